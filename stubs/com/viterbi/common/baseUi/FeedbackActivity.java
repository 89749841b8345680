// Stand-in for the maker's library's feedback page (not to be had): a text field and a send button
// that confirms with a toast; nothing is sent anywhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.init(this);
        LinearLayout page = AboutActivity.page(this, "意见反馈");
        EditText input = new EditText(this);
        input.setHint("请输入您的意见");
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入内容");
            } else {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
        page.addView(input);
        page.addView(send);
        setContentView(page);
    }
}

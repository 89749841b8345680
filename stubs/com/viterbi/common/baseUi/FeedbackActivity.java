// Stand-in for the maker's library's feedback page (not to be had; feedback needs its server): a plain
// titled page.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AboutActivity.page(this, "意见反馈"));
    }
}

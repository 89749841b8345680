// Stand-in for the maker's library's about page (not to be had): a plain page built in code that
// shows the app's name.
package com.viterbi.common.baseUi;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = page(this, "关于我们");
        page.addView(text(this, getApplicationInfo().loadLabel(getPackageManager())));
        setContentView(page);
    }

    static LinearLayout page(Context context, String title) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView titleView = text(context, title);
        titleView.setTextSize(20);
        page.addView(titleView);
        return page;
    }

    static TextView text(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}

// Stand-in for the maker's library's terms and privacy page (not to be had): a plain page built in
// code that shows the app, company and address it was opened with.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        LinearLayout page = AboutActivity.page(this, privacy ? "隐私政策" : "用户协议");
        page.addView(AboutActivity.text(this, intent.getStringExtra("replayAppName") + "\n"
                + intent.getStringExtra("replayCompanyName") + "\n"
                + intent.getStringExtra(privacy ? "app_privacy" : "app_terms")));
        setContentView(page);
    }
}

// Stand-in for the maker's library's JumpPermissionManagement (not to be had): opens this app's
// page in the system settings.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class JumpPermissionManagement {
    private final Activity mActivity;

    public JumpPermissionManagement(Activity activity) {
        mActivity = activity;
    }

    public void jumpPermissionPage() {
        mActivity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mActivity.getPackageName())));
    }
}

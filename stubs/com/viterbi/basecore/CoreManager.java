// Stand-in for the maker's ad and services manager (not to be had): shows no ads, runs actions at
// once and keeps the follow flag in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void registerPage(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerView(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, int requestCode) {
    }

    public void onPageResume(Activity activity, int requestCode) {
    }

    public void notifyResume(Activity activity, int requestCode) {
    }

    public void requestPermission(Activity activity, int requestCode) {
    }

    public void runAction(Activity activity, Runnable action) {
        action.run();
    }

    public boolean isFollowGzh(Context context) {
        return prefs(context).getBoolean("follow_gzh", true);
    }

    public void setFollowGzh(Context context, boolean follow) {
        prefs(context).edit().putBoolean("follow_gzh", follow).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }
}

// Stand-in for the ImmersionBar 2.x status bar library (not served by any registry here): only the
// calls the app makes; init() sets the window's status bar colour.
package com.gyf.barlibrary;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

public class ImmersionBar {

    private final Activity mActivity;
    private int mStatusBarColor = android.R.color.transparent;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(@ColorRes int color) {
        mStatusBarColor = color;
        return this;
    }

    /**
     * The status bar font colour only applies on Flyme; elsewhere it is kept as is.
     */
    public ImmersionBar flymeOSStatusBarFontColor(@ColorRes int color) {
        return this;
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, mStatusBarColor));
    }

    public void destroy() {
    }
}

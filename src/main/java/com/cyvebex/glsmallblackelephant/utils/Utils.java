/*
 * Reads the app's version name, its Umeng analytics channel and the screen height in pixels from a
 * Context.
 */
package com.cyvebex.glsmallblackelephant.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.analytics.AnalyticsConfig;

public class Utils {

    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the version name is an empty string, not null.
            return "";
        }
    }

    /**
     * 获取渠道名
     */
    public static String getChannelName(Context context) {
        // A null context returns null without reaching the analytics call.
        if (context == null) {
            return null;
        }
        return AnalyticsConfig.getChannel(context);
    }

    /**
     * 获取屏幕高度（像素）
     */
    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

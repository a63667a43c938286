package com.cyvebex.glsmallblackelephant.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the open activities so that the app can close them all at once.
 */
public class ActivityCollector {

    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}

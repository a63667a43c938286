package com.cyvebex.glsmallblackelephant;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.okhttp.OkhttpUtil;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;

import api.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's runner (see README; not one of the tests): starts the API stand-in answering
 * the switch value -Dswitch, launches SplashActivity as the launcher does, answers its permission
 * request as a user who allows it (-Ddeny=true denies), runs its timers and requests to the end,
 * and prints the activity that opened and the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer();
        server.setSwitch(null, System.getProperty("switch", ""));
        System.setProperty(OkhttpUtil.API_BASE, "http://127.0.0.1:" + server.start(0));
        try {
            Intent next = launch(!Boolean.getBoolean("deny"));
            Activity opened = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Opened: " + opened.getClass().getName());
            print(opened.getWindow().getDecorView());
        } finally {
            server.stop();
            System.clearProperty(OkhttpUtil.API_BASE);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Launches the splash from a launcher intent, answers its permission request if it asks and
     * runs it until it closes; returns the intent of the screen that it opens.
     */
    static Intent launch(boolean allow) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(500));
        Intent request = shadowOf(splash.get()).getNextStartedActivity();
        if (request != null) {
            PermissionActivity dialog = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
            shadowOf(dialog).getNextStartedActivity(); // the system's permission dialog, answered below
            String[] permissions = request.getStringArrayExtra("KEY_INPUT_PERMISSIONS");
            int[] results = new int[permissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                // A device whose phone state and storage are there to be read once allowed.
                shadowOf(splash.get().getApplication()).grantPermissions(permissions);
                shadowOf(splash.get().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
                Environment.getExternalStorageDirectory().mkdirs();
            }
            dialog.onRequestPermissionsResult(1, permissions, results);
        }
        for (int i = 0; i < 100 && !splash.get().isFinishing(); i++) {
            Thread.sleep(10);
            looper.idleFor(Duration.ofMillis(100));
        }
        return shadowOf(splash.get()).getNextStartedActivity();
    }
}

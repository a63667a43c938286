/*
 * Robolectric tests of the splash flow against a local API server, whose address is passed to the
 * app through the system property named by OkhttpUtil.API_BASE. StartApp.launch drives the splash
 * until it opens its next screen. The tests check which screen each switch value opens, how a
 * stored value is used when offline, the permission answers posted to the server, that the splash
 * picture stays the same, and that leaving and returning mid-countdown starts one screen. Each
 * test starts a fresh server before it runs and stops it afterwards.
 */
package com.cyvebex.glsmallblackelephant;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;

import com.cyvebex.glsmallblackelephant.appfirst.MainAppFirstActivity;
import com.cyvebex.glsmallblackelephant.appsecond.activity.SecondMain12Activity;
import com.cyvebex.glsmallblackelephant.okhttp.OkhttpUtil;
import com.cyvebex.glsmallblackelephant.plan.fifth.MainFifthActivity;
import com.cyvebex.glsmallblackelephant.plan.fourth.MainFourthActivity;
import com.cyvebex.glsmallblackelephant.plan.ninegl.MainNineGlActivity;
import com.cyvebex.glsmallblackelephant.plan.seventh.MainSeventhActivity;
import com.cyvebex.glsmallblackelephant.plan.shell10.activity.MainShell10Activity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.MainShell11Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.MainShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell9.activity.MainShell9Activity;
import com.cyvebex.glsmallblackelephant.plan.third.MainThirdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // start(0) returns the port it bound, and that port forms the base URL.
        server = new ApiServer();
        System.setProperty(OkhttpUtil.API_BASE, "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps one test's port from leaking into the next.
        System.clearProperty(OkhttpUtil.API_BASE);
    }

    private String opens(String value) throws Exception {
        // Makes the server answer value as the switch, runs an allowed launch and returns the
        // class name of the screen opened.
        server.setSwitch(null, value);
        return StartApp.launch(true).getComponent().getClassName();
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    }

    @Test
    public void eachSwitchValueOpensItsScreen() throws Exception {
        // Position i is the switch value sent, with position 0 sent as the empty string. Empty
        // opens NoNetworkActivity, 1 to 3 all open MainShell13Activity, and so on up to 15.
        Class<?>[] screens = {NoNetworkActivity.class, MainShell13Activity.class, MainShell13Activity.class,
                MainShell13Activity.class, MainThirdActivity.class, MainFourthActivity.class, MainActivity.class,
                MainAppFirstActivity.class, MainFifthActivity.class, MainNineGlActivity.class,
                MainSeventhActivity.class, MainShell9Activity.class, SecondMain12Activity.class,
                MainShell10Activity.class, MainShell11Activity.class, MainShell12Activity.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), opens(i == 0 ? "" : String.valueOf(i)));
        }
        // A value outside the table, such as 99, opens MainShell13Activity.
        assertEquals(MainShell13Activity.class.getName(), opens("99"));
    }

    @Test
    public void storedValueCountsUnlessItIsSixSevenOrTwelveFromAnEarlierRun() throws Exception {
        // A fresh answer of 7 routes to MainAppFirstActivity and is saved under
        // channelSwitchStatus in borrowdata.
        assertEquals(MainAppFirstActivity.class.getName(), opens("7"));
        assertEquals("7", prefs().getString("channelSwitchStatus", ""));

        // With the server stopped, the saved 7 does not count and NoNetworkActivity opens, while a
        // saved 14 still routes to MainShell11Activity without the server.
        server.stop();
        assertEquals(NoNetworkActivity.class.getName(), StartApp.launch(true).getComponent().getClassName());
        prefs().edit().putString("channelSwitchStatus", "14").commit();
        assertEquals(MainShell11Activity.class.getName(), StartApp.launch(true).getComponent().getClassName());
        // Leaves a running server again before stopServer stops it.
        server.start(0);
    }

    @Test
    public void permissionAnswerIsPosted() throws Exception {
        // A denied launch, then an allowed one; the server must receive is_del=2 and then
        // status=1, in that order.
        StartApp.launch(false);
        StartApp.launch(true);
        // The answers arrive asynchronously, so this polls up to 100 times at 20 ms, about 2 s,
        // until both are recorded.
        for (int i = 0; i < 100 && server.permissionAnswers().size() < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonMap("is_del", "2"), server.permissionAnswers().get(0));
        assertEquals(Collections.singletonMap("status", "1"), server.permissionAnswers().get(1));
    }

    @Test
    public void splashPictureIsChosenOnceAndKept() {
        // Two separate splash launches must show the same drawable resource and leave the stored
        // imgnum unchanged.
        int shown = shownPicture();
        int stored = prefs().getInt("imgnum", -1);
        assertEquals(shown, shownPicture());
        assertEquals(stored, prefs().getInt("imgnum", -1));
    }

    private int shownPicture() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.iv_start);
        // Robolectric records the resource id each drawable was created from, which identifies the
        // picture.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void leavingAndReturningDuringTheCountdownOpensTheNextScreenOnce() throws Exception {
        // Granted before setup, so no permission answer is needed during this run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // 1.5 s into the countdown the activity goes to the background and comes back, then 5 more
        // seconds let any pending timer fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        splash.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // One start is expected: the first call must find an intent, and the second must find
        // none, which rules out a duplicate start.
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}

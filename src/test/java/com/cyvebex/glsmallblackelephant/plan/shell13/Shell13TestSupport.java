/*
 * Static helpers for signing in through the borrowdata preferences, building and starting
 * activities with Robolectric, reading views, and turning prices into the screens' text. Each UI
 * helper runs the main looper afterwards, so work that was posted has finished before a test
 * asserts. next takes the activity's oldest recorded start request off its queue, so each started
 * intent is read once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers shared by the shell13 tests.
 */
final class Shell13TestSupport {

    /**
     * The mobile the tests sign in with; BeanUtils keys each user's stored lists by it.
     */
    static final String MOBILE = "13800138000";

    private Shell13TestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences borrowdata() {
        return app().getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    }

    static void signIn() {
        // commit writes synchronously, so activities created afterwards already see the user.
        borrowdata().edit().putString("mobile", MOBILE).commit();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume until it is visible, and idle
        // then runs what those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so only explicit intents work; the cast is
        // unchecked, and the caller's target type has to match it.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return controller(type, intent).get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return controller(type, new Intent(app(), type)).get();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String started(Activity activity) {
        Intent intent = next(activity);
        // Gives the class name relative to the package, or null when nothing was started.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /**
     * The item view at an adapter position, scrolled into view.
     */
    static View item(RecyclerView rv, int position) {
        // Scrolling and idling first makes sure a holder is bound at the position; without one,
        // findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The total of the cart or the confirm screen: the bottom bar's tv_price (the rows have one too).
     */
    static View total(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.tv_settlement).getParent()).findViewById(R.id.tv_price);
    }

    /**
     * A total as the cart and the confirm screen show it.
     */
    static String yuan(double value) {
        // Locale.CHINA fixes the decimal point and two digits, so 119.7 becomes ¥119.70.
        return String.format(Locale.CHINA, "¥%.2f", value);
    }

    static ProductBean product(int id) {
        // Indexes the product list by id, which relies on each product's id matching its position;
        // productIdOf searches by title instead and returns -1 when none matches.
        return ProductUtils.setList3().get(id);
    }

    static int productIdOf(String title) {
        for (ProductBean bean : ProductUtils.setList3()) {
            if (bean.getTitle().equals(title)) {
                return bean.getId();
            }
        }
        return -1;
    }

    /**
     * Runs the main looper until the condition holds (at most about 5 s).
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 250 rounds of 20 ms. Sleeping lets background work such as a payment request
        // finish, and idling delivers what it posts back to the main thread.
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        // One last check after the loop, so a timeout fails with this message.
        assertTrue("condition not met in time", condition.call());
    }
}

/*
 * Shared Robolectric steps for the shell12 tests: start a screen, tap, and read rows and text.
 * Each start and tap is followed by draining the main looper, so posted work and toasts land
 * before the next assertion. pick and pickMonth drive the popup a row opens: they find it as the
 * latest popup window and confirm with s_right.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the shell12 tests share: start a screen, tap, scroll a picker, read rows.
 */
class Shell12Screens {

    static <T extends Activity> T start(Class<T> cls) {
        // Opens the screen with a plain intent that names it and carries no extras.
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen the last tap asked for, with that tap's intent. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only an intent naming cls is accepted; any other intent, or none, fails the test instead
        // of starting the wrong screen.
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return start(cls, intent);
    }

    static void idle() {
        // Runs everything queued on the main looper, including handlers posted by a tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    static void layout(View v) {
        // An exact 480 × 2000 measure and layout, for views that need a size before they can be
        // checked.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 2000);
    }

    static Shell12View1 row(Activity a, int id) {
        return (Shell12View1) a.findViewById(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps a picker row, scrolls the list `steps` items down, and confirms. */
    static void pick(Activity a, int rowId, int steps) {
        click(a, rowId);
        // The tap must have opened a popup; popup() returns the latest one the application
        // recorded.
        View content = popup().getContentView();
        View picker = content.findViewById(R.id.s_psv);
        // One item's drag is 16 × scaledDensity × 2.5 pixels, e.g. 40 at density 1. Dragging steps
        // of these upward moves the selection steps items down, and steps 0 just confirms the
        // current value.
        float item = 16 * a.getResources().getDisplayMetrics().scaledDensity * 2.5f;
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, -steps * item, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, -steps * item, 0));
        click(content, R.id.s_right);
    }

    /** Taps a date row, turns the date picker to the given year and month, and confirms. */
    static void pickMonth(Activity a, int rowId, int year, int month) {
        click(a, rowId);
        View content = popup().getContentView();
        ((DatePicker) content.findViewById(R.id.dp_picker)).updateDate(year, month - 1, 1);
        click(content, R.id.s_right);
    }
}

/*
 * Robolectric tests that walk the question and settings screens reached from MainActivity and
 * MainAppFirstActivity. tap clicks a view and drains the main looper so that posted work finishes.
 * clickAndNext also returns the intent that the click started, and each test builds the next
 * screen from that intent. Tests that need a switch value write it into the borrowdata preferences
 * under channelSwitchStatus before setting up the activity.
 */
package com.cyvebex.glsmallblackelephant.appfirst;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyvebex.glsmallblackelephant.MainActivity;
import com.cyvebex.glsmallblackelephant.QuestionActivity;
import com.cyvebex.glsmallblackelephant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppFirstScreensTest {

    /**
     * Returns the next intent queued on that activity, or null if the click started nothing.
     */
    private static Intent clickAndNext(android.app.Activity activity, int id) {
        tap(activity, id);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread before the caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void storeSwitch(String value) {
        // commit writes synchronously, so the activity set up next reads the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("borrowdata", Context.MODE_PRIVATE)
                .edit().putString("channelSwitchStatus", value).commit();
    }

    @Test
    public void rootMainOpensFaqWhereATapOpensAndClosesAnAnswer() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent intent = clickAndNext(main, R.id.main_question_first);
        assertEquals(QuestionActivity.class.getName(), intent.getComponent().getClassName());

        QuestionActivity faq = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        View answer = faq.findViewById(R.id.answer_tv3);
        // Answers start hidden. Tapping a question toggles only its own answer, leaving answer_tv2
        // hidden.
        assertEquals(View.GONE, answer.getVisibility());
        tap(faq, R.id.question_tv3);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, faq.findViewById(R.id.answer_tv2).getVisibility());
        tap(faq, R.id.question_tv3);
        assertEquals(View.GONE, answer.getVisibility());
        // The back control must finish the FAQ screen.
        tap(faq, R.id.layout_back);
        assertTrue(faq.isFinishing());
    }

    @Test
    public void appFirstMainOpensFaqWhereATapOpensAndClosesAnAnswer() {
        MainAppFirstActivity main = Robolectric.setupActivity(MainAppFirstActivity.class);
        Intent intent = clickAndNext(main, R.id.main_question_first);
        assertEquals(QuestionAppFirstActivity.class.getName(), intent.getComponent().getClassName());

        QuestionAppFirstActivity faq = Robolectric.buildActivity(QuestionAppFirstActivity.class, intent).setup().get();
        View answer = faq.findViewById(R.id.answer_tv8_first);
        // Same toggle rule on the app-first FAQ, checked on question_tv8_first and its answer.
        tap(faq, R.id.question_tv8_first);
        assertEquals(View.VISIBLE, answer.getVisibility());
        tap(faq, R.id.question_tv8_first);
        assertEquals(View.GONE, answer.getVisibility());
        tap(faq, R.id.layout_back);
        assertTrue(faq.isFinishing());
    }

    @Test
    public void settingsShowVersionAndOpenAboutUs() {
        // With 6 stored, the settings screen shows aboutUsTvFirst, and clicking it opens the about
        // page.
        storeSwitch("6");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent intent = clickAndNext(main, R.id.main_setting_first);
        assertEquals(SettingAppFirstActivity.class.getName(), intent.getComponent().getClassName());

        SettingAppFirstActivity setting = Robolectric.buildActivity(SettingAppFirstActivity.class, intent).setup().get();
        assertEquals("V1.0", setting.settingVersionNumFirst.getText().toString());
        assertEquals(View.VISIBLE, setting.aboutUsTvFirst.getVisibility());
        Intent about = clickAndNext(setting, R.id.about_us_tv_first);
        assertEquals(AboutUsDetailAppFirstActivity.class.getName(), about.getComponent().getClassName());

        AboutUsDetailAppFirstActivity page = Robolectric.buildActivity(AboutUsDetailAppFirstActivity.class, about).setup().get();
        tap(page, R.id.layout_back);
        assertTrue(page.isFinishing());
        tap(setting, R.id.layout_back);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aboutUsShowsOnlyForSwitchSixOrSeven() {
        // Only 7 shows the entry here; empty, 10 and 66 hide it, so 66 checks that a value merely
        // starting with 6 is not enough.
        String[] values = {"7", "", "10", "66"};
        int[] expected = {View.VISIBLE, View.GONE, View.GONE, View.GONE};
        for (int i = 0; i < values.length; i++) {
            storeSwitch(values[i]);
            SettingAppFirstActivity setting = Robolectric.setupActivity(SettingAppFirstActivity.class);
            assertEquals(values[i], expected[i], setting.aboutUsTvFirst.getVisibility());
            // Clickable must follow visibility, so a hidden entry cannot be tapped. The stored
            // value is the assertion message, so a failure names it.
            assertEquals(values[i], expected[i] == View.VISIBLE, setting.aboutUsTvFirst.isClickable());
        }
    }
}

/*
 * Robolectric tests that drive MainShell9Activity as a user would: tap a category child, type an
 * amount, press add, then idle the main looper. Each test reads today's row back through
 * DateShell9Utils, polling because a save isn't visible at once. It then checks the row's amounts
 * and the month and budget texts on screen. Today's row is keyed by local midnight in
 * milliseconds, so all of a day's entries collect on one row.
 */
package com.cyvebex.glsmallblackelephant.plan.shell9.activity;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell9.DateShell9Utils;
import com.cyvebex.glsmallblackelephant.plan.shell9.Shell9Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainShell9ActivityTest {

    /**
     * Today's local midnight in milliseconds: the id under which the activity keeps the day's row,
     * as the update test relies on.
     */
    private static long today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Polls up to 100 × 20 ms for a row for today, then returns whatever query gives; the list is
     * still empty if none appeared.
     */
    private static List<Shell9Info> todayRows() throws InterruptedException {
        DateShell9Utils utils = new DateShell9Utils();
        for (int i = 0; i < 100 && utils.query(today()).isEmpty(); i++) {
            Thread.sleep(20);
        }
        return utils.query(today());
    }

    /**
     * Taps the category-th child of the category row. As the tests check, index 5 lands in
     * restaurant, 0 in wages and income, and 15 in traffic.
     */
    private static void add(MainShell9Activity a, int category, String amount) {
        ((LinearLayout) a.findViewById(R.id.shell9_category_ll)).getChildAt(category).performClick();
        ((EditText) a.findViewById(R.id.shell9_amount_et)).setText(amount);
        a.findViewById(R.id.shell9_add_btn).performClick();
        // Runs the work the click posted to the main thread before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainShell9Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void addAnExpenseAndAnIncomeAndSeeTheMonth() throws Exception {
        MainShell9Activity a = Robolectric.setupActivity(MainShell9Activity.class);
        add(a, 5, "12.5");
        // Waiting for the first row here means the second add finds it stored, so both entries end
        // up on that one row.
        assertEquals(12.5, todayRows().get(0).getRestaurant(), 0);
        add(a, 0, "100");

        // One row carries both entries: expenditure 12.5 from the restaurant entry, and income and
        // wages 100.
        Shell9Info row = todayRows().get(0);
        assertEquals(12.5, row.getExpenditure(), 0);
        assertEquals(100, row.getIncome(), 0);
        assertEquals(100, row.getWages(), 0);
        LinearLayout days = (LinearLayout) a.findViewById(R.id.shell9_day_ll);
        // One day with entries gives one line in the day list, ending with that day's totals in
        // two decimals.
        assertEquals(1, days.getChildCount());
        assertTrue(((TextView) days.getChildAt(0)).getText().toString().endsWith("支出 12.50  收入 100.00"));
        assertEquals("本月支出 12.50", text(a, R.id.shell9_expenditure_tv));
        assertEquals("本月收入 100.00", text(a, R.id.shell9_income_tv));
    }

    @Test
    public void setTheMonthsBudget() throws Exception {
        MainShell9Activity a = Robolectric.setupActivity(MainShell9Activity.class);
        add(a, 8, "30");
        // Waits until the 30 expense is stored before the budget is set.
        todayRows();
        ((EditText) a.findViewById(R.id.shell9_budget_et)).setText("3000");
        a.findViewById(R.id.shell9_budget_btn).performClick();
        assertEquals("本月预算 3000.00", text(a, R.id.shell9_budget_tv));
        assertEquals(3000, todayRows().get(0).getBudget(), 0);

        // A fresh activity must read the budget and the month's spending back from storage.
        MainShell9Activity again = Robolectric.setupActivity(MainShell9Activity.class);
        assertEquals("本月预算 3000.00", text(again, R.id.shell9_budget_tv));
        assertEquals("本月支出 30.00", text(again, R.id.shell9_expenditure_tv));
    }

    @Test
    public void todaysRowIsUpdatedWhenItExists() throws Exception {
        // A row for today stored before the activity starts, with traffic and expenditure 4.
        // Adding 6 in category 15 must update it to 4 + 6 = 10 rather than insert a second row.
        Shell9Info stored = new Shell9Info();
        stored.setId(today());
        stored.setDate("today");
        stored.setTraffic(4);
        stored.setExpenditure(4);
        new DateShell9Utils().insert(stored);
        todayRows();

        MainShell9Activity a = Robolectric.setupActivity(MainShell9Activity.class);
        add(a, 15, "6");
        List<Shell9Info> rows = new DateShell9Utils().queryAll();
        assertEquals(1, rows.size());
        assertEquals(10, rows.get(0).getTraffic(), 0);
        assertEquals(10, rows.get(0).getExpenditure(), 0);
        assertEquals("本月支出 10.00", text(a, R.id.shell9_expenditure_tv));
    }

    @Test
    public void blankOrZeroAmountIsRefused() throws Exception {
        MainShell9Activity a = Robolectric.setupActivity(MainShell9Activity.class);
        // ShadowToast.reset clears the previous toast, so each amount's check sees only its own
        // prompt.
        for (String amount : new String[]{"", "0"}) {
            ShadowToast.reset();
            add(a, 3, amount);
            assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        }
        // Gives any save that had been started time to show up before checking that nothing was
        // stored.
        Thread.sleep(100);
        assertTrue(new DateShell9Utils().queryAll().isEmpty());
        assertEquals("本月收入 0.00", text(a, R.id.shell9_income_tv));
    }
}

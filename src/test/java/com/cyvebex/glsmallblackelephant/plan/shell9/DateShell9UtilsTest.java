/*
 * Robolectric tests of DateShell9Utils against the app's database. Rows are keyed by midnight
 * timestamps in milliseconds. Each test polls queryAll until its inserts can be read back, then
 * checks that a month's range query and both forms of updateBudget reach only rows of that month.
 */
package com.cyvebex.glsmallblackelephant.plan.shell9;

import com.cyvebex.glsmallblackelephant.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DateShell9UtilsTest {

    /**
     * Midnight of the given day in milliseconds. CalendarUtil.getTime is used here as seconds, so
     * day - 1 days of 86400 s are added to the month's first bound before scaling by 1000. For
     * example, day(2024, 3, 31) is the March start plus 30 × 86400 s.
     */
    private static long day(int year, int month, int day) {
        List<String> bounds = CalendarUtil.getMonthOne(year, month);
        return (CalendarUtil.getTime(bounds.get(0)) + (day - 1) * 86400L) * 1000;
    }

    private static Shell9Info row(long id, double expenditure) {
        Shell9Info info = new Shell9Info();
        info.setId(id);
        info.setExpenditure(expenditure);
        return info;
    }

    @Test
    public void monthQueryAndBudgetStayWithinTheMonth() throws Exception {
        DateShell9Utils utils = new DateShell9Utils();
        utils.insert(row(day(2024, 3, 1), 12.5));
        utils.insert(row(day(2024, 3, 31), 40));
        utils.insert(row(day(2024, 4, 1), 7));
        long start = CalendarUtil.getTime(CalendarUtil.getMonthOne(2024, 3).get(0)) * 1000;
        // Adding 999 ms keeps the whole last second of 31 March inside the range.
        long end = CalendarUtil.getTime(CalendarUtil.getMonthOne(2024, 3).get(1)) * 1000 + 999;
        // Waits up to 100 × 20 ms = 2 s until all three rows can be read back, so the checks do
        // not run before the inserts are visible.
        for (int i = 0; i < 100 && utils.queryAll().size() < 3; i++) {
            Thread.sleep(20);
        }

        // Only the 1 March and 31 March rows lie in the range; the 1 April row is past its end.
        assertEquals(2, utils.query(start, end).size());
        assertEquals(40, utils.query(day(2024, 3, 31)).get(0).getExpenditure(), 0);

        // The three-argument form writes 3000 to March's rows only, as the next three checks show.
        utils.updateBudget(2024, 3, 3000);
        assertEquals(3000, utils.query(day(2024, 3, 1)).get(0).getBudget(), 0);
        assertEquals(3000, utils.query(day(2024, 3, 31)).get(0).getBudget(), 0);
        assertEquals(0, utils.query(day(2024, 4, 1)).get(0).getBudget(), 0);
    }

    @Test
    public void monthBudgetIsCopiedToEveryRowOfThatMonthAndStored() throws Exception {
        DateShell9Utils utils = new DateShell9Utils();
        Shell9Info first = row(day(2024, 5, 2), 10);
        first.setBudget(2000);
        utils.insert(first);
        utils.insert(row(day(2024, 5, 20), 5));
        utils.insert(row(day(2024, 6, 1), 5));
        for (int i = 0; i < 100 && utils.queryAll().size() < 3; i++) {
            Thread.sleep(20);
        }

        // The two-argument form takes the budget already on a May row (2000 from 2 May) and copies
        // it to that month's other rows.
        utils.updateBudget(2024, 5);
        // Clears the DAO's cached entities, so the next query reads the rows back from the
        // database and proves the budget was stored.
        MyApplication.getInstance().getSession().getShell9InfoDao().detachAll();
        assertEquals(2000, utils.query(day(2024, 5, 20)).get(0).getBudget(), 0);
        assertEquals(0, utils.query(day(2024, 6, 1)).get(0).getBudget(), 0);
    }
}

/*
 * Drives the seventh area's screens under Robolectric. The main screen's guide list opens an image
 * page, and its purchase button opens the loan calculator. The calculator's result rows are
 * checked after edits, bar taps and dialog choices. Each action is followed by draining the main
 * looper, so posted work lands before the assertions. Each calculator test reaches
 * PurchaseSeventhActivity through the intent the main screen fires rather than building it bare.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.view.LongImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeventhScreensTest {

    /**
     * Clicks, then runs every task queued on the main looper, so handlers or dialogs posted by the
     * click exist before the next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the dialog behind a row and clicks the item at that zero-based index in the most
     * recent AlertDialog. The looper is drained again so the chosen value reaches the row's text
     * and the results.
     */
    private static void choose(PurchaseSeventhActivity activity, int rowId, int item) {
        tap(activity.findViewById(rowId));
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(PurchaseSeventhActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks the monthly payment, total repaid and total interest. Only the last two carry the 万元
     * suffix, so callers pass bare numbers.
     */
    private static void assertResults(PurchaseSeventhActivity a, String supply, String amount, String interest) {
        assertEquals(supply, text(a, R.id.shell_purchase_pager_supply_count_seventh));
        assertEquals(amount + "万元", text(a, R.id.shell_purchase_pager_amount_seventh));
        assertEquals(interest + "万元", text(a, R.id.shell_purchase_pager_interest_seventh));
    }

    /**
     * Builds the calculator from the intent the purchase button fired, so any extras it carries
     * reach the activity as in a real launch.
     */
    private static PurchaseSeventhActivity openCalculator() {
        MainSeventhActivity main = Robolectric.setupActivity(MainSeventhActivity.class);
        tap(main.findViewById(R.id.seventh_main_purchase));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PurchaseSeventhActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PurchaseSeventhActivity.class, intent).setup().get();
    }

    @Test
    public void guidesListOpensAGuidePage() {
        MainSeventhActivity main = Robolectric.setupActivity(MainSeventhActivity.class);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.seventh_main_list);
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the second guide. The page receives its drawable as an int under the "url"
        // extra.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RaidersSeventhActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.seventh_raiders_two, intent.getIntExtra("url", 0));

        RaidersSeventhActivity page = Robolectric.buildActivity(RaidersSeventhActivity.class, intent).setup().get();
        LongImageView image = (LongImageView) page.findViewById(R.id.shell_raiders_pager_img_seventh);
        // The first child of LongImageView is the ImageView that must hold the guide's drawable
        // once the page is set up.
        assertNotNull(((ImageView) image.getChildAt(0)).getDrawable());
        tap(page.findViewById(R.id.layout_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void commercialLoanWithEqualInstalments() {
        PurchaseSeventhActivity a = openCalculator();
        ((EditText) a.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("100");
        // No tap follows setText, so the results must update from the text change itself. The
        // figures equal the shell12 mortgage test's 100万 at 4.9% over 240 months: 6544.44 × 240 ≈
        // 1,570,666, which is 157.07万 repaid and 57.07万 interest.
        assertResults(a, "6544.44", "157.07", "57.07");
        assertEquals(View.GONE, a.findViewById(R.id.shell_purchase_pager_decrease_ll_seventh).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.shell_purchase_pagers_ll_seventh).getVisibility());
    }

    @Test
    public void equalPrincipalShowsTheMonthlyDecrease() {
        PurchaseSeventhActivity a = openCalculator();
        ((EditText) a.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("100");
        tap(a.findViewById(R.id.shell_purchase_pager_principal_bar_seventh));
        // Equal principal: 1,000,000 / 240 = 4166.67 principal plus 1,000,000 × 4.9% / 12 =
        // 4083.33 interest gives the first month's 8250.00. Interest over the term is 1,000,000 ×
        // 0.0040833 × 241 / 2 ≈ 492,042, shown as 49.20万.
        assertResults(a, "8250.00", "149.20", "49.20");
        assertEquals(View.VISIBLE, a.findViewById(R.id.shell_purchase_pager_decrease_ll_seventh).getVisibility());
        // The balance falls by 4166.67 each month, so interest drops by 4166.67 × 4.9% / 12 ≈
        // 17.01.
        assertEquals("17.01", text(a, R.id.shell_purchase_pager_decrease_count_seventh));
        tap(a.findViewById(R.id.shell_purchase_pager_interest_bar_seventh));
        assertEquals(View.GONE, a.findViewById(R.id.shell_purchase_pager_decrease_ll_seventh).getVisibility());
    }

    @Test
    public void providentFundAndCombinedLoans() {
        PurchaseSeventhActivity a = openCalculator();
        ((EditText) a.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("100");
        // Item 1 of the loan-type dialog is the provident-fund loan, which shows its 3.25% rate.
        choose(a, R.id.shell_purchase_pager_loan_type_rl_seventh, 1);
        assertEquals("3.25%", text(a, R.id.shell_purchase_pager_provident_fund_tv_seventh));
        assertResults(a, "5671.96", "136.13", "36.13");

        // Item 2 is the combined loan, which reveals the second amount block. The first box then
        // holds the commercial part and the second box the provident part.
        choose(a, R.id.shell_purchase_pager_loan_type_rl_seventh, 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.shell_purchase_pagers_ll_seventh).getVisibility());
        ((EditText) a.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("50");
        ((EditText) a.findViewById(R.id.shell_purchase_pagers_loan_amount_et_seventh)).setText("30");
        // The parts add up: 50万 commercial at 3272.22 (half of 6544.44) plus 30万 provident at
        // 1701.59 (0.3 × 5671.96) gives 4973.81. Likewise, 80万 principal plus 39.37万 interest is
        // 119.37万.
        assertResults(a, "4973.81", "119.37", "39.37");

        // Item 9 sets the provident part to 10 years (item index plus one).
        choose(a, R.id.shell_purchase_pagers_loan_years_rl_seventh, 9);
        tap(a.findViewById(R.id.shell_purchase_pager_principal_bar_seventh));
        assertEquals("10年", text(a, R.id.shell_purchase_pagers_loan_years_tv_seventh));
        // Equal principal per part: commercial 2083.33 + 2041.67 = 4125.00, and provident 30万 over
        // 120 months is 2500.00 + 812.50 = 3312.50, summing to 7437.50. Interest is 24.60万 + 4.92万
        // = 29.52万.
        assertResults(a, "7437.50", "109.52", "29.52");
        // The decreases add too: 2083.33 × 4.9% / 12 ≈ 8.51 plus 2500 × 3.25% / 12 ≈ 6.77 gives
        // 15.28.
        assertEquals("15.28", text(a, R.id.shell_purchase_pager_decrease_count_seventh));
    }

    @Test
    public void yearsAndRateRowsAndAnEmptyAmount() {
        PurchaseSeventhActivity a = openCalculator();
        // With the amount box empty, every result reads 0.00 rather than failing.
        assertResults(a, "0.00", "0.00", "0.00");
        ((EditText) a.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("100");
        choose(a, R.id.shell_purchase_pager_loan_years_rl_seventh, 29);
        choose(a, R.id.shell_purchase_pager_provident_fund_rl_seventh, 0);
        assertEquals("30年", text(a, R.id.shell_purchase_pager_loan_years_tv_seventh));
        // 4352.06 × 360 ≈ 1,566,742, giving 156.67万 repaid and 56.67万 interest over the 30 years
        // chosen above.
        assertResults(a, "4352.06", "156.67", "56.67");
        ((EditText) a.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("");
        // Clearing the amount drops all results back to 0.00, so an emptied box does not keep the
        // last figures.
        assertResults(a, "0.00", "0.00", "0.00");
    }
}

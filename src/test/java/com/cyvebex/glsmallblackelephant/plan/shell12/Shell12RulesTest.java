/*
 * Drives the shell12 loan, tax and early-repayment screens through Robolectric and checks three
 * things: what each screen shows, which toast each rejected submit raises, and what the "data"
 * extra carries when a submit goes through. Form tests start a screen, fill rows with setEtView2
 * or pick from popups through the Shell12Screens helpers, then tap btn_sub. Result tests build the
 * bean themselves and start the result screen with it, so each branch can be reached without the
 * form. Tests share no state, and each starts its own activities.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12;

import android.content.Intent;
import android.view.View;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.AdvanceResultActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.AdvanceShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LoanHouseActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LoanResultActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.TaxationActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.TaxationRrsultActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.AdvanceBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.LoanBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.TaxationBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.CalendarUtil;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.cyvebex.glsmallblackelephant.plan.shell12.Shell12Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the calculators rest on: which rows each loan type shows, the checks before each
 * submit, and every tax and early-repayment branch.
 */
@RunWith(RobolectricTestRunner.class)
public class Shell12RulesTest {

    /**
     * The nine loan rows in layout order. visibleRows reports rows by their index in this array,
     * so reordering it changes every expected string.
     */
    private static final int[] LOAN_ROWS = {R.id.sv_right_1, R.id.sv_right_2, R.id.sv_right_3,
            R.id.sv_right_4, R.id.sv_right_5, R.id.sv_right_6, R.id.sv_right_7, R.id.sv_right_8, R.id.sv_right_9};

    /**
     * Encodes the visible rows as a string of their indexes, e.g. "0458" means sv_right_1,
     * sv_right_5, sv_right_6 and sv_right_9. One digit per row stays unambiguous only while there
     * are at most ten rows.
     */
    private static String visibleRows(LoanHouseActivity loan) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LOAN_ROWS.length; i++) {
            if (loan.findViewById(LOAN_ROWS[i]).getVisibility() == View.VISIBLE) {
                sb.append(i);
            }
        }
        return sb.toString();
    }

    /**
     * A rejection means the latest toast is the given message and no screen was started.
     * getNextStartedActivity also takes the intent off the queue, so later checks start from an
     * empty queue.
     */
    private static void submitFails(android.app.Activity a, String message) {
        click(a, R.id.btn_sub);
        assertEquals(message, toast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void eachLoanTypeAndWayShowsItsRows() {
        LoanHouseActivity loan = start(LoanHouseActivity.class);
        // In each pair, picking by price drops the amount rows and adds 1 and 2 (sv_right_2 and
        // sv_right_3); on the third tab it adds 3 (sv_right_4) as well.
        String[][] expected = {{"0458", "01258"}, {"0678", "01278"}, {"045678", "0123578"}};
        int[] tabs = {R.id.ll_sel_1, R.id.ll_sel_2, R.id.ll_sel_3};
        for (int t = 0; t < 3; t++) {
            click(loan, tabs[t]);
            // This check also runs on tabs two and three after the previous pass left 按房价总额
            // picked, so switching tabs brings back the by-amount rows.
            assertEquals(expected[t][0], visibleRows(loan));
            pick(loan, R.id.sv_right_1, 1);
            assertEquals("按房价总额", row(loan, R.id.sv_right_1).getTvView3());
            assertEquals(expected[t][1], visibleRows(loan));
        }
        // The ratio and split pickers open on the row's default, so confirming keeps it.
        pick(loan, R.id.sv_right_3, 0);
        assertEquals("60%", row(loan, R.id.sv_right_3).getTvView3());
        // Two steps down from the 50% default give 52%, one percentage point per step.
        pick(loan, R.id.sv_right_4, 2);
        assertEquals("52%", row(loan, R.id.sv_right_4).getTvView3());
        // 清零 puts the split back too.
        click(loan, R.id.tv_head_data);
        // The third tab is still selected after 清零, so the rows return to its by-amount set.
        assertEquals("50%", row(loan, R.id.sv_right_4).getTvView3());
        assertEquals("按贷款金额", row(loan, R.id.sv_right_1).getTvView3());
        assertEquals("045678", visibleRows(loan));
    }

    @Test
    public void loanChecksEachMissingFieldInOrder() throws Exception {
        LoanHouseActivity loan = start(LoanHouseActivity.class);
        // A lone "." counts as empty, so the 公积金 rate is still asked for.
        row(loan, R.id.sv_right_6).setEtView2(".");
        submitFails(loan, "请填写公积金利率");
        row(loan, R.id.sv_right_6).setEtView2("3.25");
        submitFails(loan, "请填写公积金金额");
        // After switching to 按房价总额, the house total is the first thing missing; the rate typed
        // above still counts.
        pick(loan, R.id.sv_right_1, 1);
        submitFails(loan, "请填写房价总额");

        // The second tab checks only 商贷 fields, the rate first and then the amount.
        click(loan, R.id.ll_sel_2);
        submitFails(loan, "请填写商贷利率");
        row(loan, R.id.sv_right_8).setEtView2("4.9");
        submitFails(loan, "请填写商贷金额");

        // The third tab asks for the 公积金 rate again, so the 3.25 typed on the first tab does not
        // survive the switch, and neither does the 商贷 rate from the second tab.
        click(loan, R.id.ll_sel_3);
        submitFails(loan, "请填写公积金利率");
        row(loan, R.id.sv_right_6).setEtView2("3.25");
        submitFails(loan, "请填写商贷利率");
        row(loan, R.id.sv_right_8).setEtView2("4.9");
        submitFails(loan, "请填写商贷金额");
        // Typing into sv_right_7 moves the check on to the 公积金 amount, so that row holds the 商贷
        // amount.
        row(loan, R.id.sv_right_7).setEtView2("60");
        submitFails(loan, "请填写公积金金额");

        // Combined loan by house price: 200万 × 60% split 50/50 between the two rates.
        pick(loan, R.id.sv_right_1, 1);
        // The house total is typed in 万, so 200 becomes 2,000,000 in the bean.
        row(loan, R.id.sv_right_2).setEtView2("200");
        click(loan, R.id.btn_sub);
        // The same intent that btn_sub started then feeds LoanResultActivity, so the result screen
        // reads the bean exactly as the form sent it.
        Intent intent = shadowOf(loan).getNextStartedActivity();
        LoanBean bean = (LoanBean) intent.getSerializableExtra("data");
        // Type 3 is the third tab. Ratio 0.6 and split 0.5 are the untouched 60% and 50% defaults,
        // the rate is 3.25 / 100, and the term, never set here, defaults to 240.
        assertEquals(3, bean.getLoan_type());
        assertEquals(2000000, bean.getLoan_house_total(), 1e-6);
        assertEquals(0.6, bean.getLoan_ratio(), 1e-9);
        assertEquals(0.5, bean.getLoan_rate_sy_gjj(), 1e-9);
        assertEquals(0.0325, bean.getLoan_gjj_rate(), 1e-9);
        assertEquals(240, bean.getLoan_term());
        LoanResultActivity result = start(LoanResultActivity.class, intent);
        // 200万 × 60% = 120万.
        assertEquals("120.00万元", text(result, R.id.tv_data_1));
    }

    /**
     * Builds a TaxationBean and opens the result screen with it directly, skipping
     * TaxationActivity's checks. wan is the price in 万, so 100 is a 1,000,000 contract price and
     * 1% of it is 10000.
     */
    private static TaxationRrsultActivity taxResult(boolean newHouse, String type, String time, double area,
                                                    double wan, boolean first, boolean one) {
        TaxationBean bean = new TaxationBean();
        bean.setNew_house(newHouse);
        bean.setHouse_type(type);
        bean.setHouse_time(time);
        bean.setHouse_area(area);
        bean.setHouse_wan(wan);
        bean.setHouse_first(first);
        bean.setHouse_one(one);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaxationRrsultActivity.class);
        intent.putExtra("data", bean);
        return start(TaxationRrsultActivity.class, intent);
    }

    /**
     * Flattens the four result rows into "title=value(note) " pieces and ends with tv_result, so
     * one string comparison covers every row and the total.
     */
    private static String taxRows(TaxationRrsultActivity r) {
        int[] ids = {R.id.sv_res_1, R.id.sv_res_2, R.id.sv_res_3, R.id.sv_res_4};
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(text(r.findViewById(id), R.id.tv_view_1)).append('=').append(row(r, id).getEtView2())
                    .append('(').append(text(r.findViewById(id), R.id.tv_view_4)).append(") ");
        }
        return sb.append(text(r, R.id.tv_result)).toString();
    }

    @Test
    public void taxBranches() {
        // New house, 150㎡, first home: 契税 is 1.5%, the fund 2%, and the handling fee 150 × 11 =
        // 1650.
        assertEquals("契税=15000.0(90平及以上且唯一,合同价1.5%) 房屋维修基金=20000.0(征收购房款2%-3%费用) "
                        + "交易手续费=1650.0(144平米以上,缴纳建筑面积×11元/㎡) 产权登记费=80.0() 36730.0",
                taxRows(taxResult(true, "", "", 150, 100, true, false)));
        // 契税 follows house_first, not house_one: first is false here, so it is 3% even though one
        // is true. Under two years, VAT is 5%; below 144㎡, income tax is 1%.
        assertEquals("契税=30000.0(非唯一住房,均缴纳合同价3%) 增值税=50000.0(未满2年收取合同价5%) "
                        + "个人所得税=10000.0(144平米以下,收合同价1%) 工本印刷税=5.0() 90005.0",
                taxRows(taxResult(false, "家庭住房", "2年及2年以下", 100, 100, false, true)));
        // 80㎡, first home, over five years and the only home: 契税 is 1%, and both VAT and income
        // tax drop to zero.
        assertEquals("契税=10000.0(90平及以下且唯一,合同价1%) 增值税=0.0(144平米以下,满2年免税) "
                        + "个人所得税=0.0(满5年且唯一住房,免税) 工本印刷税=5.0() 10005.0",
                taxRows(taxResult(false, "家庭住房", "5年及5年以上", 80, 100, true, true)));
        // 150㎡, between two and five years, one false: income tax is 2% (20000). 契税 stays at 1.5%
        // because first is true.
        assertEquals("契税=15000.0(90平及以上且唯一,合同价1.5%) 增值税=21000.0(144平米以上,满2年收取2%-3%) "
                        + "个人所得税=20000.0(144平米上下,收合同价2%) 工本印刷税=5.0() 56005.0",
                taxRows(taxResult(false, "家庭住房", "2年至5年", 150, 100, true, false)));
        // For 经济适用房, the second row is 综合地价款 at 10% where the other cases show VAT.
        assertEquals("契税=30000.0(非唯一住房,均缴纳合同价3%) 综合地价款=100000.0(征收合同价10%) "
                        + "个人所得税=20000.0(144平米上下,收合同价2%) 工本印刷税=5.0() 150005.0",
                taxRows(taxResult(false, "经济适用房", "2年及2年以下", 150, 100, false, false)));
    }

    @Test
    public void taxFormChecksAreaThenPrice() throws Exception {
        TaxationActivity tax = start(TaxationActivity.class);
        // The second tab hides the left panel, so the form reads the right-hand rows.
        click(tax, R.id.ll_sel_2);
        assertEquals(View.GONE, tax.findViewById(R.id.ll_left).getVisibility());
        // Picking the second entry in sv_right_1 hides sv_right_4.
        pick(tax, R.id.sv_right_1, 1);
        assertEquals(View.GONE, tax.findViewById(R.id.sv_right_4).getVisibility());
        submitFails(tax, "请填写房屋面积");
        // "0.5" is rejected with the empty-area message, and the field is emptied as well.
        row(tax, R.id.sv_right_2).setEtView2("0.5");
        submitFails(tax, "请填写房屋面积");
        assertEquals("", row(tax, R.id.sv_right_2).getEtView2());
        row(tax, R.id.sv_right_2).setEtView2(".");
        submitFails(tax, "请填写房屋面积");
        row(tax, R.id.sv_right_2).setEtView2("150");
        submitFails(tax, "请填写房屋总价");
        row(tax, R.id.sv_right_3).setEtView2(".");
        submitFails(tax, "请填写房屋总价");
        row(tax, R.id.sv_right_3).setEtView2("100");
        pick(tax, R.id.sv_right_6, 1);
        click(tax, R.id.btn_sub);
        // Only a submit that passes every check starts a screen, so the intent can be read from
        // the queue here.
        TaxationBean bean = (TaxationBean) shadowOf(tax).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("经济适用房", bean.getHouse_type());
        assertTrue(bean.isHouse_first());
        assertEquals(false, bean.isHouse_one());
        assertEquals(false, bean.isNew_house());
    }

    @Test
    public void taxClearEmptiesTypedInputs() {
        TaxationActivity tax = start(TaxationActivity.class);
        // The left panel is the first tab's, so these rows are filled without switching.
        row(tax, R.id.sv_left_1).setEtView2("80");
        row(tax, R.id.sv_left_2).setEtView2("150");
        click(tax, R.id.tv_head_data);
        assertEquals("", row(tax, R.id.sv_left_1).getEtView2());
        assertEquals("", row(tax, R.id.sv_left_2).getEtView2());
    }

    @Test
    public void advanceClearEmptiesThePartialAmount() {
        AdvanceShell12Activity adv = start(AdvanceShell12Activity.class);
        // 清零 hides sv_left_8 (see advanceChecksInOrder), so the second pick shows it again to
        // confirm the 10 was not kept.
        pick(adv, R.id.sv_left_2, 1);
        row(adv, R.id.sv_left_8).setEtView2("10");
        click(adv, R.id.tv_head_data);
        pick(adv, R.id.sv_left_2, 1);
        assertEquals("", row(adv, R.id.sv_left_8).getEtView2());
    }

    @Test
    public void advanceChecksInOrder() throws Exception {
        AdvanceShell12Activity adv = start(AdvanceShell12Activity.class);
        // The default months are the current month, in the row that submit reads.
        assertEquals(CalendarUtil.getData(), row(adv, R.id.sv_left_6).getTvView3());
        // The amount is checked first; "0.5" gets the same message as an empty field.
        submitFails(adv, "请填写金额");
        row(adv, R.id.sv_left_3).setEtView2("0.5");
        submitFails(adv, "请填写金额");
        row(adv, R.id.sv_left_3).setEtView2("100");
        submitFails(adv, "请填写年利率");
        row(adv, R.id.sv_left_5).setEtView2("4.9");
        // With only the amount and rate filled, submit goes through on the default way and months.
        click(adv, R.id.btn_sub);
        AdvanceBean bean = (AdvanceBean) shadowOf(adv).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(CalendarUtil.getData(), bean.getFirst_pay_time());

        // One step down in sv_left_2 selects the partial way, which shows sv_left_8. An empty
        // prepay amount reuses the "请填写金额" message.
        pick(adv, R.id.sv_left_2, 1);
        assertEquals(View.VISIBLE, adv.findViewById(R.id.sv_left_8).getVisibility());
        submitFails(adv, "请填写金额");
        row(adv, R.id.sv_left_8).setEtView2("90");
        pickMonth(adv, R.id.sv_left_6, 2025, 1);
        pickMonth(adv, R.id.sv_left_7, 2024, 1);
        // A first payment of 2025-1, after the planned prepayment of 2024-1, is refused before the
        // elapsed-time check.
        submitFails(adv, "首次月供时间不得晚于预计还款时间");
        pickMonth(adv, R.id.sv_left_6, 2000, 1);
        // 2000-1 is 288 months before 2024-1, far over the limit.
        submitFails(adv, "请重新选择提前还款时间");
        // After 90万 of 100万 is prepaid, at most (100 - 90) × 240 / 100 = 24 months may have passed.
        pickMonth(adv, R.id.sv_left_6, 2021, 12);
        // 2021-12 to 2024-1 is 25 months, one too many; 2022-1 gives exactly 24 and passes, so the
        // limit is inclusive.
        submitFails(adv, "请重新选择提前还款时间");
        pickMonth(adv, R.id.sv_left_6, 2022, 1);
        click(adv, R.id.btn_sub);
        bean = (AdvanceBean) shadowOf(adv).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("还部分,时间不变,月供变少", bean.getPay_way());
        // The prepay amount stays in 万 as typed: 90, not 900000.
        assertEquals(90, bean.getAdvance_pay_money(), 0);

        // 清零 empties the principal and hides the partial row again.
        click(adv, R.id.tv_head_data);
        assertEquals("", row(adv, R.id.sv_left_3).getEtView2());
        assertEquals(View.GONE, adv.findViewById(R.id.sv_left_8).getVisibility());
    }

    /**
     * A fixed loan for the result tests: 100万 at 4.9% over 240 months, first paid 2024-1 and
     * prepaid 2025-1. That makes 13 payments, 2024-1 through 2025-1, before the prepayment. Only
     * the type, way and prepay amount vary.
     */
    private static AdvanceResultActivity advance(String type, String way, double prepay) {
        AdvanceBean bean = new AdvanceBean();
        bean.setPay_type(type);
        bean.setPay_way(way);
        bean.setTo_money(100);
        bean.setRate(4.9);
        bean.setPay_term(240);
        bean.setAdvance_pay_money(prepay);
        bean.setFirst_pay_time("2024-1");
        bean.setAdvance_pay_time("2025-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceResultActivity.class);
        intent.putExtra("data", bean);
        return start(AdvanceResultActivity.class, intent);
    }

    @Test
    public void partialPrepaymentResults() {
        AdvanceResultActivity r = advance("等额本息", "还部分,时间不变,月供变少", 10);
        assertEquals(View.VISIBLE, r.findViewById(R.id.ll_title_1).getVisibility());
        assertEquals("需提前还款(元)", text(r, R.id.tv_title_1));
        assertTrue(text(r, R.id.tv_tip_2).startsWith("月供少了¥"));
        assertEquals(View.VISIBLE, r.findViewById(R.id.sv_res_3).getVisibility());
        // With the term unchanged, 240 payments from 2024-1 end in 2043-12.
        assertEquals("2043年12月", row(r, R.id.sv_res_4).getTvView3());

        // 等额本金: the tip plus the new payment is month 14's old payment,
        // 1e6 / 240 + (1e6 - 13 × 1e6 / 240) × 4.9% / 12 = 8028.82.
        for (String way : new String[]{"还部分,时间不变,月供变少", "还部分,月供不变,时间缩短"}) {
            r = advance("等额本金", way, 10);
            double less = Double.parseDouble(text(r, R.id.tv_tip_2).replace("下个月月供少了¥", ""));
            // Each number on screen is rounded to cents, so their sum may be off by up to a cent,
            // which 0.011 allows.
            assertEquals(8028.82, less + Double.parseDouble(text(r, R.id.tv_result_2)), 0.011);
        }

        // A prepayment that clears the loan saves the same interest whichever partial way is
        // chosen: the remaining payments less the remaining principal.
        String saved = row(advance("等额本息", "还部分,时间不变,月供变少", 50), R.id.sv_res_2).getEtView2();
        AdvanceResultActivity shorter = advance("等额本息", "还部分,月供不变,时间缩短", 50);
        assertEquals(saved, row(shorter, R.id.sv_res_2).getEtView2());
        // On the shortened way nothing is left to pay (0.0), and the last month is the prepayment
        // month, 2025-1.
        assertEquals("0.0", text(shorter, R.id.tv_result_2));
        assertEquals("2025年01月", row(shorter, R.id.sv_res_4).getTvView3());
        // With 等额本金 too, as when paying off in full: total interest 241 × 1e6 × 4.9% / 12 / 2
        // less that of months 1 to 13, (13 × 1e6 - 78 × 1e6 / 240) × 4.9% / 12.
        assertEquals("440285.42", row(advance("等额本金", "一次性还清贷款", 0), R.id.sv_res_2).getEtView2());
        assertEquals("440285.42", row(advance("等额本金", "还部分,月供不变,时间缩短", 50), R.id.sv_res_2).getEtView2());
    }

    @Test
    public void rowBuiltFromCodeWorks() {
        // A row built from a context alone, not inflated from a layout, still stores and returns
        // both texts.
        Shell12View1 row = new Shell12View1(RuntimeEnvironment.getApplication());
        row.setEtView2("12");
        row.setTvView3("1年");
        assertEquals("12", row.getEtView2());
        assertEquals("1年", row.getTvView3());
    }
}

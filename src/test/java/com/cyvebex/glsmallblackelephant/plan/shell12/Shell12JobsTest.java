/*
 * Walks each tool of the shell12 home-buying area through its screens under Robolectric, using the
 * static helpers of Shell12Screens. Tests call follow after a launching click and use its result
 * as the opened screen; row reads or fills the custom input rows. The main screen swaps tab
 * fragments inside fl_container through the framework FragmentManager, so tab() reads whichever
 * fragment is current after its click. Calculator tests type into rows, submit, and check figures
 * on the result screen. The my tab test also checks the cache size text, the clear action and a
 * switch stored in preferences.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12;

import android.content.Context;
import android.os.Process;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.AboutShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.AdvanceResultActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.AdvanceShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.BuyAbilityShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.BuyReadyActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.CollectShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.ContentDetailActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LimitCityActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LimitDetailsActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LoanHouseActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LoanResultActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.MainShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.TaxationActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.TaxationRrsultActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.fragment.InformationShell12Fragment;
import com.cyvebex.glsmallblackelephant.plan.shell12.fragment.MyShell12Fragment;
import com.cyvebex.glsmallblackelephant.utils.ActivityCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;

import static com.cyvebex.glsmallblackelephant.plan.shell12.Shell12Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test per job of the home-buying area, each started from MainShell12Activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Shell12JobsTest {

    /**
     * Every test except the collector one begins here.
     */
    private MainShell12Activity main() {
        return start(MainShell12Activity.class);
    }

    /**
     * Clicks the radio button, then returns the view of whatever fragment now occupies
     * fl_container, so callers get the freshly shown tab.
     */
    private View tab(MainShell12Activity main, int radioId) {
        click(main, radioId);
        return main.getFragmentManager().findFragmentById(R.id.fl_container).getView();
    }

    @Test
    public void tabsSwitchAndTwoBackPressesExit() {
        MainShell12Activity main = main();
        // The home fragment shows first, with its ll_top_1 card present before any tab is clicked.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_container).getView().findViewById(R.id.ll_top_1) != null);
        tab(main, R.id.rb_order);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_container) instanceof InformationShell12Fragment);
        tab(main, R.id.rb_my);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_container) instanceof MyShell12Fragment);

        // The first back press only warns and leaves the process alive; the second, straight
        // after, finishes the activity and kills the process.
        main.onBackPressed();
        assertEquals("再点击一次退出", toast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void buyAbilityRecomputesAsInputsAndTermChange() throws Exception {
        MainShell12Activity main = main();
        click(main, R.id.ll_top_1);
        BuyAbilityShell12Activity a = follow(main, BuyAbilityShell12Activity.class);
        // Results recompute from each row edit, with no submit.
        row(a, R.id.sv_1).setEtView2("30");
        row(a, R.id.sv_2).setEtView2("20000");
        row(a, R.id.sv_3).setEtView2("5000");
        // A lone "." cannot be read as a number, so the result falls back to 0.0 rather than
        // failing.
        row(a, R.id.sv_5).setEtView2(".");
        assertEquals("0.0", text(a, R.id.tv_data_1));
        row(a, R.id.sv_5).setEtView2("100");
        assertEquals("106.40", text(a, R.id.tv_data_1));
        assertEquals("10640.00", text(a, R.id.tv_data_2));

        // Once sv_4 shows 10年(120期), the shorter term lowers the result from 106.40 to 68.20.
        pick(a, R.id.sv_4, -10);
        assertEquals("10年(120期)", row(a, R.id.sv_4).getTvView3());
        assertEquals("68.20", text(a, R.id.tv_data_1));

        // 12000 is above half of the 20000 in sv_2 (10000), which raises the warning toast; the
        // earlier 5000 did not.
        row(a, R.id.sv_3).setEtView2("12000");
        assertEquals("建议月供不要超过月收入的50%", toast());

        // The header action resets everything: the results return to 0.0 and the inputs are
        // emptied.
        click(a, R.id.tv_head_data);
        assertEquals("0.0", text(a, R.id.tv_data_1));
        assertEquals("", row(a, R.id.sv_1).getEtView2());
    }

    @Test
    public void mortgageShowsBothRepaymentMethods() throws Exception {
        MainShell12Activity main = main();
        click(main, R.id.ll_top_2);
        LoanHouseActivity loan = follow(main, LoanHouseActivity.class);
        click(loan, R.id.ll_sel_2);
        row(loan, R.id.sv_right_7).setEtView2("100");
        row(loan, R.id.sv_right_8).setEtView2("4.9");
        click(loan, R.id.btn_sub);
        LoanResultActivity result = follow(loan, LoanResultActivity.class);

        // 100万 at 4.9% over 240 months: 6544.44 × 240 ≈ 1,570,666, which is 157.07万 repaid and
        // 57.07万 interest. The decrease line stays hidden.
        assertEquals("100.00万元", text(result, R.id.tv_data_1));
        assertEquals("157.07万元", text(result, R.id.tv_data_2));
        assertEquals("57.07万元", text(result, R.id.tv_data_3));
        assertEquals("240个", text(result, R.id.tv_data_4));
        assertEquals("6544.44元", text(result, R.id.tv_data_5));
        assertEquals(View.GONE, result.findViewById(R.id.tv_data_6).getVisibility());
        assertEquals("等额本息：", text(result, R.id.tv_tip_1));

        // Choosing 等额本金 on the result screen recomputes in place. Interest is 1,000,000 × 0.049 /
        // 12 × 241 / 2 ≈ 492,042, shown as 49.20万.
        click(result, R.id.ll_sel_2);
        assertEquals("149.20万元", text(result, R.id.tv_data_2));
        assertEquals("49.20万元", text(result, R.id.tv_data_3));
        // 等额本金 first month: principal share plus a full month's interest on the whole loan.
        assertEquals("8250.00元", text(result, R.id.tv_data_5));
        // The 4166.67 principal repaid each month cuts interest by 4166.67 × 0.049 / 12 ≈ 17.01 a
        // month.
        assertEquals("(首月后每月递减17.01元)", text(result, R.id.tv_data_6));
        assertEquals("等额本金：", text(result, R.id.tv_tip_1));
        assertTrue(result.findViewById(R.id.tv_sel_2).isSelected());
    }

    @Test
    public void taxesForANewHouse() throws Exception {
        MainShell12Activity main = main();
        click(main, R.id.ll_top_3);
        TaxationActivity tax = follow(main, TaxationActivity.class);
        // The ll_right block is hidden before any input.
        assertEquals(View.GONE, tax.findViewById(R.id.ll_right).getVisibility());
        row(tax, R.id.sv_left_1).setEtView2("100");
        row(tax, R.id.sv_left_2).setEtView2("200");
        pick(tax, R.id.sv_left_3, 0);
        click(tax, R.id.btn_sub);
        TaxationRrsultActivity result = follow(tax, TaxationRrsultActivity.class);

        assertEquals("30000.0", row(result, R.id.sv_res_1).getEtView2());
        assertEquals("40000.0", row(result, R.id.sv_res_2).getEtView2());
        assertEquals("300.0", row(result, R.id.sv_res_3).getEtView2());
        assertEquals("80.0", row(result, R.id.sv_res_4).getEtView2());
        // The total is the sum of the four rows: 30000 + 40000 + 300 + 80 = 70380.
        assertEquals("70380.0", text(result, R.id.tv_result));
    }

    @Test
    public void earlyRepaymentInFull() throws Exception {
        MainShell12Activity main = main();
        click(main, R.id.ll_top_4);
        AdvanceShell12Activity adv = follow(main, AdvanceShell12Activity.class);
        // Index 1 of sv_left_1 selects 等额本金, which the result comment below relies on.
        pick(adv, R.id.sv_left_1, 1);
        row(adv, R.id.sv_left_3).setEtView2("120");
        row(adv, R.id.sv_left_5).setEtView2("4.8");
        // The loan starts in January 2024 and is paid off in January 2025, month 13. The chosen
        // month shows as year-month without zero padding.
        pickMonth(adv, R.id.sv_left_6, 2024, 1);
        pickMonth(adv, R.id.sv_left_7, 2025, 1);
        assertEquals("2025-1", row(adv, R.id.sv_left_7).getTvView3());
        click(adv, R.id.btn_sub);
        AdvanceResultActivity result = follow(adv, AdvanceResultActivity.class);

        // 等额本金, 1,200,000 over 240 months at 0.4% a month, paid off in month 13: the
        // principal left after 12 months (1,140,000) plus that month's interest.
        assertEquals("1144560.00", text(result, R.id.tv_result_1));
        // Paid over the first 12 months: each pays 5000 principal plus 0.4% of the balance, 9800
        // and then 20 less each month, so 12 × 9800 − 20 × 66 = 116280.
        assertEquals("116280.00", row(result, R.id.sv_res_1).getEtView2());
        assertEquals("2025年01月", row(result, R.id.sv_res_4).getTvView3());
        // The original last payment: 240 months from January 2024 ends in December 2043.
        assertEquals("2043年12月", row(result, R.id.sv_res_5).getTvView3());
        // For this full repayment, ll_title_1 and sv_res_3 are hidden.
        assertEquals(View.GONE, result.findViewById(R.id.ll_title_1).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.sv_res_3).getVisibility());
    }

    @Test
    public void guidesArticlesAndCollection() throws Exception {
        MainShell12Activity main = main();
        click(main, R.id.tv_buy_1);
        BuyReadyActivity ready = follow(main, BuyReadyActivity.class);
        RecyclerView list = (RecyclerView) ready.findViewById(R.id.rv_ready);
        assertEquals(3, list.getAdapter().getItemCount());
        click(ready, R.id.ll_sel_2);
        assertTrue(ready.findViewById(R.id.tv_sel_2).isSelected());
        // A RecyclerView needs a layout pass before findViewHolderForAdapterPosition can return
        // holders.
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ContentDetailActivity detail = follow(ready, ContentDetailActivity.class);
        assertEquals("购房的基本步骤", text(detail, R.id.tv_title));

        RecyclerView infor = (RecyclerView) tab(main, R.id.rb_order).findViewById(R.id.rv_infor);
        layout(infor);
        // The tv_whole view inside the first information card opens BuyReadyActivity, while
        // tapping the card at position 2 opens an article.
        click(infor.findViewHolderForAdapterPosition(0).itemView, R.id.tv_whole);
        follow(main, BuyReadyActivity.class);
        infor.findViewHolderForAdapterPosition(2).itemView.performClick();
        detail = follow(main, ContentDetailActivity.class);
        assertEquals("看房时要注意什么", text(detail, R.id.tv_title));
        // This article has no subtitle, so that view is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_subtitle).getVisibility());

        click(tab(main, R.id.rb_my), R.id.ll_my_1);
        CollectShell12Activity collect = follow(main, CollectShell12Activity.class);
        RecyclerView co = (RecyclerView) collect.findViewById(R.id.rv_co);
        // The collection holds two articles. The second has no picture, so iv_picture is hidden.
        assertEquals(2, co.getAdapter().getItemCount());
        layout(co);
        co.findViewHolderForAdapterPosition(1).itemView.performClick();
        detail = follow(collect, ContentDetailActivity.class);
        assertEquals("新房与二手房怎么选", text(detail, R.id.tv_title));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_picture).getVisibility());
        click(detail, R.id.shell12_back);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void limitCitiesAndHomeCards() throws Exception {
        MainShell12Activity main = main();
        click(main, R.id.tv_buy_2);
        LimitCityActivity cities = follow(main, LimitCityActivity.class);
        RecyclerView grid = (RecyclerView) cities.findViewById(R.id.rv_limit_city);
        assertEquals(12, grid.getAdapter().getItemCount());
        layout(grid);
        // Grid position 5 opens shell12_limit_6, so the image number is the position plus one.
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        LimitDetailsActivity city = follow(cities, LimitDetailsActivity.class);
        ImageView image = (ImageView) city.findViewById(R.id.iv_detail);
        assertEquals(R.drawable.shell12_limit_6, shadowOf(image.getDrawable()).getCreatedFromResId());

        // The home card iv_buy_3 opens the same details screen directly at shell12_limit_3.
        click(main, R.id.iv_buy_3);
        city = follow(main, LimitDetailsActivity.class);
        image = (ImageView) city.findViewById(R.id.iv_detail);
        assertEquals(R.drawable.shell12_limit_3, shadowOf(image.getDrawable()).getCreatedFromResId());

        click(main, R.id.ll_item);
        assertEquals("首次买房的几点提醒", text(follow(main, ContentDetailActivity.class), R.id.tv_title));
    }

    @Test
    public void myTabCacheSwitchAndAbout() throws Exception {
        MainShell12Activity main = main();
        View my = tab(main, R.id.rb_my);
        // With an empty cache the size starts with 0, and clearing only reports that there is
        // nothing to clear.
        assertTrue(text(my, R.id.tv_num).startsWith("0"));
        click(my, R.id.ll_my_3);
        assertEquals("没有缓存", toast());

        File cached = new File(main.getCacheDir(), "page.tmp");
        FileOutputStream out = new FileOutputStream(cached);
        out.write(new byte[2048]);
        out.close();
        // The size is read when the tab's view is built, so the tab is left and reopened to pick
        // up the new file.
        tab(main, R.id.rb_main);
        my = tab(main, R.id.rb_my);
        // 2048 bytes / 1024 = 2.00KB.
        assertEquals("2.00KB", text(my, R.id.tv_num));
        click(my, R.id.ll_my_3);
        // Clearing deletes the file and updates the size on the same view without reopening.
        assertEquals("清除完成", toast());
        assertFalse(cached.exists());
        assertTrue(text(my, R.id.tv_num).startsWith("0"));

        ((Switch) my.findViewById(R.id.swt_x)).setChecked(true);
        // The switch writes its state at once to the borrowdata preferences under isChected12, and
        // a rebuilt my tab reads it back as checked.
        assertTrue(main.getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getBoolean("isChected12", false));
        tab(main, R.id.rb_main);
        assertTrue(((Switch) tab(main, R.id.rb_my).findViewById(R.id.swt_x)).isChecked());

        click(my, R.id.ll_my_4);
        AboutShell12Activity about = follow(main, AboutShell12Activity.class);
        assertEquals("关于我们", text(about, R.id.tv_head_title));
        assertTrue(text(about, R.id.tv_data).length() > 0);
    }

    @Test
    public void closedScreenLeavesTheActivityCollector() {
        // destroy() must remove the activity from ActivityCollector.activities.
        AboutShell12Activity about = Robolectric.buildActivity(AboutShell12Activity.class).setup().destroy().get();
        assertFalse(ActivityCollector.activities.contains(about));
    }
}

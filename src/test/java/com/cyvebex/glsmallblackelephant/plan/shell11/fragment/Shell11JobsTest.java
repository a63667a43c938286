/*
 * Exercises the shell11 rental area under Robolectric: the home list with pull-to-refresh and
 * load-more, the listing page with its timed banner, and the booking form that stores orders. It
 * also covers the orders tab and its details, the my tab's pages and cache clearing, and the
 * two-press exit. Bookings are read back from the "SP_PEOPLE_LIST" preferences as a Gson list, the
 * same store the orders tab shows. Most steps drain the main looper afterwards so posted work and
 * fragment changes finish before the assertions. Delayed work is reached with idleFor.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.ninegl.AgreementNineGlActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.FeedbackActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.HelpActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.MainShell11Activity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.NoticeActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.OrderActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.OrderDetailsActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.ProductActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.OrderBean;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.utils.ActivityCollector;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Shell11JobsTest {

    /**
     * Runs only tasks already due on the main looper; delayed ones need idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Setup leaves fragment work posted, so the looper is drained before tests read the fragment
     * fields.
     */
    private static MainShell11Activity main() {
        MainShell11Activity main = Robolectric.buildActivity(MainShell11Activity.class).setup().get();
        idle();
        return main;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds whatever activity a captured intent names, using that intent so the extras arrive.
     * The cast is unchecked, so the caller's target type must match the component.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Every booking starts from the first listing of ProductUtils.getList(); the saved order is
     * expected to copy that listing's price and first image.
     */
    private static OrderActivity orderForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
                .putExtra("data", ProductUtils.getList().get(0));
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        idle();
        return order;
    }

    /**
     * ed_1 holds the contact, ed_2 the phone and ed_3 the rent. ed_4, the remark, is set
     * separately when needed.
     */
    private static void fill(Activity activity, String name, String phone, String rent) {
        ((EditText) activity.findViewById(R.id.ed_1)).setText(name);
        ((EditText) activity.findViewById(R.id.ed_2)).setText(phone);
        ((EditText) activity.findViewById(R.id.ed_3)).setText(rent);
    }

    /**
     * Returns null when nothing has been stored under the key; the network test relies on this to
     * show no order was written. TypeToken keeps the list's element type for Gson.
     */
    private static List<OrderBean> saved() {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("SP_PEOPLE_LIST", Context.MODE_PRIVATE)
                .getString("KEY_PEOPLE_LIST_DATA", null);
        return json == null ? null : new Gson().<List<OrderBean>>fromJson(json, new TypeToken<List<OrderBean>>() {
        }.getType());
    }

    /** Text of the latest custom toast (image over text). */
    private static String imageToastText() {
        return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString();
    }

    @Test
    public void browseListingsRefreshAndLoadMore() {
        MainShell11Activity main = main();
        MainShell11Fragment page = main.mMainShell11Fragment;
        LRecyclerView list = page.lrbMain;
        // Ten listings on the first page plus one extra row counted by the LRecyclerView adapter.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        assertEquals(ProductUtils.getList().get(0).getTitle(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // Scrolling far past the end triggers load-more, which moves pageNum to 2 and makes the
        // last child the end-of-list text.
        list.scrollBy(0, 100000);
        idle();
        assertEquals(2, page.pageNum);
        assertEquals("我是有底线的", ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString());

        // Back at the top, a downward drag from y=10 to y=300 acts as pull-to-refresh and resets
        // pageNum to 1.
        list.scrollBy(0, -100000);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 300, 0));
        idle();
        assertEquals(1, page.pageNum);

        // Child 1 maps to the second listing, which reaches ProductActivity as the serializable
        // "data" extra.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ProductUtils.getList().get(1).getTitle(), ((ProductBean) intent.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void listingShowsTextsTurningBannerAndFacilities() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class)
                .putExtra("data", ProductUtils.getList().get(0));
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        idle();
        assertEquals("新出精装大三房，温馨舒适，看房随时", text(product, R.id.tv_title));
        assertEquals("PC版发布", text(product, R.id.tv_release));
        assertEquals("3室2厅2卫", text(product, R.id.tv_house_type));

        LinearLayout dots = product.findViewById(R.id.point_group);
        ViewPager pager = (ViewPager) ((ViewGroup) product.findViewById(R.id.convenientBanner)).getChildAt(0);
        // There is one indicator dot per banner page, and the enabled dot marks the current page.
        assertEquals(3, dots.getChildCount());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(R.mipmap.shell11_restroom_5, shadowOf(((ImageView) pager.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertTrue(dots.getChildAt(0).isEnabled());
        assertFalse(dots.getChildAt(1).isEnabled());
        // After 3000 ms of looper time the banner has turned one page, and the enabled dot has
        // moved with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
        assertFalse(dots.getChildAt(0).isEnabled());
        assertTrue(dots.getChildAt(1).isEnabled());

        RecyclerView grid = product.findViewById(R.id.rv_facilities);
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(13, grid.getAdapter().getItemCount());

        // btn_sub forwards the same listing to the order form.
        click(product, R.id.btn_sub);
        Intent next = shadowOf(product).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("¥7800/月", ((ProductBean) next.getSerializableExtra("data")).getPrice());
    }

    @Test
    public void bookingIsSavedAndClosesTheForm() {
        OrderActivity order = orderForm();
        fill(order, "张三", "13800000000", "7000");
        click(order, R.id.btn_sub2);
        // A valid booking toasts, closes the form and stores the order. The rent goes to price_1,
        // while price keeps the listing's text.
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
        OrderBean saved = saved().get(0);
        assertEquals("张三", saved.getName());
        assertEquals("¥7800/月", saved.getPrice());
        assertEquals("7000", saved.getPrice_1());
        assertEquals(R.mipmap.shell11_restroom_5, saved.getIcon());
    }

    @Test
    public void myBookingsListOpensTheDetails() throws Exception {
        OrderActivity order = orderForm();
        fill(order, "张三", "13800000000", "7000");
        click(order, R.id.btn_sub2);
        // A fresh main activity reads the stored order, so the orders tab lists one row and hides
        // its empty view.
        MainShell11Activity main = main();
        click(main, R.id.rb_order);
        OrderShell11Fragment page = main.mOrderShell11Fragment;
        assertEquals(View.GONE, page.llNo.getVisibility());
        assertEquals(1, page.lrbOrder.getChildCount());

        page.lrbOrder.getChildAt(0).performClick();
        OrderDetailsActivity details = start(shadowOf(main).getNextStartedActivity());
        assertEquals("订单ID: " + saved().get(0).getOrderID(), text(details, R.id.tv_orderid));
        // The details drop the leading ¥ from the stored price, and with no remark the remark line
        // reads 无.
        assertEquals("7800/月", text(details, R.id.tv_price));
        assertEquals("联系人: 张三", text(details, R.id.tv_name));
        assertEquals("租金: 7000", text(details, R.id.tv_price_1));
        assertEquals("备注:  无", text(details, R.id.tv_ss));
    }

    @Test
    public void myTabOpensItsPagesAndClearsTheCache() throws Exception {
        MainShell11Activity main = main();
        click(main, R.id.rb_my);
        int[] rows = {R.id.ll_my_1, R.id.ll_my_2, R.id.ll_my_3, R.id.tv_agreement};
        Class<?>[] pages = {NoticeActivity.class, HelpActivity.class, FeedbackActivity.class, AgreementNineGlActivity.class};
        // Rows and pages are paired by index, and each page must close from its own shell11_back
        // button.
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            Activity opened = start(shadowOf(main).getNextStartedActivity());
            assertEquals(pages[i], opened.getClass());
            click(opened, R.id.shell11_back);
            assertTrue(opened.isFinishing());
        }

        File cached = new File(main.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        // The cache file is gone right after the click, but the confirming toast only appears once
        // 800 ms of looper time have run.
        click(main, R.id.ll_my_4);
        assertFalse(cached.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("缓存清除完成", imageToastText());

        // Leaving the screen before the delayed toast still shows it.
        ShadowToast.reset();
        // A controller is kept so this second activity can be paused, stopped and destroyed while
        // the toast is still pending.
        ActivityController<MainShell11Activity> leaving = Robolectric.buildActivity(MainShell11Activity.class).setup();
        click(leaving.get(), R.id.rb_my);
        click(leaving.get(), R.id.ll_my_4);
        leaving.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("缓存清除完成", imageToastText());
    }

    @Test
    public void closedScreenLeavesTheActivityCollector() {
        // destroy() must take the activity back out of the static ActivityCollector list.
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class).setup().destroy().get();
        assertFalse(ActivityCollector.activities.contains(notice));
    }

    @Test
    public void tabsSwitchAndTwoQuickBacksExit() {
        MainShell11Activity main = main();
        click(main, R.id.rb_my);
        assertNotNull(main.findViewById(R.id.ll_my_1));
        click(main, R.id.rb_order);
        assertNotNull(main.findViewById(R.id.ll_no));
        // Tabs replace each other's fragment, so after moving to orders the my tab's rows are no
        // longer in the view tree.
        assertNull(main.findViewById(R.id.ll_my_1));
        click(main, R.id.rb_main);
        assertNotNull(main.findViewById(R.id.lrb_main));

        // The two presses come back to back. The first only toasts; the second finishes the
        // activity and kills the process.
        main.onBackPressed();
        assertEquals("再点击一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void bookingNeedsContactPhoneRentAndNetworkThenAppends() {
        OrderActivity order = orderForm();
        click(order, R.id.btn_sub2);
        assertEquals("联系人、手机号和租金不能为空", ShadowToast.getTextOfLatestToast());
        // A rent of only spaces is still rejected, so the fields are judged after trimming.
        fill(order, "张三", "13800000000", "  ");
        click(order, R.id.btn_sub2);
        assertEquals("联系人、手机号和租金不能为空", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) order.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the booking is refused before anything is written: saved() stays
        // null and the form stays open.
        shadowOf(cm).setActiveNetworkInfo(null);
        fill(order, "张三", "13800000000", "7000");
        click(order, R.id.btn_sub2);
        assertEquals("请检查网络是否正常连接", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
        assertNull(saved());

        // The captured NetworkInfo is restored so this submit succeeds and writes the first order.
        shadowOf(cm).setActiveNetworkInfo(network);
        click(order, R.id.btn_sub2);
        // A second booking from a new form must append to the stored list, not replace it. Its
        // ed_4 remark is stored as ss.
        OrderActivity second = orderForm();
        fill(second, "李四", "13900000000", "6000");
        ((EditText) second.findViewById(R.id.ed_4)).setText("周末看房");
        click(second, R.id.btn_sub2);
        List<OrderBean> list = saved();
        assertEquals(2, list.size());
        assertEquals("张三", list.get(0).getName());
        assertEquals("周末看房", list.get(1).getSs());
    }

    @Test
    public void noBookingsShowTheEmptyView() {
        MainShell11Activity main = main();
        click(main, R.id.rb_order);
        // With no stored bookings, the empty view shows and the adapter has no rows.
        assertEquals(View.VISIBLE, main.mOrderShell11Fragment.llNo.getVisibility());
        assertEquals(0, main.mOrderShell11Fragment.lrbOrder.getAdapter().getItemCount());
    }

    @Test
    public void feedbackBlankShowsHintTextIsClearedAndConfirmed() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText box = feedback.findViewById(R.id.ed_advise);
        View hint = feedback.findViewById(R.id.tv_no_advise);
        // Spaces only count as blank, so submitting shows the hint.
        box.setText("   ");
        click(feedback, R.id.btn_sub);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // Typing hides the hint straight away, without a submit.
        box.setText("房源很好");
        assertEquals(View.GONE, hint.getVisibility());
        click(feedback, R.id.btn_sub);
        // A real submit empties the box and confirms with the image toast.
        assertEquals("", box.getText().toString());
        assertEquals("提交成功", imageToastText());
    }
}

/*
 * Drives the order flow from end to end under Robolectric. It covers buying now or settling the
 * cart into the confirm screen, choosing an address, paying, and the pending, paid and completed
 * order lists with their detail screens. Each test starts a local ApiServer, points the HTTP
 * client at it through a system property and signs in, so every payment attempt posts an order
 * that the test reads back through server.orders(). Orders live in per-user lists in BeanUtils
 * (cart, pending, paid, addresses) keyed by MOBILE, and most assertions compare those stored lists
 * with what the screens show. The static PayTask.billing hook decides whether a payment succeeds,
 * and it is reset after every test.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.okhttp.OkhttpUtil;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.AddressActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.OrderPayingActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.OrderWaitActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.ProductDetailsAcitvity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.WaitDetailsActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.WaitGoodsActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.AddressBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import api.ApiServer;

import static com.cyvebex.glsmallblackelephant.plan.shell13.Shell13TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderShell13Test {

    /**
     * Local HTTP server created fresh for each test; its orders() list records every order the app
     * posts while paying.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer();
        // The value start(0) returns is used as the port, so the base URL targets this test's own
        // server; it is set before any activity is built, so every request in the test goes there.
        System.setProperty(OkhttpUtil.API_BASE, "http://127.0.0.1:" + server.start(0));
        // Stores MOBILE as the signed-in user so shop actions run instead of redirecting to login.
        signIn();
    }

    @After
    public void stopServer() {
        // Clears the base URL and puts the payment hook back to UNPAID, the default under which
        // the other tests see 支付失败; without this reset the success hook installed by
        // paidCartOrdersMoveToPaidWithTheirOwnIds would carry into whichever test runs next.
        System.clearProperty(OkhttpUtil.API_BASE);
        server.stop();
        PayTask.billing = PayTask.UNPAID;
    }

    /**
     * The address text and the time both come from time, so two calls with different times give
     * distinct entries; the tests tell them apart by name.
     */
    private static AddressBean address(String name, long time) {
        AddressBean bean = new AddressBean();
        bean.setName(name);
        bean.setMobile("13900139000");
        bean.setAddress("浙江省杭州市西湖区--文三路" + time + "号");
        bean.setTime(time);
        return bean;
    }

    /**
     * Builds a pending order with a fixed contact. Its time is both the creation time that the
     * expiry rule reads and the key a pay intent carries, and paying marks it as awaiting payment.
     */
    private static UserPayingBean pending(String id, int productId, int count, long time, boolean paying) {
        UserPayingBean bean = new UserPayingBean();
        bean.setId(id);
        bean.setProduct_id(productId);
        bean.setCount(count);
        bean.setTime(time);
        bean.setPaying(paying);
        bean.setName("张三");
        bean.setMobile("13900139000");
        bean.setAddress("上海市上海市徐汇区--漕溪北路1号");
        return bean;
    }

    /**
     * Condition for waitFor that holds once the newest toast reads exactly text; equals is called
     * on text, so a null latest toast just yields false.
     */
    private static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    /** Stores a cart of the given products, each with the given count, and one address. */
    private static void storeCartAndAddress(int count, int... productIds) {
        // Each entry's time is set to its product id so entries stay distinct; the single stored
        // address, 甲, is the one the confirm screen then shows.
        List<UserCartBean> cart = new ArrayList<>();
        for (int id : productIds) {
            UserCartBean bean = new UserCartBean();
            bean.setProduct_id(id);
            bean.setCount(count);
            bean.setTime(id);
            cart.add(bean);
        }
        BeanUtils.setUserCartList(app(), cart, MOBILE);
        BeanUtils.setAddressList(app(), new ArrayList<>(Arrays.asList(address("甲", 1L))), MOBILE);
    }

    @Test
    public void buyNowChooseAddressAndPayStaysPendingWhenUnpaid() throws Exception {
        // Opens product 5's details directly; tv_paying jumps straight to a confirm screen holding
        // that one product and no address.
        ProductDetailsAcitvity details = controller(ProductDetailsAcitvity.class,
                new Intent(app(), ProductDetailsAcitvity.class).putExtra("id", 5)).get();
        click(details.findViewById(R.id.tv_paying));
        OrderPayingActivity pay = start(next(details));
        assertEquals("确认订单", text(pay.findViewById(R.id.tv_head_title)));
        assertEquals(1, ((RecyclerView) pay.findViewById(R.id.rv_order_paying)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_no_address).getVisibility());
        // Settling without an address is refused with a toast before any payment starts.
        click(pay.findViewById(R.id.tv_settlement));
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());

        // The two addresses are stored after the confirm screen is up; the picker reads them when
        // it opens, with 乙 at position 1.
        BeanUtils.setAddressList(app(), new ArrayList<>(Arrays.asList(address("甲", 1L), address("乙", 2L))), MOBILE);
        click(pay.findViewById(R.id.iv_selecr));
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        // The picker is started for a result with order=true, and with it the book shows the
        // 选择收货地址 title.
        assertTrue(pick.intent.getBooleanExtra("order", false));
        AddressActivity book = start(pick.intent);
        assertEquals("选择收货地址", text(book.findViewById(R.id.tv_head_title)));
        // Tapping position 1 returns result code 1 and moves the chosen address to the front of
        // the stored list, as the next assertion checks.
        click(item((RecyclerView) book.findViewById(R.id.rv_address), 1));
        assertEquals(1, shadowOf(book).getResultCode());
        assertEquals("乙", BeanUtils.getAddressList(app(), MOBILE).get(0).getName());
        // The two activities were built separately, so the book's result intent is handed to the
        // confirm screen by hand; idle then lets it redraw the name.
        shadowOf(pay).receiveResult(pick.intent, 1, shadowOf(book).getResultIntent());
        idle();
        assertEquals("乙", text(pay.findViewById(R.id.tv_name)));

        // Under the default hook the payment fails, but the order is already posted: one order
        // with the user's mobile as uid and the price as a two-decimal string without the currency
        // sign.
        click(pay.findViewById(R.id.tv_settlement));
        waitFor(toast("支付失败"));
        assertEquals(1, server.orders().size());
        assertEquals(MOBILE, server.orders().get(0).get("uid"));
        assertEquals("58.90", server.orders().get(0).get("price"));
        // A failed payment keeps the order pending. There is one entry flagged paying, with a
        // generated id starting JNH and the chosen address copied in, and nothing goes to the paid
        // list.
        List<UserPayingBean> kept = BeanUtils.getUserPayingList(app(), MOBILE);
        assertEquals(1, kept.size());
        assertTrue(kept.get(0).isPaying());
        assertTrue(kept.get(0).getId().startsWith("JNH"));
        assertEquals("乙", kept.get(0).getName());
        assertTrue(BeanUtils.getUserPayList(app(), MOBILE).isEmpty());
    }

    @Test
    public void paidCartOrdersMoveToPaidWithTheirOwnIds() throws Exception {
        // Swaps in a payment hook that reports resultStatus 9000, which the app treats as success;
        // the teardown restores the default.
        PayTask.billing = new PayTask.Billing() {
            @Override
            public Map<String, String> pay(String orderInfo) {
                Map<String, String> paid = new HashMap<>();
                paid.put("resultStatus", "9000");
                return paid;
            }
        };
        // Two cart lines, products 3 and 9 at one unit each; selecting all and settling sends both
        // to the confirm screen.
        storeCartAndAddress(1, 3, 9);
        MainShell13Activity main = start(MainShell13Activity.class);
        click(main.findViewById(R.id.rb_order));
        click(main.findViewById(R.id.tv_select_bottom));
        click(main.findViewById(R.id.tv_settlement));
        final OrderPayingActivity pay = start(next(main));
        assertEquals("甲", text(pay.findViewById(R.id.tv_name)));
        click(pay.findViewById(R.id.tv_settlement));
        waitFor(toast("支付成功"));
        // On success the confirm screen finishes and each cart line becomes its own paid order
        // with a distinct id and the chosen address. Both the cart and the pending list end up
        // empty.
        assertTrue(pay.isFinishing());
        List<UserPayBean> paid = BeanUtils.getUserPayList(app(), MOBILE);
        assertEquals(2, paid.size());
        assertNotEquals(paid.get(0).getId(), paid.get(1).getId());
        assertEquals("甲", paid.get(0).getName());
        assertTrue(BeanUtils.getUserCartList(app(), MOBILE).isEmpty());
        assertTrue(BeanUtils.getUserPayingList(app(), MOBILE).isEmpty());
    }

    @Test
    public void cartAndConfirmTotalsAreYuanWithTwoDecimals() throws Exception {
        // One line of product 3 with count 2; tv_add raises it to 3 before the row is selected, so
        // ¥119.70 is the total for three units.
        storeCartAndAddress(2, 3);
        MainShell13Activity main = start(MainShell13Activity.class);
        click(main.findViewById(R.id.rb_order));
        View row = item((RecyclerView) main.findViewById(R.id.rv_cart), 0);
        click(row.findViewById(R.id.tv_add));
        click(row.findViewById(R.id.iv_select));
        assertEquals("¥119.70", text(total(main)));
        click(main.findViewById(R.id.tv_settlement));
        OrderPayingActivity pay = start(next(main));
        // The confirm screen shows the same formatted total, and the server receives it as 119.70,
        // so the amount agrees on all three.
        assertEquals("¥119.70", text(total(pay)));
        click(pay.findViewById(R.id.tv_settlement));
        waitFor(toast("支付失败"));
        assertEquals("119.70", server.orders().get(0).get("price"));
    }

    @Test
    public void cartEmptiedByAPaymentAttemptLeavesNothingToSettle() throws Exception {
        storeCartAndAddress(1, 3);
        ActivityController<MainShell13Activity> controller = controller(MainShell13Activity.class,
                new Intent(app(), MainShell13Activity.class));
        MainShell13Activity main = controller.get();
        click(main.findViewById(R.id.rb_order));
        click(main.findViewById(R.id.tv_select_bottom));
        click(main.findViewById(R.id.tv_settlement));
        OrderPayingActivity pay = start(next(main));
        click(pay.findViewById(R.id.tv_settlement));
        waitFor(toast("支付失败"));
        // Even a failed payment removes the settled line from the stored cart.
        assertTrue(BeanUtils.getUserCartList(app(), MOBILE).isEmpty());

        // Cycling the activity through pause, stop, restart and resume makes it reload the cart.
        // The screen must then show no rows and a zero total, and it must refuse to settle as if
        // nothing were selected.
        controller.pause().stop().restart().resume();
        idle();
        assertEquals("¥0.00", text(total(main)));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_cart)).getChildCount());
        click(main.findViewById(R.id.tv_settlement));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingPaidAndCompletedOrdersAndPayingFromDetails() throws Exception {
        // A pending order created five minutes ago, well inside the expiry window, plus one paid
        // order for product 6.
        long time = System.currentTimeMillis() - 5 * 60000;
        BeanUtils.setUserPayingList(app(), new ArrayList<>(Arrays.asList(pending("JNH1", 2, 2, time, true))), MOBILE);
        UserPayBean paid = new UserPayBean();
        paid.setId("JNH2");
        paid.setProduct_id(6);
        paid.setCount(1);
        paid.setName("李四");
        BeanUtils.setUserPayList(app(), new ArrayList<>(Arrays.asList(paid)), MOBILE);

        OrderWaitActivity waiting = start(OrderWaitActivity.class);
        assertEquals("待付款", text(waiting.findViewById(R.id.tv_head_title)));
        // Tapping the pending row opens details with the order id as the id extra.
        click(item((RecyclerView) waiting.findViewById(R.id.rv_wait), 0));
        Intent open = next(waiting);
        assertEquals("JNH1", open.getStringExtra("id"));
        WaitDetailsActivity details = start(open);
        // For a pending order tv_left is shown. The time line is compared, after its 创建时间： prefix,
        // with the activity's own timestampToTime output, so the check holds in whatever zone the
        // test runs.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_left).getVisibility());
        assertEquals("订单编号：JNH1", text(details.findViewById(R.id.tv_order_id)));
        assertEquals("×2", text(details.findViewById(R.id.tv_count)));
        assertEquals(WaitDetailsActivity.timestampToTime(time, "yyyy-MM-dd  HH:mm"),
                text(details.findViewById(R.id.tv_time)).substring("创建时间：".length()));
        // Paying from details starts the confirm screen with price equal to count times unit price
        // (2 × product 2). The order's creation time is the single orderpaying key, and the
        // confirm screen shows the contact stored in that pending entry.
        click(details.findViewById(R.id.btn_pay));
        Intent payIntent = next(details);
        assertEquals(2 * product(2).getPrice(), payIntent.getDoubleExtra("price", 0), 0);
        assertEquals(time, payIntent.getLongArrayExtra("orderpaying")[0]);
        OrderPayingActivity pay = start(payIntent);
        assertEquals("张三", text(pay.findViewById(R.id.tv_name)));
        click(pay.findViewById(R.id.tv_settlement));
        waitFor(toast("支付失败"));
        // yuan adds ¥ and two decimals; substring(1) drops the sign to match the server's price
        // text.
        assertEquals(yuan(2 * product(2).getPrice()).substring(1), server.orders().get(0).get("price"));

        // The paid order appears under 待收货; its details show tv_right and hide the pay button.
        WaitGoodsActivity goods = start(WaitGoodsActivity.class);
        assertEquals("待收货", text(goods.findViewById(R.id.tv_head_title)));
        click(item((RecyclerView) goods.findViewById(R.id.rv_wait), 0));
        WaitDetailsActivity paidDetails = start(next(goods));
        assertEquals(View.VISIBLE, paidDetails.findViewById(R.id.tv_right).getVisibility());
        assertEquals(View.GONE, paidDetails.findViewById(R.id.btn_pay).getVisibility());
        assertEquals("李四", text(paidDetails.findViewById(R.id.tv_name)));

        // With isComplete the same activity lists completed orders; none are stored, so the empty
        // view shows.
        WaitGoodsActivity complete = controller(WaitGoodsActivity.class,
                new Intent(app(), WaitGoodsActivity.class).putExtra("isComplete", true)).get();
        assertEquals("已完成订单", text(complete.findViewById(R.id.tv_head_title)));
        assertEquals(View.VISIBLE, complete.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void pendingOrdersExpireAfterThirtyMinutes() {
        // Ages around the cutoff: JNH1 is one second short of 30 minutes and JNH2 is one second
        // past 31 minutes. The third entry is recent but not flagged paying and has no id.
        long now = System.currentTimeMillis();
        BeanUtils.setUserPayingList(app(), new ArrayList<>(Arrays.asList(
                pending("JNH1", 0, 1, now - 30 * 60000 + 1000, true),
                pending("JNH2", 1, 1, now - 31 * 60000 - 1000, true),
                pending(null, 2, 1, now - 60000, false))), MOBILE);
        // Opening the list prunes the stored pending orders as well as the shown ones. Only JNH1
        // survives, so both the over-age entry and the non-paying one are dropped.
        OrderWaitActivity waiting = start(OrderWaitActivity.class);
        assertEquals(1, ((RecyclerView) waiting.findViewById(R.id.rv_wait)).getAdapter().getItemCount());
        List<UserPayingBean> kept = BeanUtils.getUserPayingList(app(), MOBILE);
        assertEquals(1, kept.size());
        assertEquals("JNH1", kept.get(0).getId());

        // A single 45-minute-old order: the list shows its empty view and the stored pending list
        // is emptied.
        BeanUtils.setUserPayingList(app(), new ArrayList<>(Arrays.asList(
                pending("JNH3", 0, 1, now - 45 * 60000, true))), MOBILE);
        OrderWaitActivity none = start(OrderWaitActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(BeanUtils.getUserPayingList(app(), MOBILE).isEmpty());
    }
}

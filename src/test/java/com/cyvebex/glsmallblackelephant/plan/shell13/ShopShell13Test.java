/*
 * Covers the shop side without a server: the home grid and categories, product details with
 * collecting, and adding to the cart from the home, list and details screens. It also covers the
 * cart tab's counts, selection, total, deletion and settlement. Tests that need a user call signIn
 * themselves, while the signed-out tests check that shop actions open LoginShell13Activity. State
 * lives in BeanUtils' per-user lists keyed by mobile, so tests seed those lists, act through views
 * and read the lists back. Restarting an activity through its controller is how a test makes a
 * screen reload.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.OrderPayingActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.ProductDetailsAcitvity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.ProductListActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.CollectBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.cyvebex.glsmallblackelephant.plan.shell13.Shell13TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopShell13Test {

    /**
     * The signed-in test user's stored cart, read fresh on each call.
     */
    private static List<UserCartBean> cart() {
        return BeanUtils.getUserCartList(app(), MOBILE);
    }

    /**
     * A cart entry already flagged as in the cart; the time keeps entries distinct.
     */
    private static UserCartBean cartEntry(int productId, int count, long time) {
        UserCartBean bean = new UserCartBean();
        bean.setProduct_id(productId);
        bean.setCount(count);
        bean.setCart(true);
        bean.setTime(time);
        return bean;
    }

    @Test
    public void homeCategoryDetailsAndCollection() throws Exception {
        signIn();
        MainShell13Activity main = start(MainShell13Activity.class);
        RecyclerView grid = main.findViewById(R.id.rv_main);
        // The home grid holds 26 items. Position 0 is the header, whose first banner dot reads
        // 1/3, and its tv_type_3 opens the category with id 3.
        assertEquals(26, grid.getAdapter().getItemCount());
        View head = item(grid, 0);
        assertEquals("1/3", text(((ViewGroup) head.findViewById(R.id.dot_container)).getChildAt(0)));
        click(head.findViewById(R.id.tv_type_3));
        Intent category = next(main);
        assertEquals(3, category.getIntExtra("id", 0));

        ProductListActivity list = start(category);
        // Category 3's list has 8 rows, and its first row is product 11.
        assertEquals("数码电器", text(list.findViewById(R.id.tv_title)));
        RecyclerView rows = list.findViewById(R.id.rv_main);
        assertEquals(8, rows.getAdapter().getItemCount());
        click(item(rows, 0));
        Intent detailsIntent = next(list);
        assertEquals(11, detailsIntent.getIntExtra("id", -1));

        ProductDetailsAcitvity details = start(detailsIntent);
        assertEquals(product(11).getTitle(), text(details.findViewById(R.id.tv_title)));
        View collect = details.findViewById(R.id.tv_collect);
        // Collecting selects the view and stores one CollectBean for product 11 under the
        // signed-in user.
        click(collect);
        assertTrue(collect.isSelected());
        List<CollectBean> collected = BeanUtils.getCollectList(app(), MOBILE);
        assertEquals(1, collected.size());
        assertEquals(11, collected.get(0).getProduct_id());

        // List id 5 is the collection screen: it hides the bottom bar and lists the collected
        // product.
        ActivityController<ProductListActivity> mine = controller(ProductListActivity.class,
                new Intent(app(), ProductListActivity.class).putExtra("id", 5));
        assertEquals("我的收藏", text(mine.get().findViewById(R.id.tv_title)));
        assertEquals(View.GONE, mine.get().findViewById(R.id.tv_bottom).getVisibility());
        RecyclerView mineRows = mine.get().findViewById(R.id.rv_main);
        assertEquals(product(11).getTitle(), text(item(mineRows, 0).findViewById(R.id.tv_title)));

        // Uncollecting clears the stored list at once; the open collection screen is restarted to
        // reload, after which its adapter is empty and the empty view shows.
        click(collect);
        assertFalse(collect.isSelected());
        assertTrue(BeanUtils.getCollectList(app(), MOBILE).isEmpty());
        mine.pause().stop().restart().resume();
        idle();
        assertEquals(0, mineRows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mine.get().findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void addToCartEverywhereThenCountSelectDeleteAndSettle() throws Exception {
        signIn();
        MainShell13Activity main = start(MainShell13Activity.class);
        View cell = item((RecyclerView) main.findViewById(R.id.rv_main), 1);
        // The home cell's product id is found by matching its title against the product list.
        int homeId = productIdOf(text(cell.findViewById(R.id.tv_title)));
        click(cell.findViewById(R.id.iv_cart));
        assertEquals("添加成功,请在购物车中查看", ShadowToast.getTextOfLatestToast());
        // Row 1 of category 1's list is product 1, as the stored order confirms; the details
        // screen then adds product 20.
        ProductListActivity list = controller(ProductListActivity.class,
                new Intent(app(), ProductListActivity.class).putExtra("id", 1)).get();
        click(item((RecyclerView) list.findViewById(R.id.rv_main), 1).findViewById(R.id.iv_cart));
        ProductDetailsAcitvity details = controller(ProductDetailsAcitvity.class,
                new Intent(app(), ProductDetailsAcitvity.class).putExtra("id", 20)).get();
        click(details.findViewById(R.id.tv_shopping_cart));
        List<UserCartBean> stored = cart();
        // Entries are stored in the order they were added: home, list, details.
        assertEquals(3, stored.size());
        assertEquals(homeId, stored.get(0).getProduct_id());
        assertEquals(1, stored.get(1).getProduct_id());
        assertEquals(20, stored.get(2).getProduct_id());

        click(main.findViewById(R.id.rb_order));
        RecyclerView rows = main.findViewById(R.id.rv_cart);
        assertEquals(3, rows.getAdapter().getItemCount());
        View row = item(rows, 1);
        // tv_add raises the count on screen and in storage at once, and the total counts only
        // selected rows: 2 × product 1's price.
        click(row.findViewById(R.id.tv_add));
        assertEquals("2", text(row.findViewById(R.id.tv_count)));
        assertEquals(2, cart().get(1).getCount());
        click(row.findViewById(R.id.iv_select));
        assertEquals(yuan(2 * product(1).getPrice()), text(total(main)));

        // Select-all puts every stored line into the total, which is recomputed here from the
        // stored counts and prices.
        click(main.findViewById(R.id.tv_select_bottom));
        double all = 0;
        for (UserCartBean bean : cart()) {
            all += bean.getCount() * product(bean.getProduct_id()).getPrice();
        }
        assertEquals(yuan(all), text(total(main)));
        // Settling starts the confirm screen with the total as price, isCart set and one
        // orderpaying key per selected line. It also writes the same three lines as pending
        // orders.
        click(main.findViewById(R.id.tv_settlement));
        Intent settle = next(main);
        assertEquals(OrderPayingActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals(all, settle.getDoubleExtra("price", 0), 0);
        assertTrue(settle.getBooleanExtra("isCart", false));
        assertEquals(3, settle.getLongArrayExtra("orderpaying").length);
        assertEquals(3, BeanUtils.getUserPayingList(app(), MOBILE).size());

        // With everything selected, delete removes every line and the empty view appears.
        click(main.findViewById(R.id.tv_detele));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(cart().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void cartTotalFollowsSelectionAndCounts() throws Exception {
        signIn();
        List<UserCartBean> stored = new ArrayList<>();
        // Product 0 × 1 and product 7 × 2, both unselected, so the total starts at ¥0.00 and
        // settling is refused.
        stored.add(cartEntry(0, 1, 1000L));
        stored.add(cartEntry(7, 2, 2000L));
        BeanUtils.setUserCartList(app(), stored, MOBILE);
        MainShell13Activity main = start(MainShell13Activity.class);
        click(main.findViewById(R.id.rb_order));
        View price = total(main);
        assertEquals("¥0.00", text(price));
        click(main.findViewById(R.id.tv_settlement));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = main.findViewById(R.id.rv_cart);
        View first = item(rows, 0);
        // tv_minus at count 1 leaves the count at 1 in storage.
        click(first.findViewById(R.id.tv_minus));
        assertEquals(1, cart().get(0).getCount());
        // Selecting product 0 gives 1 unit, add makes 2 and minus returns to 1. Selecting product
        // 7 adds its 2 units, and deselecting product 0 leaves only those 2.
        click(first.findViewById(R.id.iv_select));
        assertEquals(yuan(product(0).getPrice()), text(price));
        click(first.findViewById(R.id.tv_add));
        assertEquals(yuan(2 * product(0).getPrice()), text(price));
        click(first.findViewById(R.id.tv_minus));
        assertEquals(yuan(product(0).getPrice()), text(price));
        View second = item(rows, 1);
        click(second.findViewById(R.id.iv_select));
        assertEquals(yuan(product(0).getPrice() + 2 * product(7).getPrice()), text(price));
        click(first.findViewById(R.id.iv_select));
        assertEquals(yuan(2 * product(7).getPrice()), text(price));

        // Only the selected product 7 line is settled, at its own total, and it becomes the first
        // pending order.
        click(main.findViewById(R.id.tv_settlement));
        Intent settle = next(main);
        assertEquals(2 * product(7).getPrice(), settle.getDoubleExtra("price", 0), 0);
        assertEquals(7, BeanUtils.getUserPayingList(app(), MOBILE).get(0).getProduct_id());

        View all = main.findViewById(R.id.tv_select_bottom);
        // Select-all marks itself and every row; a second click clears both and brings the total
        // back to zero.
        click(all);
        assertTrue(all.isSelected());
        assertTrue(item(rows, 0).findViewById(R.id.iv_select).isSelected());
        click(all);
        assertEquals("¥0.00", text(price));
        assertFalse(item(rows, 1).findViewById(R.id.iv_select).isSelected());
    }

    @Test
    public void signedOutShopActionsOpenLogin() throws Exception {
        // No signIn here, so shop actions redirect to login.
        MainShell13Activity main = start(MainShell13Activity.class);
        click(item((RecyclerView) main.findViewById(R.id.rv_main), 1).findViewById(R.id.iv_cart));
        assertEquals(".plan.shell13.activity.LoginShell13Activity", started(main));
        click(main.findViewById(R.id.rb_order));
        assertEquals(".plan.shell13.activity.LoginShell13Activity", started(main));

        ProductDetailsAcitvity details = controller(ProductDetailsAcitvity.class,
                new Intent(app(), ProductDetailsAcitvity.class).putExtra("id", 3)).get();
        // Collect, add to cart, buy and the details cart icon each open login, as does the cart
        // icon on row 1 of the details list.
        int[] ids = {R.id.tv_collect, R.id.tv_shopping_cart, R.id.tv_paying, R.id.iv_cart};
        for (int id : ids) {
            click(details.findViewById(id));
            assertEquals(".plan.shell13.activity.LoginShell13Activity", started(details));
        }
        click(item((RecyclerView) details.findViewById(R.id.rv_product), 1).findViewById(R.id.iv_cart));
        assertEquals(".plan.shell13.activity.LoginShell13Activity", started(details));

        // The profile tab hides ll_my_4 while signed out, and each listed entry opens login.
        click(main.findViewById(R.id.rb_my));
        assertEquals(View.GONE, main.findViewById(R.id.ll_my_4).getVisibility());
        int[] entries = {R.id.ll_login, R.id.ll_no_pay, R.id.ll_no_receive, R.id.ll_complete, R.id.ll_my_1, R.id.ll_my_2};
        for (int id : entries) {
            click(main.findViewById(id));
            assertEquals(".plan.shell13.activity.LoginShell13Activity", started(main));
        }
        // None of the signed-out actions stored a collection or cart entry.
        assertTrue(BeanUtils.getCollectList(app(), "").isEmpty());
        assertTrue(BeanUtils.getUserCartList(app(), "").isEmpty());
    }

    @Test
    public void settleTakesOnlyWhatIsSelectedNow() {
        signIn();
        List<UserCartBean> stored = new ArrayList<>();
        stored.add(cartEntry(3, 2, 1000L));
        stored.add(cartEntry(18, 1, 2000L));
        BeanUtils.setUserCartList(app(), stored, MOBILE);
        ActivityController<MainShell13Activity> controller = controller(MainShell13Activity.class,
                new Intent(app(), MainShell13Activity.class));
        MainShell13Activity main = controller.get();
        click(main.findViewById(R.id.rb_order));
        RecyclerView rows = main.findViewById(R.id.rv_cart);
        // The first settle's start request is consumed; the restart then reloads the cart and
        // drops that earlier selection.
        click(item(rows, 0).findViewById(R.id.iv_select));
        click(main.findViewById(R.id.tv_settlement));
        next(main);
        controller.pause().stop().restart().resume();
        idle();
        click(item(rows, 1).findViewById(R.id.iv_select));
        click(main.findViewById(R.id.tv_settlement));
        // Only product 18 is settled, and the pending list holds just that line, replacing the
        // earlier settle rather than adding to it.
        assertEquals(1, next(main).getLongArrayExtra("orderpaying").length);
        assertEquals(18, BeanUtils.getUserPayingList(app(), MOBILE).get(0).getProduct_id());
        assertEquals(1, BeanUtils.getUserPayingList(app(), MOBILE).size());

        // After shrinking the stored cart to its first line and restarting, settling still takes
        // exactly one line.
        BeanUtils.setUserCartList(app(), new ArrayList<>(stored.subList(0, 1)), MOBILE);
        controller.pause().stop().restart().resume();
        idle();
        click(item(rows, 0).findViewById(R.id.iv_select));
        click(main.findViewById(R.id.tv_settlement));
        assertEquals(1, next(main).getLongArrayExtra("orderpaying").length);
    }

    @Test
    public void totalBackToZeroSettlesNothingAndEmptiedCartShowsZeroAndNoRows() {
        signIn();
        List<UserCartBean> stored = new ArrayList<>();
        stored.add(cartEntry(24, 1, 1000L));
        stored.add(cartEntry(22, 1, 2000L));
        BeanUtils.setUserCartList(app(), stored, MOBILE);
        ActivityController<MainShell13Activity> controller = controller(MainShell13Activity.class,
                new Intent(app(), MainShell13Activity.class));
        MainShell13Activity main = controller.get();
        click(main.findViewById(R.id.rb_order));
        RecyclerView rows = main.findViewById(R.id.rv_cart);
        // Selecting and then deselecting each row brings the total back to ¥0.00, and settling is
        // refused as if nothing had been selected.
        for (int position : new int[]{0, 1, 0, 1}) {
            click(item(rows, position).findViewById(R.id.iv_select));
        }
        assertEquals("¥0.00", text(total(main)));
        click(main.findViewById(R.id.tv_settlement));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        View all = main.findViewById(R.id.tv_select_bottom);
        click(all);
        // Deleting everything resets the total, the select-all state and the rows.
        click(main.findViewById(R.id.tv_detele));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("¥0.00", text(total(main)));
        assertFalse(all.isSelected());
        assertEquals(0, rows.getChildCount());

        // After one line is stored again and the activity restarts, the empty view hides and one
        // row is laid out.
        BeanUtils.setUserCartList(app(), new ArrayList<>(stored.subList(0, 1)), MOBILE);
        controller.pause().stop().restart().resume();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void cartAndDetailsFollowTheSignedInUser() {
        signIn();
        // Each user has a separate cart: product 3 for MOBILE, product 9 for the other number.
        BeanUtils.setUserCartList(app(), new ArrayList<>(Arrays.asList(cartEntry(3, 1, 1000L))), MOBILE);
        BeanUtils.setUserCartList(app(), new ArrayList<>(Arrays.asList(cartEntry(9, 1, 2000L))), "13900139000");
        ActivityController<MainShell13Activity> controller = controller(MainShell13Activity.class,
                new Intent(app(), MainShell13Activity.class));
        click(controller.get().findViewById(R.id.rb_order));
        ActivityController<ProductDetailsAcitvity> details = controller(ProductDetailsAcitvity.class,
                new Intent(app(), ProductDetailsAcitvity.class).putExtra("id", 20));
        // Clearing the stored mobile signs out. After a restart the details screen sends the cart
        // button to login, and the first user's cart stays at one line.
        borrowdata().edit().putString("mobile", "").commit();
        details.pause().stop().restart().resume();
        idle();
        click(details.get().findViewById(R.id.tv_shopping_cart));
        assertEquals(".plan.shell13.activity.LoginShell13Activity", started(details.get()));
        assertEquals(1, cart().size());

        // Switching the stored mobile and restarting makes the cart tab show the other user's
        // product 9.
        borrowdata().edit().putString("mobile", "13900139000").commit();
        controller.pause().stop().restart().resume();
        idle();
        RecyclerView rows = controller.get().findViewById(R.id.rv_cart);
        assertEquals(product(9).getTitle(), text(item(rows, 0).findViewById(R.id.tv_title)));
    }

    @Test
    public void detailsShowStoredCollectionAfterSignIn() {
        List<CollectBean> collected = new ArrayList<>();
        CollectBean bean = new CollectBean();
        bean.setCollect(true);
        bean.setProduct_id(11);
        collected.add(bean);
        // The collection is stored for MOBILE before signing in, so details shows it unselected;
        // after signIn and a restart it shows selected, and clicking then uncollects it.
        BeanUtils.setCollectList(app(), collected, MOBILE);
        ActivityController<ProductDetailsAcitvity> controller = controller(ProductDetailsAcitvity.class,
                new Intent(app(), ProductDetailsAcitvity.class).putExtra("id", 11));
        View collect = controller.get().findViewById(R.id.tv_collect);
        assertFalse(collect.isSelected());
        signIn();
        controller.pause().stop().restart().resume();
        idle();
        assertTrue(collect.isSelected());
        click(collect);
        assertTrue(BeanUtils.getCollectList(app(), MOBILE).isEmpty());
    }

    @Test
    public void cartTabOpensAfterSigningInFromIt() {
        // While signed out the cart tab opens login; after signing in and restarting, the same tab
        // shows the cart list.
        ActivityController<MainShell13Activity> controller = controller(MainShell13Activity.class,
                new Intent(app(), MainShell13Activity.class));
        MainShell13Activity main = controller.get();
        click(main.findViewById(R.id.rb_order));
        assertEquals(".plan.shell13.activity.LoginShell13Activity", started(main));
        signIn();
        controller.pause().stop().restart().resume();
        idle();
        click(main.findViewById(R.id.rb_order));
        assertTrue(main.findViewById(R.id.rv_cart) != null);
    }

    @Test
    public void detailsPictureFillsTheBannerWidth() {
        ProductDetailsAcitvity details = controller(ProductDetailsAcitvity.class,
                new Intent(app(), ProductDetailsAcitvity.class).putExtra("id", 0)).get();
        // The first details row holds the banner. The picture on its first page must be at least
        // as wide as the banner, and the banner must have a real width so that check cannot pass
        // on zero.
        ViewGroup banner = item((RecyclerView) details.findViewById(R.id.rv_product), 0).findViewById(R.id.banner);
        ViewGroup pages = banner.findViewById(R.id.vp);
        ImageView picture = (ImageView) pages.getChildAt(0);
        assertTrue(picture.getDrawable().getIntrinsicWidth() >= banner.getWidth());
        assertTrue(banner.getWidth() > 0);
    }
}

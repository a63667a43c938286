/*
 * Shows one product chosen by the "id" extra, with products of the same type in a two-column grid,
 * and lets a user collect it, add it or a listed product to the cart, or order it at once.
 * initView builds the grid, item callbacks and scroll fading, and initPresenter then fills the
 * adapter, so initView must run first. The "mobile" value from the "borrowdata" preferences picks
 * whose collect, cart and paying lists BeanUtils reads and writes. When it is empty, each action
 * opens the login screen instead. Each change reads the stored list, edits it and writes the whole
 * list back.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.ProductDetailsShell13Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.CollectBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProductDetailsAcitvity extends BaseShell13Activity implements View.OnClickListener {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.shell13_back)
    ImageView shell13Back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_shopping_cart)
    TextView tvShoppingCart;
    @BindView(R.id.tv_paying)
    TextView tvPaying;
    /**
     * Products shown under the main one: every product of its type, including the shown product
     * itself, minus two removed at random in initPresenter.
     */
    private List<ProductBean> mProductBeanList = new ArrayList<>();
    private ProductDetailsShell13Adapter mAdapter;
    /**
     * Id of the shown product; 0 when the intent carries no "id" extra.
     */
    private int mId;
    private ProductBean mProductBean;
    private List<CollectBean> mCollectList = new ArrayList<>();
    /**
     * Empty string when no user is stored; each click handler checks it before touching stored
     * lists.
     */
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_product_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored mobile on each resume, so a login or logout finished on another
        // screen takes effect on return, and the collect button shows that user's stored state.
        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
        getCollect();
    }

    @Override
    protected void initView() {
        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
        // Two columns: adapter position 0 spans both, and every later item takes one, so they sit
        // two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        rvProduct.setLayoutManager(layoutManager);
        mAdapter = new ProductDetailsShell13Adapter(this);
        rvProduct.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new ProductDetailsShell13Adapter.OnItemListener() {
            @Override
            public void onItemClick(int id) {
                // Opens another instance of this screen for the tapped product, on top of this
                // one.
                Intent intent = new Intent(ProductDetailsAcitvity.this, ProductDetailsAcitvity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }

            @Override
            public void onCartClick(int id) {
                // Cart taps on grid items also need a stored user; without one, login opens and
                // nothing is stored.
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(ProductDetailsAcitvity.this, LoginShell13Activity.class));
                } else {
                    dealShoppingCart(id);
                }
            }
        });
        // Scroll distance over which the top bar fades in: a third of the display height, e.g. 640
        // px on a 1920 px tall display.
        final int screenHeight = screenHeight(this) / 3;
        rvProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas, used as the offset from the top of the list.
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy > 0) {
                    if (totalDy <= screenHeight) {
                        // With a 640 px threshold, totalDy 160 gives fraction 0.25, so the title
                        // stays hidden with the first icon set; from 320 (0.5) the title and the
                        // second icon set show.
                        float fraction = (float) totalDy / screenHeight;
                        if (fraction < 0.5) {
                            tvTitle.setVisibility(View.INVISIBLE);
                            ivCart.setImageResource(R.drawable.shell13_product_cart_4);
                            shell13Back.setImageResource(R.drawable.shell13_back_2);
                        } else {
                            tvTitle.setVisibility(View.VISIBLE);
                            shell13Back.setImageResource(R.drawable.shell12_back);
                            ivCart.setImageResource(R.drawable.shell13_product_cart_3);
                        }
                        // Alpha grows linearly with fraction, so the title text darkens as the
                        // bar's white background becomes opaque; fraction 0.25 gives alpha (int)
                        // 63.75 = 63.
                        int color = Color.argb((int) (255 * fraction), 0, 0, 0);
                        tvTitle.setTextColor(color);
                        llTop.setBackgroundColor(Color.argb((int) (255 * fraction), 255, 255, 255));
                    } else {
                        // Past the threshold the bar is fully opaque, and the icons keep whatever
                        // the last in-range step set. At totalDy 0 or below nothing changes.
                        llTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        tvTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * 获取屏幕的高度
     *
     * @param context 上下文
     * @return 屏幕的高度
     */
    public static int screenHeight(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    @Override
    protected void initPresenter() {
        // Uses mAdapter and tvTitle, so it depends on binding and initView having run first.
        mId = getIntent().getIntExtra("id", 0);
        // Finds the shown product by id in the full list from ProductUtils; the first match wins.
        List<ProductBean> productBeens = ProductUtils.setList3();
        for (ProductBean bean : productBeens) {
            if (bean.getId() == mId) {
                mProductBean = bean;
                break;
            }
        }
        tvTitle.setText(mProductBean.getTitle());
        // Gathers all products of the same type; the shown product matches its own type, so it is
        // included too.
        for (ProductBean bean : productBeens) {
            if (bean.getType() == mProductBean.getType()) {
                mProductBeanList.add(bean);
            }
        }
        // 随机移除两个
        for (int i = 0; i < 2; i++) {
            // Each pass draws an index from the current size, so two different entries go; e.g. 6
            // same-type products leave 4.
            Random random = new Random();
            int mNum = random.nextInt(mProductBeanList.size());
            mProductBeanList.remove(mNum);
        }
        mAdapter.setData(mProductBeanList, mProductBean);
        // Sets the collect button from the stored collects; onResume repeats this when the screen
        // returns.
        getCollect();
        tvCollect.setOnClickListener(this);
        tvShoppingCart.setOnClickListener(this);
        ivCart.setOnClickListener(this);
        tvPaying.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All four actions share one rule: with no stored mobile the login screen opens, and
        // otherwise the matching action runs.
        switch (view.getId()) {
            case R.id.tv_collect:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(this, LoginShell13Activity.class));
                } else {
                    dealCollect();
                }
                break;
            case R.id.tv_shopping_cart:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(this, LoginShell13Activity.class));
                } else {
                    dealShoppingCart(mId);
                }
                break;
            case R.id.tv_paying:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(this, LoginShell13Activity.class));
                } else {
                    payingOrder();
                }
                break;
            case R.id.iv_cart:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(this, LoginShell13Activity.class));
                } else {
                    turnShoppingCart();
                }
                break;
        }
    }

    /**
     * Stores a one-item unpaid order for the shown product, stamped with the current time, then
     * opens the payment screen with its price and that time.
     */
    private void payingOrder() {
        UserPayingBean payingBean = new UserPayingBean();
        payingBean.setCount(1);
        payingBean.setProduct_id(mProductBean.getId());
        long time = System.currentTimeMillis();
        payingBean.setTime(time);
        payingBean.setPaying(false);

        List<UserPayingBean> userPayingList = BeanUtils.getUserPayingList(this, mMobile);
        userPayingList.add(payingBean);
        // Walks backwards so removals do not shift entries still to visit. Paid records and any
        // record for this product, the new one included, stay; e.g. unpaid 3 and 7 plus paid 5,
        // when ordering 7, leave paid 5, the old 7 and the new 7.
        for (int j = userPayingList.size() - 1; j >= 0; j--) {
            UserPayingBean bean1 = userPayingList.get(j);
            boolean keep = false;
            if (bean1.getProduct_id() == mProductBean.getId() || bean1.isPaying()) {
                keep = true;
            }
            if (!keep) {
                userPayingList.remove(bean1);
            }
        }
        BeanUtils.setUserPayingList(this, userPayingList, mMobile);

        Intent intent = new Intent(this, OrderPayingActivity.class);
        intent.putExtra("price", mProductBean.getPrice());
        // Passes the new record's time in an array, the same value stored on the record above.
        intent.putExtra("orderpaying", new long[]{time});
        startActivity(intent);
    }

    /**
     * 跳转到购物车
     */
    private void turnShoppingCart() {
        Intent intent = new Intent();
        intent.setClass(this, MainShell13Activity.class);
        // The "shoppingcart" flag is set for the main screen to read.
        intent.putExtra("shoppingcart", true);
        startActivity(intent);
    }

    /**
     * 添加到购物车
     *
     * @param id
     */
    private void dealShoppingCart(int id) {
        // Starts as an empty list so an empty mobile still gives a list to add to; both callers
        // check mMobile first.
        List<UserCartBean> userCartList = new ArrayList<>();
        if (!TextUtils.isEmpty(mMobile)) {
            userCartList = BeanUtils.getUserCartList(this, mMobile);
        }
        if (userCartList != null && userCartList.size() > 0) {
            for (UserCartBean shell13CartBean : userCartList
                    ) {
                // Removes the first stored entry for this product so re-adding replaces it: an
                // entry with count 3 becomes a new one with count 1, appended at the end.
                if (shell13CartBean.getProduct_id() == id) {
                    userCartList.remove(shell13CartBean);
                    break;
                }
            }
        }
        UserCartBean shell13CartBean = new UserCartBean();
        shell13CartBean.setProduct_id(id);
        shell13CartBean.setCount(1);
        shell13CartBean.setCart(true);
        long time = System.currentTimeMillis();
        shell13CartBean.setTime(time);
        userCartList.add(shell13CartBean);
        BeanUtils.setUserCartList(this, userCartList, mMobile);
        ToastUtil.show(this, "添加成功,请在购物车中查看");
    }

    /**
     * 获取收藏
     */
    private void getCollect() {
        // Reloads collects only for a stored user; otherwise the previous mCollectList, empty at
        // start, is checked. It sets the button selected on a match and leaves it as it is
        // otherwise.
        if (!TextUtils.isEmpty(mMobile)) {
            mCollectList = BeanUtils.getCollectList(this, mMobile);
        }
        if (mCollectList != null) {
            for (CollectBean bean : mCollectList
                    ) {
                if (bean.getProduct_id() == mId) {
                    tvCollect.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * 处理收藏
     */
    private void dealCollect() {
        // Flips the button first, then makes storage agree: a button that was selected means
        // collected, so the first entry for mId is removed; otherwise a new collect stamped now is
        // appended. The list is re-read from storage before editing.
        boolean selected = tvCollect.isSelected();
        tvCollect.setSelected(!selected);
        mCollectList = BeanUtils.getCollectList(this, mMobile);
        if (selected) {
            for (CollectBean bean : mCollectList
                    ) {
                if (bean.getProduct_id() == mId) {
                    mCollectList.remove(bean);
                    break;
                }
            }
        } else {
            CollectBean bean = new CollectBean();
            bean.setCollect(true);
            bean.setProduct_id(mId);
            long time = System.currentTimeMillis();
            bean.setTime(time);
            mCollectList.add(bean);
        }
        BeanUtils.setCollectList(this, mCollectList, mMobile);
    }
}

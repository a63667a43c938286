/*
 * Lists the products of one category, or the user's collected products, chosen by the "id" extra:
 * values 1 to 4 filter the full product list by type, and 5 maps each stored collect to its
 * product. Tapping an item opens its details screen. The cart icon opens the main screen on its
 * cart, and item cart taps add the product for the stored user or open login. In collect mode
 * onRestart rebuilds the list from storage, so collects removed on the details screen are gone on
 * return.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.ProductShell13Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.CollectBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类别列表
 */

public class ProductListActivity extends BaseShell13Activity {
    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.shell13_back)
    ImageView shell13Back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.shell13_cart)
    ImageView shell13Cart;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    /**
     * Category from the "id" extra, 1 when absent; 5 means collect mode.
     */
    private int mType;
    private List<ProductBean> mList;
    private ProductShell13Adapter mAdapter;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Set only in collect mode, which is also the only case in which onRestart reads it.
     */
    private String mMobile;
    /**
     * Full product list, kept so onRestart can map collect ids to products again.
     */
    private List<ProductBean> mProductBeen;

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_product_list;
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("id", 1);
        // A type outside 1 to 5 leaves the title null.
        String title = null;
        if (mType == 1) {
            title = "食品饮料";
        } else if (mType == 2) {
            title = "清洁用品";
        } else if (mType == 3) {
            title = "数码电器";
        } else if (mType == 4) {
            title = "美妆个护";
        } else if (mType == 5) {
            title = "我的收藏";
        }
        tvTitle.setText(title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvMain.setLayoutManager(layoutManager);
        mAdapter = new ProductShell13Adapter(this);
        rvMain.setAdapter(mAdapter);
        mList = new ArrayList<>();
        mProductBeen = ProductUtils.setList3();
        // Categories keep the full list's order. Collect mode follows the stored collect order,
        // and a collect whose id matches no product is skipped.
        if (mType != 5) {
            for (ProductBean bean : mProductBeen
                    ) {
                if (bean.getType() == mType) {
                    mList.add(bean);
                }
            }
        } else {
            // The bottom text is hidden only in collect mode.
            tvBottom.setVisibility(View.GONE);
            mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
            List<CollectBean> collectBeanList = BeanUtils.getCollectList(this, mMobile);
            for (CollectBean bean : collectBeanList
                    ) {
                for (ProductBean bean1 : mProductBeen
                        ) {
                    if (bean1.getId() == bean.getProduct_id()) {
                        mList.add(bean1);
                        break;
                    }
                }
            }
        }
        // The empty view is made visible here; onRestart hides it again once collects return.
        if (mList == null || mList.size() < 1) {
            llEmpty.setVisibility(View.VISIBLE);
        }
        // Passes the same list object that onRestart later clears and refills.
        mAdapter.setData(mList);
        mAdapter.setOnItemListener(new ProductShell13Adapter.OnItemListener() {
            @Override
            public void onItemClick(int id) {
                Intent intent = new Intent(ProductListActivity.this, ProductDetailsAcitvity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }

            @Override
            public void onCartClick(int id) {
                // Here the login check happens inside dealShoppingCart, not in the callback.
                dealShoppingCart(id);
            }
        });

        shell13Cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(ProductListActivity.this, MainShell13Activity.class);
                intent.putExtra("shoppingcart", true);
                startActivity(intent);
            }
        });
    }

    /**
     * 添加到购物车
     *
     * @param id
     */
    private void dealShoppingCart(int id) {
        // Reads the mobile each time into a local, since the field is set only in collect mode.
        String mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
        List<UserCartBean> userCartList = new ArrayList<>();
        if (!TextUtils.isEmpty(mMobile)) {
            userCartList = BeanUtils.getUserCartList(this, mMobile);
            if (userCartList != null && userCartList.size() > 0) {
                for (UserCartBean shell13CartBean : userCartList
                        ) {
                    if (shell13CartBean.getProduct_id() == id) {
                        // Drops the first entry already stored for this product, so the new one
                        // replaces it with count 1 at the end of the list.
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
        } else {
            startActivity(new Intent(this, LoginShell13Activity.class));
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 收藏界面刷新页面
        if (mType == 5) {
            // Rebuilds from storage each time the screen returns to the front, e.g. after
            // un-collecting on the details screen; the other types keep their list.
            mList.clear();
            List<CollectBean> collectBeanList = BeanUtils.getCollectList(this, mMobile);
            for (CollectBean bean : collectBeanList
                    ) {
                for (ProductBean bean1 : mProductBeen
                        ) {
                    if (bean1.getId() == bean.getProduct_id()) {
                        mList.add(bean1);
                        break;
                    }
                }
            }
            mAdapter.setData(mList);
            if (mList == null || mList.size() < 1) {
                llEmpty.setVisibility(View.VISIBLE);
            } else {
                llEmpty.setVisibility(View.GONE);
            }
        }
    }
}

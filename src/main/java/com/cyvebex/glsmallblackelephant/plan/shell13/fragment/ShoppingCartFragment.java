/*
 * Shopping cart screen for the user whose mobile is stored in borrowdata. onResume loads that
 * user's cart entries through BeanUtils and resets the selection and total. Adapter callbacks and
 * the 全选 toggle keep three shared fields in step: the cart list with its saved counts, the
 * selected product ids, and the running total. Delete removes the selected entries from the saved
 * cart. Settlement turns the selected entries into unpaid paying entries with distinct timestamps,
 * saves them and opens OrderPayingActivity.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.OrderPayingActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.ProductDetailsAcitvity;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.ShoppingCartShell13Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShoppingCartFragment extends BaseShell13Fragment {

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.rv_cart)
    RecyclerView rvCart;
    @BindView(R.id.tv_select_bottom)
    TextView tvSelectBottom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_detele)
    TextView tvDetele;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;

    private ShoppingCartShell13Adapter mAdapter;
    /**
     * Cart entries of the stored mobile, loaded in onResume and saved back through BeanUtils after
     * each change.
     */
    private List<UserCartBean> mUserCartList;
    /**
     * Product catalogue indexed by product id, since prices are read as
     * mProductBeanList.get(productId). It is loaded only when the cart is not empty.
     */
    private List<ProductBean> mProductBeanList;
    /**
     * Running total of the selected rows. The callbacks move it by each change instead of summing
     * it again, and clamp it at zero when they lower it.
     */
    private double price;
    /**
     * Product ids of the selected rows. Delete and settlement act only on these.
     */
    private List<Integer> mIdList = new ArrayList<>();
    private String mMobile;

    @Override
    protected int initLayoutId() {
        return R.layout.shell13_fragment_shopping_cart;
    }

    @Override
    protected void initView() {
        mIdList.clear();
        price = 0;
        LinearLayoutManager manager = new LinearLayoutManager(mAttachActivity);
        rvCart.setLayoutManager(manager);
        mAdapter = new ShoppingCartShell13Adapter(mAttachActivity);
        rvCart.setAdapter(mAdapter);

        mAdapter.setOnItemListener(new ShoppingCartShell13Adapter.OnItemListener() {
            @Override
            public void onItemClick(int productId) {//去详情
                Intent intent = new Intent(mAttachActivity, ProductDetailsAcitvity.class);
                intent.putExtra("id", productId);
                startActivity(intent);
            }

            @Override
            public void onCountClick(long time, boolean isAdd, boolean isSelect, int productId) {
                dealShoppingCart(time, isAdd);
                if (isSelect) {
                    double temp = mProductBeanList.get(productId).getPrice();
                    if (isAdd) {
                        price += temp;
                    } else {
                        tvSelectBottom.setSelected(false);
                        price -= temp;
                        if (price < 0) {
                            price = 0;
                        }
                    }
                    showPrice();
                }
            }

            @Override
            public void onSelectClick(int id, int count, boolean isSelect) {
                // The row's whole amount, unit price times count, is added or taken off. With a
                // price of 8 and a count of 3, selecting adds 24.
                double temp = mProductBeanList.get(id).getPrice() * count;
                if (isSelect) {
                    price += temp;
                } else {
                    tvSelectBottom.setSelected(false);
                    price -= temp;
                    if (price < 0) {
                        price = 0;
                    }
                }
                // An id is added once for each cart entry with that product id. Integer.valueOf
                // makes remove take out one occurrence of the value, through remove(Object),
                // instead of removing by index.
                for (UserCartBean bean : mUserCartList) {
                    if (bean.getProduct_id() == id) {
                        if (isSelect) {
                            mIdList.add(id);
                        } else {
                            mIdList.remove(Integer.valueOf(id));
                        }
                    }
                }
                // Also writes the row's count back and saves the cart.
                dealShoppingCart(id, count);
                showPrice();

            }
        });
        tvSelectBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling 全选 redraws every row with the new state, then rebuilds the selection
                // and the total from nothing. Two of 10.0 and one of 5.5 give 25.5. Unticking
                // leaves an empty selection and a total of zero.
                tvSelectBottom.setSelected(!tvSelectBottom.isSelected());
                mAdapter.setData(mUserCartList, mProductBeanList, tvSelectBottom.isSelected());
                mIdList.clear();
                if (tvSelectBottom.isSelected()) {
                    price = 0;
                    for (UserCartBean bean : mUserCartList) {
                        double temp = bean.getCount() * mProductBeanList.get(bean.getProduct_id()).getPrice();
                        price += temp;
                        mIdList.add(bean.getProduct_id());
                    }
                } else {
                    price = 0;
                }
                showPrice();
            }
        });
        //结算
        tvSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payingOrder();
            }
        });
        //删除
        tvDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deteleCartByid();
            }
        });
    }

    /**
     * Shows the total in yuan with two decimals, which also hides the rounding left by the double
     * sums.
     */
    private void showPrice() {
        tvPrice.setText(String.format(Locale.CHINA, "¥%.2f", price));
    }

    private void deteleCartByid() {
        // For each selected id, the first cart entry with that product id is removed. The cart is
        // saved once, after the loop.
        for (int i = 0; i < mIdList.size(); i++) {
            UserCartBean cartBean = null;
            for (UserCartBean bean : mUserCartList) {
                if (bean.getProduct_id() == mIdList.get(i)) {
                    cartBean = bean;
                    break;
                }
            }
            if (cartBean != null) {
                mUserCartList.remove(cartBean);
            }
        }
        mIdList.clear();
        BeanUtils.setUserCartList(mAttachActivity, mUserCartList, mMobile);
        price = 0;
        showPrice();
        // Once the cart is empty, llEmpty shows over the emptied list.
        if (mUserCartList == null || mUserCartList.size() < 1) {
            llEmpty.setVisibility(View.VISIBLE);
            tvSelectBottom.setSelected(false);
        }
        mAdapter.setData(mUserCartList, mProductBeanList, false);
        ToastUtil.show(mAttachActivity, "删除成功");
    }

    private void payingOrder() {
        // A zero total means nothing is selected. It is compared in cents, since adding and then
        // removing prices can leave a rounding remainder.
        if (Math.round(price * 100) == 0) {
            ToastUtil.show(mAttachActivity, "请先选择商品");
            return;
        }

        // One timestamp per selected id, in selection order, passed to OrderPayingActivity as the
        // orderpaying extra.
        long[] payingTimes = new long[mIdList.size()];//paying的时间戳
        List<UserPayingBean> userPayingList = BeanUtils.getUserPayingList(mAttachActivity, mMobile);

        for (int i = 0; i < mIdList.size(); i++) {
            UserCartBean cartBean = null;
            for (UserCartBean bean : mUserCartList) {
                if (bean.getProduct_id() == mIdList.get(i)) {
                    cartBean = bean;
                    break;
                }
            }

            UserPayingBean bean = new UserPayingBean();
            // Each selected id needs a matching cart entry here, because cartBean is used without
            // a null check.
            bean.setCount(cartBean.getCount());
            bean.setProduct_id(cartBean.getProduct_id());
            // Adding i keeps the timestamps of one settlement distinct: three items at time t get
            // t, t+1 and t+2. New entries start unpaid.
            long time = System.currentTimeMillis() + i;
            bean.setTime(time);
            payingTimes[i] = time;
            bean.setPaying(false);
            userPayingList.add(bean);
        }
        //只保留本次选中的或已付款的订单
        for (int i = userPayingList.size() - 1; i >= 0; i--) {
            UserPayingBean bean = userPayingList.get(i);
            boolean keep = false;
            for (int k = 0; k < mIdList.size(); k++) {
                if (bean.getProduct_id() == mIdList.get(k)) {
                    keep = true;
                } else if (bean.isPaying()) {
                    keep = true;
                }
            }
            //删除不存在的订单
            if (!keep) {
                userPayingList.remove(bean);
            }
        }

        BeanUtils.setUserPayingList(mAttachActivity, userPayingList, mMobile);
        Intent intent = new Intent(mAttachActivity, OrderPayingActivity.class);
        // The total goes as a double extra, together with the timestamps and isCart set to true.
        intent.putExtra("price", price);
        intent.putExtra("orderpaying", payingTimes);
        intent.putExtra("isCart", true);
        startActivity(intent);

    }

    /**
     * Sets the count on each entry with this product id and saves the cart after every match.
     */
    private void dealShoppingCart(int productId, int count) {
        for (UserCartBean b : mUserCartList) {
            if (b.getProduct_id() == productId) {
                b.setCount(count);
                BeanUtils.setUserCartList(mAttachActivity, mUserCartList, mMobile);
            }
        }

    }

    //按时间戳找到购物车条目,数量加一或减一并保存
    private void dealShoppingCart(long time, boolean isAdd) {
        // Matches the single entry by its timestamp, not by product id, then saves the cart.
        for (UserCartBean b : mUserCartList) {
            if (b.getTime() == time) {
                if (isAdd) {
                    b.setCount(b.getCount() + 1);
                } else {

                    b.setCount(b.getCount() - 1);
                }
                BeanUtils.setUserCartList(mAttachActivity, mUserCartList, mMobile);
            }
        }
    }

    @Override
    protected void initPresenter() {


    }

    @Override
    public void onResume() {
        super.onResume();
        // The mobile is read on each resume, so after a logout and a new login the cart is the new
        // user's.
        SharedPreferences sp = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        mMobile = sp.getString("mobile", "");
        mUserCartList = BeanUtils.getUserCartList(mAttachActivity, mMobile);
        // The selection starts empty again, so settling only takes what is selected from now on.
        mIdList.clear();
        // An empty cart shows llEmpty and leaves mProductBeanList as it was.
        if (mUserCartList == null || mUserCartList.size() < 1) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            mProductBeanList = ProductUtils.setList3();
        }
        // Rows, 全选 and the total start again from the stored cart, also when it was emptied elsewhere.
        mAdapter.setData(mUserCartList, mProductBeanList, false);
        tvSelectBottom.setSelected(false);
        price = 0;
        showPrice();

    }


}

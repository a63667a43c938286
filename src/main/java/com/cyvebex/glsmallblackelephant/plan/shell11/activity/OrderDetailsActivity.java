/*
 * Read-only detail view for one order passed under the "orderbean" extra. initView fills the bound
 * views from it using fixed labels, and initPresenter does nothing.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.OrderBean;

/**
 * 描述：OrderDetailsActivity
 */
public class OrderDetailsActivity extends BaseShell11Activity {
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    @BindView(R.id.shell11_head)
    ImageView shell11Head;
    @BindView(R.id.shell11_back)
    ImageView shell11Back;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    private OrderBean mOrderBean;

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_order_details;
    }

    @Override
    protected void initView() {
        // There is no null check: a missing extra fails on the first getter below.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("orderbean");


        // The icon is a drawable resource id, taken from the first product picture in
        // OrderActivity.
        ivIcon.setImageResource(mOrderBean.getIcon());
        tvOrderid.setText("订单ID: " + mOrderBean.getOrderID());
        tvTitle.setText(mOrderBean.getTitle());
        // Drops the first character of the stored price, which OrderActivity copies from the
        // product. An empty price throws StringIndexOutOfBoundsException.
        tvPrice.setText(mOrderBean.getPrice().substring(1));
        tvName.setText("联系人: " + mOrderBean.getName());
        tvPhone.setText("手机号: " + mOrderBean.getPhone());
        tvPrice1.setText("租金: " + mOrderBean.getPrice_1());
        // Remarks are optional in OrderActivity, so an empty or null value shows a fixed "none"
        // label.
        if (TextUtils.isEmpty(mOrderBean.getSs())) {
            tvSs.setText("备注:  无");
        } else {
            tvSs.setText("备注: " + mOrderBean.getSs());
        }

    }

    @Override
    protected void initPresenter() {

    }
}

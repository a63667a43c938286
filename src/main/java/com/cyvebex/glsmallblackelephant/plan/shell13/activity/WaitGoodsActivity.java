/*
 * Lists the signed-in user's paid orders awaiting delivery, or, when the "isComplete" extra is
 * true, shows the same screen titled as completed orders with its empty view visible. initView
 * sets the title, a vertical RecyclerView and a WaitGoodsAdapter. Tapping an item opens
 * WaitDetailsActivity with "ispayed" true and that order id. initPresenter then loads the paid
 * list for the stored mobile number and hands it to the adapter.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.WaitGoodsAdapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;

import java.util.List;

public class WaitGoodsActivity extends BaseShell13Activity {

    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.shell13_back)
    ImageView shell13Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.rv_wait)
    RecyclerView rvWait;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private String mMobile;
    private WaitGoodsAdapter mAdapter;
    private List<UserPayBean> mUserPayList;

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_order_wait;
    }

    @Override
    protected void initView() {
        mMobile = getSharedPreferences("borrowdata", MODE_PRIVATE).getString("mobile", "");
        // In completed mode llEmpty is made visible here, whatever initPresenter loads later.
        boolean isComplete = getIntent().getBooleanExtra("isComplete", false);
        if (isComplete){
            tvHeadTitle.setText("已完成订单");
            llEmpty.setVisibility(View.VISIBLE);
        }else {
            tvHeadTitle.setText("待收货");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvWait.setLayoutManager(manager);

        mAdapter = new WaitGoodsAdapter(this);
        rvWait.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new WaitGoodsAdapter.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                Intent intent = new Intent(WaitGoodsActivity.this, WaitDetailsActivity.class);
                intent.putExtra("ispayed", true);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Needs initView to have run first, since it uses mMobile and mAdapter set there.
        mUserPayList = BeanUtils.getUserPayList(this, mMobile);
        // A null or empty list shows llEmpty, but the list, even when null, is still passed to
        // setData.
        if (mUserPayList == null || mUserPayList.size() < 1) {
            llEmpty.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(mUserPayList);
    }
}

/*
 * Shows a home-buying preparation screen with two tabs over one list of articles, plus a
 * horizontal list above it. dealSel switches tabs by flipping the selected text and indicator,
 * then loads one of two article lists into the adapter. The loaded list is kept in mBuyReadyBeen,
 * so a tapped row's position picks the matching bean. A tap opens ContentDetailActivity with that
 * bean.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.adapter.BuyReadyShell12Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell12.adapter.MainShell12Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyUtil;

import java.util.List;

/**
 * 买房准备
 */
public class BuyReadyActivity extends BaseShell12Activity implements View.OnClickListener {
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_sel_1)
    TextView tvSel1;
    @BindView(R.id.iv_sel_1)
    ImageView ivSel1;
    @BindView(R.id.ll_sel_1)
    LinearLayout llSel1;
    @BindView(R.id.tv_sel_2)
    TextView tvSel2;
    @BindView(R.id.iv_sel_2)
    ImageView ivSel2;
    @BindView(R.id.ll_sel_2)
    LinearLayout llSel2;
    @BindView(R.id.rv_buy_1)
    RecyclerView rvBuy1;
    @BindView(R.id.rv_ready)
    RecyclerView rvReady;
    private BuyReadyShell12Adapter mBuyAdapter;
    /**
     * The list currently shown in rvReady; it is replaced on every tab switch and indexed by item
     * clicks.
     */
    private List<BuyReadyBean> mBuyReadyBeen;

    @Override
    public int initLayoutId() {
        return R.layout.shell2_activity_buy_ready;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("买房准备");
        llSel1.setOnClickListener(this);
        llSel2.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // This horizontal adapter is given only a context here; no data is set on it in this
        // class.
        MainShell12Adapter mAdapter = new MainShell12Adapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBuy1.setLayoutManager(linearLayoutManager);
        rvBuy1.setAdapter(mAdapter);

        mBuyAdapter = new BuyReadyShell12Adapter(mContext);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        rvReady.setLayoutManager(linearLayoutManager1);
        rvReady.setAdapter(mBuyAdapter);

        mBuyAdapter.setOnItemListener(new BuyReadyShell12Adapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                BuyReadyBean buyReadyBean = mBuyReadyBeen.get(position);
                Intent intent = new Intent(BuyReadyActivity.this, ContentDetailActivity.class);
                // ContentDetailActivity reads the bean back with getSerializableExtra under this
                // same "bean" key.
                intent.putExtra("bean", buyReadyBean);
                startActivity(intent);
            }
        });
        // Must run after mBuyAdapter is created, since dealSel hands the list to it; the first tab
        // is shown at start.
        dealSel(true);
    }

    private void dealSel(boolean b) {
        tvSel1.setSelected(b);
        tvSel2.setSelected(!b);
        // Exactly one of the two tabs is marked: b true selects tab 1, false selects tab 2.
        ivSel1.setVisibility(b ? View.VISIBLE : View.GONE);
        ivSel2.setVisibility(b ? View.GONE : View.VISIBLE);
        // Tab 1's list is built with this activity as context, tab 2's without one.
        mBuyReadyBeen = b ? BuyReadyUtil.setList1(this) : BuyReadyUtil.setList2();
        mBuyAdapter.setData(mBuyReadyBeen);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sel_1:
                dealSel(true);
                break;
            case R.id.ll_sel_2:
                dealSel(false);
                break;
            default:
                break;
        }
    }
}

/*
 * Home screen fragment that binds four top entries, two text links, four images, a horizontal list
 * and one item row. Every click goes through a single onClick that switches on the view id and
 * starts the matching activity. The four images share one detail activity and differ only in the
 * "po" extra, 0 to 3. The item row opens the detail screen with the first entry of
 * BuyReadyUtil.setList3, and the horizontal list's adapter is built here from the context alone.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.AdvanceShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.BuyAbilityShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.BuyReadyActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.ContentDetailActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LimitCityActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LimitDetailsActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.LoanHouseActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.TaxationActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.adapter.MainShell12Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyUtil;

/**
 * Implementing the listener lets this one handler serve all eleven clickable views.
 */
public class MainShell12Fragment extends BaseShell12Fragment implements View.OnClickListener
{
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.ll_top_1)
    LinearLayout llTop1;
    @BindView(R.id.ll_top_2)
    LinearLayout llTop2;
    @BindView(R.id.ll_top_3)
    LinearLayout llTop3;
    @BindView(R.id.ll_top_4)
    LinearLayout llTop4;
    @BindView(R.id.tv_buy_1)
    TextView tvBuy1;
    @BindView(R.id.rv_buy_1)
    RecyclerView rvBuy1;
    @BindView(R.id.tv_buy_2)
    TextView tvBuy2;
    @BindView(R.id.iv_buy_1)
    ImageView ivBuy1;
    @BindView(R.id.iv_buy_2)
    ImageView ivBuy2;
    @BindView(R.id.iv_buy_3)
    ImageView ivBuy3;
    @BindView(R.id.iv_buy_4)
    ImageView ivBuy4;
    @BindView(R.id.ll_item)
    LinearLayout llItem;

    @Override
    protected int initLayoutId() {
        // This layout must provide every id bound below, since each binding is required.
        return R.layout.shell12_fragment_main;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {

        // No data is passed to the adapter in this class, only the context.
        MainShell12Adapter mAdapter = new MainShell12Adapter(mContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        // HORIZONTAL makes rvBuy1 scroll sideways instead of stacking its rows.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvBuy1.setLayoutManager(linearLayoutManager);

        rvBuy1.setAdapter(mAdapter);

        // A view only reaches onClick if it is registered here, so a new case in the switch also
        // needs a matching setOnClickListener call.
        llTop1.setOnClickListener(this);
        llTop2.setOnClickListener(this);
        llTop3.setOnClickListener(this);
        llTop4.setOnClickListener(this);
        tvBuy1.setOnClickListener(this);
        tvBuy2.setOnClickListener(this);
        ivBuy1.setOnClickListener(this);
        ivBuy2.setOnClickListener(this);
        ivBuy3.setOnClickListener(this);
        ivBuy4.setOnClickListener(this);
        llItem.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Ids that are not listed fall through the switch with no action.
        switch (v.getId()) {
            case R.id.ll_top_1:
                startActivity(new Intent(mAttachActivity, BuyAbilityShell12Activity.class));
                break;
            case R.id.ll_top_2:
                startActivity(new Intent(mAttachActivity, LoanHouseActivity.class));
                break;
            case R.id.ll_top_3:
                startActivity(new Intent(mAttachActivity, TaxationActivity.class));
                break;
            case R.id.ll_top_4:
                startActivity(new Intent(mAttachActivity, AdvanceShell12Activity.class));
                break;
            case R.id.tv_buy_1:
               startActivity(new Intent(mAttachActivity, BuyReadyActivity.class));
                break;
            case R.id.tv_buy_2:
                startActivity(new Intent(mAttachActivity, LimitCityActivity.class));
                break;
            // The four images send their index as "po": iv_buy_1 sends 0, and iv_buy_3 sends 2.
            case R.id.iv_buy_1:
                Intent intent = new Intent(mAttachActivity, LimitDetailsActivity.class);
                intent.putExtra("po", 0);
                startActivity(intent);
                break;
            case R.id.iv_buy_2:
                Intent intent1 = new Intent(mAttachActivity, LimitDetailsActivity.class);
                intent1.putExtra("po", 1);
                startActivity(intent1);
                break;
            case R.id.iv_buy_3:
                Intent intent2 = new Intent(mAttachActivity, LimitDetailsActivity.class);
                intent2.putExtra("po", 2);
                startActivity(intent2);
                break;
            case R.id.iv_buy_4:
                Intent intent3 = new Intent(mAttachActivity, LimitDetailsActivity.class);
                intent3.putExtra("po", 3);
                startActivity(intent3);
                break;
            case R.id.ll_item:
                //固定取第一条
               BuyReadyBean bean = BuyReadyUtil.setList3().get(0);
                Intent intent11 = new Intent(mAttachActivity, ContentDetailActivity.class);
                // Uses the same "bean" key as the information list, so both paths open the detail
                // screen the same way.
                intent11.putExtra("bean", bean);
                startActivity(intent11);

                break;
        }
    }
}

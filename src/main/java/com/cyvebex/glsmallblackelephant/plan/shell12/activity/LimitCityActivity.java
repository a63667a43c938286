/*
 * Shows a four-column grid of cities and opens LimitDetailsActivity for the one tapped. initView
 * sets the header title. initPresenter builds the adapter, attaches it with a GridLayoutManager
 * and registers a click listener. The listener sends the tapped position under the "po" extra, and
 * LimitDetailsActivity uses that position as an index into its image array.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.adapter.LimitCityShell12Adapter;

/**
 * 限购城市页面
 **/

public class LimitCityActivity extends BaseShell12Activity {

    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.rv_limit_city)
    RecyclerView rvLimitCity;

    @Override
    public int initLayoutId() {
        return R.layout.shell12_activity_limitcity;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("全部限购城市");
    }

    @Override
    protected void initPresenter() {
        // The adapter is built from the context alone; nothing here hands it a list of cities.
        LimitCityShell12Adapter mAdapter = new LimitCityShell12Adapter(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvLimitCity.setLayoutManager(gridLayoutManager);
        rvLimitCity.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new LimitCityShell12Adapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(LimitCityActivity.this, LimitDetailsActivity.class);
                // The "po" key must match the key LimitDetailsActivity reads, and the position
                // picks the element of its twelve-image array with the same index.
                intent.putExtra("po",position);
                startActivity(intent);
            }
        });

    }


}

/*
 * Lists the articles marked as collected and opens one in ContentDetailActivity when tapped.
 * initPresenter filters the full article list by isCollect once and hands the result to the
 * adapter. It keeps the same list in collectBeen, so click positions index the same list the
 * adapter shows.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.adapter.CollectShell12Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页面
 */
public class CollectShell12Activity extends BaseShell12Activity {
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.rv_co)
    RecyclerView rvCo;
    /**
     * Starts empty and stays empty if no article is collected, giving the adapter an empty list.
     */
    List<BuyReadyBean> collectBeen = new ArrayList<>();

    @Override
    public int initLayoutId() {
        return R.layout.shell12_activity_collect;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("我的收藏");
    }

    @Override
    protected void initPresenter() {
        CollectShell12Adapter mAdapter = new CollectShell12Adapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCo.setLayoutManager(linearLayoutManager);
        rvCo.setAdapter(mAdapter);

        // The filter keeps the source order.
        List<BuyReadyBean> buyReadyBeen = BuyReadyUtil.setList(mContext);
        for (BuyReadyBean bean : buyReadyBeen) {
            if (bean.isCollect()) collectBeen.add(bean);
        }
        mAdapter.setData(collectBeen);

        mAdapter.setOnItemListener(new CollectShell12Adapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                // Positions refer to the filtered list, not the full one: the first collected
                // article is position 0 even if it is fifth overall.
                BuyReadyBean buyReadyBean = collectBeen.get(position);
                Intent intent = new Intent(CollectShell12Activity.this, ContentDetailActivity.class);
                // Read back in ContentDetailActivity by the same "bean" key.
                intent.putExtra("bean", buyReadyBean);
                startActivity(intent);
            }
        });
    }
}

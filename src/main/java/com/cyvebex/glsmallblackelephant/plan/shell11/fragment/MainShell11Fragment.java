/*
 * Product list tab. It shows ProductUtils.getList() in an LRecyclerView through
 * MainShell11Adapter, with the data set once in initView. Pull-to-refresh and load-more only
 * update pageNum and close their indicators at once, so the items never change. A click looks the
 * product up again by position and opens ProductActivity with it as the "data" extra.
 * initPresenter is empty because all setup happens in initView.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.ProductActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.adapter.MainShell11Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.ProductUtils;

/**
 * Product list tab; items come from ProductUtils.getList() and paging is only counted locally.
 */
public class MainShell11Fragment extends BaseShell11Fragment {

    /**
     * Filled by the binding step in the base class before initView runs.
     */
    @BindView(R.id.lrb_main) LRecyclerView lrbMain;
    @BindView(R.id.shell11_head) ImageView shell11Head;

    private MainShell11Adapter mAdapter;
    /**
     * Page counter: refresh resets it to 1 and each load-more adds 1.
     */
    int  pageNum=1; //控制分页

    @Override
    protected int initLayoutId() {
        return R.layout.shell11_fragment_main;
    }

    @Override
    protected void initView() {
        mAdapter = new MainShell11Adapter(mContext);
        // The adapter is wrapped so the list can place its refresh header and load-more footer
        // around the items.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lrbMain.setAdapter(lRecyclerViewAdapter);
        lrbMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrbMain.setRefreshProgressStyle(23);
        lrbMain.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        lrbMain.setLoadingMoreProgressStyle(22);
        lrbMain.setHeaderViewColor(R.color.dark, R.color.dark ,android.R.color.white);
        lrbMain.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
        lrbMain.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
        lrbMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum=1;
                // The spinner is closed right away and nothing is reloaded, so the same items
                // remain after a pull.
                lrbMain.refreshComplete();
            }
        });

        lrbMain.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                // Every load-more is answered with setNoMore(true), so the footer moves to its
                // end-of-list state without adding items.
                lrbMain.setNoMore(true); //如果加载到最后一页，则调用setNoMore(true)，不然调用setNoMore(false)
            }
        });

        mAdapter.setOnItemListener(new MainShell11Adapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                // mAttachActivity is the launch context, so the new activity opens in the hosting
                // task.
                Intent productIntent = new Intent(mAttachActivity, ProductActivity.class);
                // The clicked position indexes a fresh getList() result, so it must return items
                // in the same order as the list given to the adapter.
                ProductBean product = ProductUtils.getList().get(position);
                productIntent.putExtra("data", product);
                startActivity(productIntent);
            }
        });

        // The data is set after the listeners, and it is set again each time the view is
        // recreated.
        mAdapter.setData(ProductUtils.getList());

    }

    @Override
    protected void initPresenter() {
    }
}

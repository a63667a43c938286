/*
 * Order list tab. initPresenter reads a JSON array from the private preferences file
 * "SP_PEOPLE_LIST" under "KEY_PEOPLE_LIST_DATA" and parses it into OrderBeans with Gson. It shows
 * the ll_no placeholder when there are none, fills OrderShell11Adapter, and opens
 * OrderDetailsActivity for the tapped order. All the work sits in initPresenter, which the base
 * calls after the views are bound, so the preferences are read again each time the view is
 * created.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.OrderDetailsActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.adapter.OrderShell11Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.OrderBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderShell11Fragment extends BaseShell11Fragment {

    @BindView(R.id.lrb_order) RecyclerView lrbOrder;
    @BindView(R.id.shell11_head) ImageView shell11Head;
    @BindView(R.id.ll_no) LinearLayout llNo;

    /**
     * Stays null when nothing is stored; the adapter then receives null.
     */
    private List<OrderBean> mOrderList;

    @Override
    protected int initLayoutId() {
        return R.layout.shell11_fragment_order;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initPresenter() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("SP_PEOPLE_LIST", Context.MODE_PRIVATE);
        String jsonString = sharedPreferences.getString("KEY_PEOPLE_LIST_DATA","");
        if (jsonString!=""){
            //使用gson工具进行数据转换
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds OrderBean
            // objects instead of generic maps.
            mOrderList = gson.fromJson(jsonString, new TypeToken<List<OrderBean>>(){}.getType());
        }

        // The placeholder shows when the list is null or empty, and is hidden for one order or
        // more.
        if (mOrderList!=null&&mOrderList.size()>=1){
            llNo.setVisibility(View.GONE);
        }else {
            llNo.setVisibility(View.VISIBLE);
        }

        OrderShell11Adapter adapter = new OrderShell11Adapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        lrbOrder.setLayoutManager(linearLayoutManager);
        lrbOrder.setAdapter(adapter);

        adapter.setData(mOrderList);

        adapter.setOnItemListener(new OrderShell11Adapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                Intent detailsIntent = new Intent(mAttachActivity, OrderDetailsActivity.class);
                // The position indexes mOrderList, the same list given to the adapter, so the
                // tapped row and the order passed on match.
                OrderBean orderBean = mOrderList.get(position);
                // The order is passed under the key "orderbean".
                detailsIntent.putExtra("orderbean", orderBean);
                startActivity(detailsIntent);
            }
        });

    }
}

/*
 * Lists paid orders in the shared order row from OrderPayingAdapter. Each order's product is taken
 * from the fixed ProductUtils.setList3 list by using product_id as an index. setData swaps in the
 * orders and redraws, treating null as empty. A tap on a row passes that order's string id to the
 * listener, which setOnItemListener must supply before the first tap.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 已付款订单列表; a click reports the order id.
 */
public class WaitGoodsAdapter extends RecyclerView.Adapter {
    public Context mContext;
    private List<UserPayBean> mList = new ArrayList<>();
    /**
     * Built once per adapter; every order's product_id must be a valid index into it.
     */
    private List<ProductBean> mProductList = ProductUtils.setList3();
    private OnItemListener mListener;

    public WaitGoodsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<UserPayBean> list) {
        // null gives an empty list, so the list shows no rows instead of failing.
        mList = list == null ? new ArrayList<UserPayBean>() : list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OrderPayingAdapter.ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final UserPayBean bean = mList.get(position);
        ((OrderPayingAdapter.ViewHolder) holder).setData(mProductList.get(bean.getProduct_id()), bean.getCount());
        // A new handler on each bind keeps a recycled row tied to the order it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemListener {
        void onItemClick(String id);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

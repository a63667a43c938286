/*
 * Lists saved OrderBean bookings as rows and forwards row clicks as indices into the current list.
 * setData stores the caller's list, which may be null, and redraws. getItemCount turns null into
 * zero rows, so nothing is bound in that case. Each bind sets the icon, title, time and a labelled
 * order id and records the index in the holder. The holder's click handler reads the adapter's
 * listener at click time.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.OrderBean;

import java.util.List;

/**
 * Rows of the saved bookings: picture, title, booking time and order id. setData takes null when
 * nothing is saved. A click reports the row's index in that list.
 */
public class OrderShell11Adapter extends RecyclerView.Adapter {
    public Context mContext;
    /**
     * Has no initial list, so it stays null until setData is called; getItemCount treats null as
     * empty.
     */
    private List<OrderBean> mList;
    private OnItemListener mListener;

    public OrderShell11Adapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<OrderBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses the order item layout and is not attached to parent here; RecyclerView
        // adds it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell11_item_order, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvTime;
        TextView tvOrderid;
        /**
         * Rewritten on every bind, so a recycled holder reports the index of the booking it shows
         * now.
         */
        int position;

        ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvOrderid = view.findViewById(R.id.tv_orderid);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, a click does nothing.
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
        }

        void setData(OrderBean bean, int position) {
            this.position = position;
            // icon is used as a drawable resource id.
            ivIcon.setImageResource(bean.getIcon());
            tvTitle.setText(bean.getTitle());
            tvTime.setText(bean.getTime());
            // The id is shown after a fixed label, and a null id prints as "null".
            tvOrderid.setText("订单ID: " + bean.getOrderID());
        }
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

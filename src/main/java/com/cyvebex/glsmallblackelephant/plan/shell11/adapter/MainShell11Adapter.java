/*
 * Shows a list of ProductBean listings as rows inflated from one item layout and forwards row
 * clicks as list indices. setData swaps in the caller's list and redraws everything. Each bind
 * writes the listing's first picture, its title, a combined address line and its price, and
 * records the index in the holder. The holder is an inner class that reads the adapter's listener
 * at click time, so the listener can be set before or after rows exist.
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
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.ProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the rental listings: first picture, title, address and price. A click reports the
 * row's index in the list given to setData.
 */
public class MainShell11Adapter extends RecyclerView.Adapter {
    public Context mContext;
    /**
     * Starts empty, so the list shows no rows until setData is called. setData replaces it by
     * reference without copying, and the new list must be non-null because getItemCount calls size
     * on it.
     */
    private List<ProductBean> mList = new ArrayList<>();
    private OnItemListener mListener;

    public MainShell11Adapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<ProductBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell11_item_main, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvAdress;
        TextView tvPrice;
        /**
         * Set on every bind so that a recycled holder reports its new row, not the one it showed
         * before.
         */
        int position;

        ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            tvAdress = view.findViewById(R.id.tv_adress);
            tvPrice = view.findViewById(R.id.tv_price);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that arrive before any listener is set are ignored.
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
        }

        void setData(ProductBean bean, int position) {
            this.position = position;
            // Only the first picture is shown, so every listing in this list needs at least one
            // entry in its picture array.
            ivIcon.setImageResource(bean.getPicture()[0]);
            tvTitle.setText(bean.getTitle());
            // Joins three fields with two spaces each. For example, address A, house type B and
            // area C give "A  B  C". A null part prints as "null".
            tvAdress.setText(bean.getAddress() + "  " + bean.getHouse_type() + "  " + bean.getArea());
            tvPrice.setText(bean.getPrice());
        }
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

/*
 * Turns a listing's facility codes into a grid of text cells, one cell per code, each showing the
 * name at that index of NAMES. setData replaces the code array and redraws the grid.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Grid cells of a listing's facilities; each code 0..12 indexes NAMES.
 */
public class ProductShell11Adapter extends RecyclerView.Adapter {
    /**
     * Facility names by code, taken from what the listings' own texts mention.
     */
    static final String[] NAMES = {"热水", "沐浴", "家具", "无线网", "电梯", "冰箱", "电视",
            "家电", "停车位", "安保", "阳台", "管家", "空调"};
    public Context mContext;
    /**
     * An empty array rather than null, so getItemCount returns zero before setData. A later null
     * would make getItemCount throw.
     */
    private int[] facilities = new int[0];

    public ProductShell11Adapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(int[] facilities) {
        this.facilities = facilities;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell11_item_facility, parent, false);
        // RecyclerView.ViewHolder is abstract, which is why an empty anonymous subclass is used.
        // No fields are cached because the whole row is the TextView.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    /**
     * The row layout's root must be a TextView for this cast to work. For example, codes {0, 4}
     * give two cells showing NAMES[0] and NAMES[4].
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(NAMES[facilities[position]]);
    }

    @Override
    public int getItemCount() {
        return facilities.length;
    }
}

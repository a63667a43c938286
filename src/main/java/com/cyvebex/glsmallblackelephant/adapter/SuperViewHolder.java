package com.cyvebex.glsmallblackelephant.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of ListBaseAdapter: the row's views are looked up by the adapter from itemView.
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {

    public SuperViewHolder(View itemView) {
        super(itemView);
    }
}

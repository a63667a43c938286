/*
 * Shows six drawables in a RecyclerView, one item per array entry in array order. The array length
 * sets the item count, and binding only sets each holder's image, with no click handling.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;

public class MainShell12Adapter extends RecyclerView.Adapter {
    /**
     * The order of entries is the display order, and the length sets getItemCount.
     */
    private int[] icon = {R.drawable.shell12_p_1,
            R.drawable.shell12_p_2,
            R.drawable.shell12_p_3,
            R.drawable.shell12_p_4,
            R.drawable.shell12_p_5,
            R.drawable.shell12_p_6};
    public Context mContext;


    public MainShell12Adapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell12_main_item, parent, false);

        return new ViewHolder(itemView);
    }


    /**
     * The cast holds because onCreateViewHolder only creates ViewHolder. The position stays inside
     * the array because getItemCount returns icon.length.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mContext, icon[position]);

    }


    @Override
    public int getItemCount() {
        return icon.length;
    }


    /**
     * Static, so it holds no reference to the adapter and keeps no position, unlike the limit-city
     * holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item)
        ImageView ivItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


        public void setData(Context context, int id) {
            ivItem.setImageResource(id);
        }


    }


}

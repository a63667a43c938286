/*
 * The icon array alone sets both the item count and the image order. onBindViewHolder passes each
 * position into its holder, which keeps it for that holder's click handler.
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

/**
 * Shows a fixed grid of twelve images. Clicks report the item position to the adapter's listener.
 */
public class LimitCityShell12Adapter extends RecyclerView.Adapter {
    /**
     * Position n shows entry n, and getItemCount follows the array length, so adding an entry here
     * adds a grid item.
     */
    private int[] icon = {R.drawable.shell12_buy_1,
            R.drawable.shell12_buy_2,
            R.drawable.shell12_buy_3,
            R.drawable.shell12_buy_4,
            R.drawable.shell12_buy_5,
            R.drawable.shell12_buy_6,
            R.drawable.shell12_buy_7,
            R.drawable.shell12_buy_8,
            R.drawable.shell12_buy_9,
            R.drawable.shell12_buy_10,
            R.drawable.shell12_buy_11,
            R.drawable.shell12_buy_12};
    public Context mContext;

    public LimitCityShell12Adapter(Context mContext) {
        this.mContext = mContext;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell12_limitcity_item, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * The position always lies in 0 to icon.length - 1, because getItemCount returns icon.length.
     * The cast holds because onCreateViewHolder only creates ViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mContext, icon[position], position);
    }


    @Override
    public int getItemCount() {
        return icon.length;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item)
        ImageView ivItem;
        /**
         * Rewritten on every bind, so a recycled holder reports its latest position rather than
         * the one it had when created.
         */
        int position;

        ViewHolder(View view) {
            super(view);
            // Fills ivItem before setData can use it.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mListener is the adapter's and read at click time. It must be set before any
                    // click, or this throws.
                    mListener.onItemClick(position);
                }
            });
        }


        public void setData(Context context, int id, int position) {
            this.position = position;
            ivItem.setImageResource(id);
        }
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }

    /**
     * Held by this adapter alone, so it goes with the screen that owns the adapter.
     */
    public OnItemListener mListener;

    /**
     * Replaces any earlier listener. Passing null makes later clicks throw.
     */
    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

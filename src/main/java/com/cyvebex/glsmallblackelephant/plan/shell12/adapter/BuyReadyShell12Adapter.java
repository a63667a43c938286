/*
 * Shows a list of BuyReadyBean articles in rows of one layout and forwards row clicks as indices
 * into the current list. The static nested holder binds its views through Butter Knife and stores
 * its index on each bind. On click it calls the static listener field, which every instance of
 * this adapter shares. Each bind hides the subtitle when it is empty and hides the picture when
 * the bean's picture is -1.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles of the current 买房准备 tab; setData replaces the list on each tab switch. Clicks report the position in the list given to setData.
 */
public class BuyReadyShell12Adapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so there are no rows before setData. setData keeps the caller's list itself,
     * and that list must not be null because getItemCount calls size.
     */
    private List<BuyReadyBean> mList = new ArrayList<>();
    public Context mContext;

    public BuyReadyShell12Adapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<BuyReadyBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell12_article_item, parent, false);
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

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_subtitle)
        TextView tvItemSubtitle;
        @BindView(R.id.iv_item)
        ImageView ivItem;
        /**
         * The position in the data list last bound to this holder. Clicks report this value.
         */
        int position;

        ViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields. This must happen before setData writes through
            // them.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder is a static class, so it can reach the listener only because that
                    // field is static too.
                    mListener.onItemClick(position);
                }
            });
        }

        public void setData(BuyReadyBean bean, int position) {
            this.position = position;
            tvItemTitle.setText(bean.getTitle());
            tvItemSubtitle.setText(bean.getSubtitle());
            // Visibility is set both ways on every bind because holders are recycled. Without
            // that, a row hidden for one article would stay hidden for the next. TextUtils.isEmpty
            // counts both null and zero length as empty.
            tvItemSubtitle.setVisibility(TextUtils.isEmpty(bean.getSubtitle()) ? View.GONE : View.VISIBLE);
            // -1 marks an article without a picture; any other value is used as a drawable
            // resource id.
            if (bean.getPicture() == -1) {
                ivItem.setVisibility(View.GONE);
            } else {
                ivItem.setVisibility(View.VISIBLE);
                ivItem.setImageResource(bean.getPicture());
            }
        }
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }

    /**
     * Static, like the other adapters here: the most recently set listener receives the clicks.
     */
    public static OnItemListener mListener;

    /**
     * Assigns the static field, so this call also replaces the listener used by every other
     * instance.
     */
    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

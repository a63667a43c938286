/*
 * Shows AddressBean rows in a RecyclerView, each with a name, mobile number and address, and
 * reports taps through OnItemListener. A tap on the row reports its position, and a tap on the
 * edit text reports the bean's time value. setData replaces the list and rebinds every row.
 * setOnItemListener must be called before the user can tap, because both handlers call mListener
 * without a null check.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Address rows: name, mobile, address and an edit button.
 */
public class AddressShell13Adapter extends RecyclerView.Adapter {
    public Context mContext;
    /**
     * The list starts empty, so before setData the RecyclerView shows no rows.
     */
    private List<AddressBean> mList = new ArrayList<>();
    private OnItemListener mListener;

    public AddressShell13Adapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<AddressBean> list) {
        // The given list itself is kept, not copied, so later changes to it appear only after
        // another notify call.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shell13_item_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final AddressBean bean = mList.get(position);
        viewHolder.tvName.setText(bean.getName());
        viewHolder.tvMobile.setText(bean.getMobile());
        viewHolder.tvAddress.setText(bean.getAddress());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time; it stays in step because setData
                // rebinds every row.
                mListener.onItemClick(position);
            }
        });
        viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit callback is keyed by the address's time value rather than by its
                // position.
                mListener.onEditClick(bean.getTime());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_edit)
        TextView tvEdit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemListener {
        void onItemClick(int position);

        void onEditClick(long time);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

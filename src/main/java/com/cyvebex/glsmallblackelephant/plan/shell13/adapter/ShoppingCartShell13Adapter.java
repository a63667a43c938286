/*
 * Shows the cart as rows, each combining a cart entry with its product; the product is found by
 * using product_id as an index into the product list. setData installs both lists plus a selection
 * array with every flag set to one value. onBindViewHolder fills each row and attaches handlers
 * for the row, the select icon and the − and + controls. Selection is kept only in this adapter.
 * The count text is refreshed from the bean right after onCountClick returns. A listener must be
 * set before any tap.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart rows: select toggle, product and a count with − and +. Counts are read from the cart beans,
 * which the listener changes; − stops at 1.
 */
public class ShoppingCartShell13Adapter extends RecyclerView.Adapter {
    public Context mContext;
    private List<UserCartBean> mCartList = new ArrayList<>();
    private List<ProductBean> mProductList = new ArrayList<>();
    /**
     * One flag per cart entry, matched to mCartList by index. Each setData rebuilds it, so earlier
     * toggles are lost.
     */
    private boolean[] mSelect = new boolean[0];
    private OnItemListener mListener;

    public ShoppingCartShell13Adapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * With isSelect true every row starts selected, and with false none does; for example, three
     * entries with true give {true, true, true}. cartList must be non-null.
     */
    public void setData(List<UserCartBean> cartList, List<ProductBean> productList, boolean isSelect) {
        mCartList = cartList;
        mProductList = productList;
        mSelect = new boolean[cartList.size()];
        for (int i = 0; i < mSelect.length; i++) {
            mSelect[i] = isSelect;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shell13_item_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final UserCartBean bean = mCartList.get(position);
        // product_id is used as a list index, so an entry with product_id 4 shows
        // mProductList.get(4).
        final ProductBean product = mProductList.get(bean.getProduct_id());
        viewHolder.ivSelect.setSelected(mSelect[position]);
        viewHolder.ivImg.setImageResource(product.getPicture()[0]);
        viewHolder.tvTitle.setText(product.getTitle());
        // Shows the unit price only, without the unit or the count; for example, 9.9 shows "¥9.9".
        viewHolder.tvPrice.setText("¥" + product.getPrice());
        viewHolder.tvCount.setText(String.valueOf(bean.getCount()));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports product_id, not the row's position.
                mListener.onItemClick(bean.getProduct_id());
            }
        });
        viewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag at the position captured when the row was bound, then updates the
                // icon. It reports the new state together with the product id and the entry's
                // current count.
                mSelect[position] = !mSelect[position];
                viewHolder.ivSelect.setSelected(mSelect[position]);
                mListener.onSelectClick(bean.getProduct_id(), bean.getCount(), mSelect[position]);
            }
        });
        viewHolder.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With count 1 the tap does nothing. With count 3 the listener is asked to
                // decrease it, and the text then shows whatever the bean holds afterwards.
                if (bean.getCount() > 1) {
                    mListener.onCountClick(bean.getTime(), false, mSelect[position], bean.getProduct_id());
                    // Reads the bean after the listener returns; if the listener leaves the bean
                    // unchanged, the text stays the same.
                    viewHolder.tvCount.setText(String.valueOf(bean.getCount()));
                }
            }
        });
        viewHolder.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper bound is checked before asking for an increase.
                mListener.onCountClick(bean.getTime(), true, mSelect[position], bean.getProduct_id());
                viewHolder.tvCount.setText(String.valueOf(bean.getCount()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the cart list; after setData, mSelect has the same length.
        return mCartList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_minus)
        TextView tvMinus;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_add)
        TextView tvAdd;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onCountClick passes isAdd true for + and false for −, along with the row's current
     * selection. onSelectClick passes the new selection state.
     */
    public interface OnItemListener {
        void onItemClick(int productId);

        void onCountClick(long time, boolean isAdd, boolean isSelect, int productId);

        void onSelectClick(int id, int count, boolean isSelect);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

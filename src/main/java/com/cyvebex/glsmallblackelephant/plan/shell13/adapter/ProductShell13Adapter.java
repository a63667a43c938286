/*
 * Shows a flat list of product cells. Taps on a cell or on its cart icon are forwarded to one
 * OnItemListener, each carrying the product id. setData replaces the list and redraws. Every bind
 * hands the current listener to the nested ViewHolder, which fills the views and installs fresh
 * click handlers; other adapters reuse the same ViewHolder with their own listener.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Product rows of a category or of the collection; clicks report product ids.
 */
public class ProductShell13Adapter extends RecyclerView.Adapter {
    public Context mContext;
    /**
     * Empty until setData runs, so no rows show before data arrives.
     */
    private List<ProductBean> mList = new ArrayList<>();
    private OnItemListener mListener;

    public ProductShell13Adapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * list must be non-null; it is kept as given, not copied.
     */
    public void setData(List<ProductBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shell13_item_product, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The listener value is passed in at bind time. A listener set with setOnItemListener after
     * rows are bound reaches those rows only once they are bound again.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mList.get(position), mListener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A product cell; also used by the home grid and the related products on the details screen.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_cart)
        ImageView ivCart;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Only the first picture is shown, so picture needs at least one entry. The unit is
         * appended directly, so price 8.0 with unit "/kg" gives "¥8.0/kg".
         */
        void setData(final ProductBean bean, final OnItemListener listener) {
            ivImg.setImageResource(bean.getPicture()[0]);
            tvTitle.setText(bean.getTitle());
            tvPrice.setText("¥" + bean.getPrice() + bean.getUnit());
            // Handlers are replaced on every bind, so a recycled cell reports the id of the
            // product it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the product's id field, not the cell's position in the list.
                    listener.onItemClick(bean.getId());
                }
            });
            ivCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCartClick(bean.getId());
                }
            });
        }
    }

    /**
     * onItemClick fires for a tap on the cell body, and onCartClick for a tap on the cart icon.
     */
    public interface OnItemListener {
        void onItemClick(int id);

        void onCartClick(int id);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

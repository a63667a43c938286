/*
 * Lays out a product details list: one header row for the current product, followed by one cell
 * per related product. getItemViewType marks position 0 as the header. onCreateViewHolder inflates
 * either the header layout or the product cell from ProductShell13Adapter, and onBindViewHolder
 * shifts later positions by one to index the related list. Taps on a related cell or its cart icon
 * are forwarded through this adapter's own listener. Nothing shows until setData supplies a
 * current product.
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
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.Shell13Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Product details: position 0 is the current product (pictures, title, price, place, express and
 * the details picture), then cells of related products; clicks report product ids.
 */
public class ProductDetailsShell13Adapter extends RecyclerView.Adapter {
    /**
     * View type values compared in onCreateViewHolder; they only need to differ from each other.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;
    public Context mContext;
    private List<ProductBean> mList = new ArrayList<>();
    /**
     * Header product; while it is null the list reports no rows at all.
     */
    private ProductBean mCurrent;
    private OnItemListener mListener;

    public ProductDetailsShell13Adapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * list must be non-null whenever current is non-null, because getItemCount then reads its
     * size.
     */
    public void setData(List<ProductBean> list, ProductBean current) {
        mList = list;
        mCurrent = current;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header; every other position is a product cell.
        return position == 0 ? TYPE_HEAD : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEAD) {
            return new HeadHolder(inflater.inflate(R.layout.shell13_item_details_head, parent, false));
        }
        return new ProductShell13Adapter.ViewHolder(inflater.inflate(R.layout.shell13_item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 holds the header, so later rows shift back by one; for example, position 3
        // binds mList.get(2).
        if (position == 0) {
            ((HeadHolder) holder).setData(mCurrent);
        } else {
            ((ProductShell13Adapter.ViewHolder) holder).setData(mList.get(position - 1), new ProductShell13Adapter.OnItemListener() {
                // The adapter's mListener is read when the tap happens, not when the row is bound.
                @Override
                public void onItemClick(int id) {
                    mListener.onItemClick(id);
                }

                @Override
                public void onCartClick(int id) {
                    mListener.onCartClick(id);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With a current product and 4 related products this gives 5 rows; with no current product
        // it is 0 even if the list has entries.
        return mCurrent == null ? 0 : mList.size() + 1;
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Shell13Banner banner;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_express)
        TextView tvExpress;
        @BindView(R.id.iv_details)
        ImageView ivDetails;

        HeadHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void setData(ProductBean bean) {
            // Compares array references, not contents. The banner's setData is called only when
            // the product's picture array is a different object, so rebinding the same product
            // skips it.
            if (banner.mImages != bean.getPicture()) {
                banner.setData(bean.getPicture());
            }
            tvTitle.setText(bean.getTitle());
            // Price and unit are joined without a space, so price 12.5 with unit "/box" gives
            // "¥12.5/box".
            tvPrice.setText("¥" + bean.getPrice() + bean.getUnit());
            tvPlace.setText(bean.getPlace());
            tvExpress.setText(bean.getExpress());
            // details_img is used directly as a drawable resource id.
            ivDetails.setImageResource(bean.getDetails_img());
        }
    }

    /**
     * Listener for the related cells, with the same two calls as
     * ProductShell13Adapter.OnItemListener; both calls receive the product id of the tapped cell.
     */
    public interface OnItemListener {
        void onItemClick(int id);

        void onCartClick(int id);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

/*
 * Shows the orders of the confirm screen as rows built from two lists that are handed in together.
 * The order list decides how many rows there are, and each order's product_id picks its product by
 * index in the product list. setData replaces both lists and redraws. The nested ViewHolder
 * inflates and fills one row layout, which the pending and paid order adapters also use.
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
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Order rows of the confirm screen: picture, title, unit price and count of each product.
 */
public class OrderPayingAdapter extends RecyclerView.Adapter {
    public Context mContext;
    /**
     * Empty until setData runs, so no rows show before data arrives.
     */
    private List<UserPayingBean> mList = new ArrayList<>();
    private List<ProductBean> mProductList = new ArrayList<>();

    public OrderPayingAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Both lists are kept as given, not copied. list must be non-null, because getItemCount reads
     * its size.
     */
    public void setData(List<UserPayingBean> list, List<ProductBean> productList) {
        mList = list;
        mProductList = productList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // product_id is used as a list index, so an order with product_id 2 shows
        // mProductList.get(2); every id must lie between 0 and size-1 of the product list.
        UserPayingBean bean = mList.get(position);
        ((ViewHolder) holder).setData(mProductList.get(bean.getProduct_id()), bean.getCount());
    }

    @Override
    public int getItemCount() {
        // One row per order; the size of the product list plays no part.
        return mList.size();
    }

    /**
     * An order row; also used by the pending and paid order lists.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_count)
        TextView tvCount;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
         */
        static ViewHolder create(ViewGroup parent) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shell13_item_order, parent, false));
        }

        /**
         * Only the first picture is shown, so picture needs at least one resource id. Price and
         * count are shown separately with no total: price 12.5 gives "¥12.5" and count 3 gives
         * "×3".
         */
        void setData(ProductBean product, int count) {
            ivImg.setImageResource(product.getPicture()[0]);
            tvTitle.setText(product.getTitle());
            tvPrice.setText("¥" + product.getPrice());
            tvCount.setText("×" + count);
        }
    }
}

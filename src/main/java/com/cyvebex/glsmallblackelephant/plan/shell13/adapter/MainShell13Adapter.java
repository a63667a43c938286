/*
 * Drives the home grid. setData stores the products, the starting number and the banner ids, which
 * arrive as strings and are parsed to ints. Binding then sends the header's banner ids and
 * category taps to HeadHolder, and gives each later position a product, counting from a rotated
 * start index and wrapping around the list. Product, cart and category taps all go to the single
 * OnItemListener. That listener should be set before the first bind, because the header keeps
 * whichever listener it was bound with.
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
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.Shell13Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Home grid: position 0 is the header (banner and the four category entries), then one cell per
 * product. num (0..3) picks which quarter of the catalogue the grid starts with.
 */
public class MainShell13Adapter extends RecyclerView.Adapter {
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;
    public Context mContext;
    private List<ProductBean> mList = new ArrayList<>();
    private int mNum;
    /**
     * Before setData the adapter shows only the header, bound with this empty array, so the banner
     * gets no images.
     */
    private int[] mBannerImages = new int[0];
    private OnItemListener mListener;

    public MainShell13Adapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<ProductBean> list, int num, List<String> bannerImages) {
        mList = list;
        mNum = num;
        mBannerImages = new int[bannerImages.size()];
        for (int i = 0; i < bannerImages.size(); i++) {
            // Integer.parseInt throws NumberFormatException for any banner entry that is not a
            // decimal int.
            mBannerImages[i] = Integer.parseInt(bannerImages.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEAD) {
            return new HeadHolder(inflater.inflate(R.layout.shell13_item_main_head, parent, false));
        }
        return new ProductShell13Adapter.ViewHolder(inflater.inflate(R.layout.shell13_item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            ((HeadHolder) holder).setData(mBannerImages, mListener);
        } else {
            // Multiplying before dividing keeps the quarter step exact. With 10 products and num
            // 2, offset is 20/4 = 5, so position 1 shows index 5 and position 10 shows (9+5)%10 =
            // 4. With num 1, offset is 10/4 = 2, not 0.
            int offset = mNum * mList.size() / 4;
            ProductBean bean = mList.get((position - 1 + offset) % mList.size());
            ((ProductShell13Adapter.ViewHolder) holder).setData(bean, new ProductShell13Adapter.OnItemListener() {
                @Override
                public void onItemClick(int id) {
                    // mListener is read at tap time, so a listener set after binding still
                    // receives product and cart taps.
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
        // The extra item is the header. With an empty product list only the header exists, so the
        // modulo above never sees a size of zero.
        return mList.size() + 1;
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Shell13Banner banner;
        @BindView(R.id.tv_type_1)
        TextView tvType1;
        @BindView(R.id.tv_type_2)
        TextView tvType2;
        @BindView(R.id.tv_type_3)
        TextView tvType3;
        @BindView(R.id.tv_type_4)
        TextView tvType4;

        HeadHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void setData(int[] images, final OnItemListener listener) {
            // Banner images are set only once, and only when there are some, so rebinding the
            // header does not call banner.setData again.
            if (banner.mImages == null && images.length > 0) {
                banner.setData(images);
            }
            TextView[] types = {tvType1, tvType2, tvType3, tvType4};
            for (int i = 0; i < types.length; i++) {
                // type runs from 1 to 4, matching tv_type_1 to tv_type_4.
                final int type = i + 1;
                types[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is the listener passed at bind time, not the adapter's current one;
                        // if no listener had been set when the header was bound, it is null here.
                        listener.onTopClick(type);
                    }
                });
            }
        }
    }

    public interface OnItemListener {
        void onItemClick(int id);

        void onTopClick(int type);

        void onCartClick(int id);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }
}

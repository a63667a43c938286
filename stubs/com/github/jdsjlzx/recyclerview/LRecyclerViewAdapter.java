// Stand-in for LRecyclerView 1.3.3 (pull-to-refresh list, not served by any registry here): wraps
// the inner adapter and adds one footer row after its items for the load-more hint.
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_FOOTER = 10002;

    private final RecyclerView.Adapter mInnerAdapter;
    TextView mFooterView;
    CharSequence mFooterText = "";

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    void setFooterText(CharSequence text) {
        mFooterText = text;
        if (mFooterView != null) {
            mFooterView.setText(text);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < mInnerAdapter.getItemCount() ? mInnerAdapter.getItemViewType(position) : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            mFooterView = new TextView(parent.getContext());
            ((LRecyclerView) parent).styleFooter(mFooterView);
            return new RecyclerView.ViewHolder(mFooterView) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(mFooterText);
        } else {
            mInnerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // This stub adds only a footer row, so inner items keep their own positions;
        // LRecyclerView's adapter also counts a refresh header row at position 0, plus any added
        // header and footer views.
        return mInnerAdapter.getItemCount() + 1;
    }
}

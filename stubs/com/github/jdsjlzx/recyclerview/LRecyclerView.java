// Stand-in for LRecyclerView 1.3.3 (pull-to-refresh list, not served by any registry here): a
// RecyclerView that calls the refresh listener when pulled down by 60dp at the top and the
// load-more listener when scrolled down to its footer; the footer shows the loading or no-more hint.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private LRecyclerViewAdapter mWrapAdapter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private float mDownY;
    private int[] mFooterColors;
    private String mLoadingHint = "";
    private String mNoMoreHint = "";

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = (LRecyclerViewAdapter) adapter;
        super.setAdapter(adapter);
    }

    // No refresh header, arrow or spinner is drawn here, so these styles are accepted and unused.
    public void setRefreshProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
    }

    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        // The indicator colour is kept but never used, since styleFooter applies only the hint and
        // background colours. The library's loading footer also colours its progress indicator.
        mFooterColors = new int[]{indicatorColor, hintColor, backgroundColor};
    }

    // Loading never fails here, so the no-network hint is not shown.
    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        mLoadingHint = loading;
        mNoMoreHint = noMore;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void refreshComplete() {
        mRefreshing = false;
        setNoMore(false);
    }

    public void setNoMore(boolean noMore) {
        mLoadingMore = false;
        mNoMore = noMore;
        mWrapAdapter.setFooterText(noMore ? mNoMoreHint : "");
    }

    void styleFooter(TextView footer) {
        footer.setGravity(Gravity.CENTER);
        footer.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        if (mFooterColors != null) {
            footer.setTextColor(ContextCompat.getColor(getContext(), mFooterColors[1]));
            footer.setBackgroundColor(ContextCompat.getColor(getContext(), mFooterColors[2]));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !canScrollVertically(-1)
                && ev.getY() - mDownY > 60 * getResources().getDisplayMetrics().density
                && !mRefreshing && !mLoadingMore && mRefreshListener != null) {
            mRefreshing = true;
            mRefreshListener.onRefresh();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        if (dy > 0 && manager.findLastVisibleItemPosition() == mWrapAdapter.getItemCount() - 1
                && !mRefreshing && !mLoadingMore && !mNoMore && mLoadMoreListener != null) {
            mLoadingMore = true;
            mWrapAdapter.setFooterText(mLoadingHint);
            mLoadMoreListener.onLoadMore();
        }
    }
}

// Stand-in for LRecyclerView 1.3.3 (pull-to-refresh list, not served by any registry here).
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}

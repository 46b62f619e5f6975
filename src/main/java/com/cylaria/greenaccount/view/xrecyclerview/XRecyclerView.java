// RecyclerView with pull-to-refresh and load-more: a pull down at the top or up at the end, once released, calls the listener.
package com.cylaria.greenaccount.view.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * Each flag is set when a refresh or load-more starts and is cleared only by refreshComplete
     * or loadMoreComplete. While a flag is set, further calls of the same kind are dropped.
     */
    private boolean refreshing;
    private boolean loadingMore;
    private LoadingListener loadingListener;
    private float downY;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /** Starts a refresh, as a pull down at the top does. */
    public void refresh() {
        // The flag is set before the listener runs, so a refreshComplete called inside onRefresh
        // still leaves refresh free again.
        if (pullRefreshEnabled && !refreshing && loadingListener != null) {
            refreshing = true;
            loadingListener.onRefresh();
        }
    }

    /** Starts loading the next page, as a pull up at the end does. */
    public void loadMore() {
        // Load-more also waits while a refresh is running.
        if (loadingMoreEnabled && !loadingMore && !refreshing && loadingListener != null) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates are used, so the list's own scrolling during the gesture does
            // not move the reference point.
            downY = e.getRawY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float pulled = e.getRawY() - downY;
            // The threshold is 60 dp in pixels: at density 2, a release 121 px below the press
            // counts as a pull down and 119 px does not.
            float threshold = 60 * getResources().getDisplayMetrics().density;
            // A pull down refreshes only when the list cannot scroll further up, that is, when it
            // shows its top. A pull up loads more only at the end.
            if (pulled > threshold && !canScrollVertically(-1)) {
                refresh();
            } else if (pulled < -threshold && !canScrollVertically(1)) {
                loadMore();
            }
        }
        // The event is passed on in every case, so ordinary scrolling and taps keep working.
        return super.dispatchTouchEvent(e);
    }
}

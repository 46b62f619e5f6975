// Wraps a content view in a frame that shows it, or a loading, empty or error state in its place.
package com.cylaria.greenaccount.view.statuslayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A frame holds the content view and three state views (a spinner, an empty text and an error
 * text), and setStatus leaves only the view for the current status visible.
 */
public class StatusLayout extends FrameLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    public interface OnRetryListener {
        void onRetry(View view);
    }

    private final View content;
    private final View loadingView;
    private final TextView emptyView;
    private final TextView errorView;
    private int status = STATUS_CONTENT;

    /**
     * The constructor is private because only wrap builds a layout. wrap adds the content after
     * construction, so the content is not yet a child when setStatus runs here, but its visibility
     * is still set.
     */
    private StatusLayout(Context context, View content) {
        super(context);
        this.content = content;
        loadingView = new ProgressBar(context);
        emptyView = stateText(context, "暂无数据");
        errorView = stateText(context, "加载失败，点击重试");
        // The spinner is centred at its own size. The two texts fill the frame through the params
        // stateText gives them, and addView without params keeps those params.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyView);
        addView(errorView);
        setStatus(STATUS_CONTENT);
    }

    private static TextView stateText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Puts a StatusLayout where the view stands in its parent, with the view inside it. */
    public static StatusLayout wrap(View view) {
        // The cast throws if the parent is some other kind of ViewParent. A null parent is allowed
        // and skips the swap.
        ViewGroup parent = (ViewGroup) view.getParent();
        StatusLayout layout = new StatusLayout(view.getContext(), view);
        // Only an attached view is swapped: the frame takes the view's index and layout params.
        // The view is removed first because a view can have only one parent.
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(layout, index, params);
        }
        // Index 0 draws the content beneath the state views. When the view had no parent, the
        // caller must attach the returned frame itself.
        layout.addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        StatusLayoutManager.getInstance().add(layout);
        return layout;
    }

    public void setOnRetryListener(final OnRetryListener listener) {
        errorView.setOnClickListener(v -> listener.onRetry(v));
    }

    public void setStatus(int status) {
        this.status = status;
        // A status other than the four constants hides all four views.
        content.setVisibility(status == STATUS_CONTENT ? VISIBLE : GONE);
        loadingView.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        emptyView.setVisibility(status == STATUS_EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(status == STATUS_ERROR ? VISIBLE : GONE);
    }

    public int getStatus() {
        return status;
    }

    public void setErrorMessage(String message) {
        // A null message keeps the current error text, which is the retry prompt by default.
        if (message != null) {
            errorView.setText(message);
        }
    }

    public void showLoading() {
        setStatus(STATUS_LOADING);
    }

    public void showEmpty() {
        setStatus(STATUS_EMPTY);
    }

    public void showError() {
        setStatus(STATUS_ERROR);
    }

    public void showContent() {
        setStatus(STATUS_CONTENT);
    }
}

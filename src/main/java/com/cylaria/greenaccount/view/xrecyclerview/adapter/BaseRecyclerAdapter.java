// Base recycler adapter: inflates each view type as a layout id, adds an optional footer view, reports row taps with the row's data.
package com.cylaria.greenaccount.view.xrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from a list of T. A subclass chooses each row's layout id and binds the item, and the
 * footer view, when set, follows the last row.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, Object data, int position);
    }

    /** No layout id is negative, so this cannot clash with a row's view type. */
    private static final int TYPE_FOOTER = -1;

    private final Context context;
    /**
     * The list starts empty, so counts and positions work before setData.
     */
    private List<T> data = new ArrayList<>();
    private View footerView;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    protected abstract void onBindViewHolder(RecyclerViewHolder holder, T item, int viewType);

    /** The layout id of the row at this position. */
    protected abstract int getItemViewType(int position, T item);

    public void setData(List<T> data) {
        // The list is kept by reference, and every row is rebuilt.
        this.data = data;
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerView = view;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: three items and a footer make four rows, at positions 0 to 3.
        return data.size() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // This position exists only when a footer is set; in the example above it is position 3.
        if (position == data.size()) {
            return TYPE_FOOTER;
        }
        // The subclass's layout id doubles as the view type and is inflated as is in
        // onCreateViewHolder.
        return getItemViewType(position, data.get(position));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The same footer view is handed out each time, given full-width, content-height
            // RecyclerView params.
            footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerViewHolder(footerView);
        }
        // Inflating against the parent without attaching gives the row the parent's kind of layout
        // params.
        final RecyclerViewHolder holder = new RecyclerViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it follows later inserts and removals. A
            // position of -1 (no position) and the footer are both filtered out.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position >= 0 && position < data.size()) {
                onItemClickListener.onItemClick(v, data.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (position < data.size()) {
            // The footer has no item, so it is not bound.
            onBindViewHolder(holder, data.get(position), holder.getItemViewType());
        }
    }
}

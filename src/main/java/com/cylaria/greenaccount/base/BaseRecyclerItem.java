// One row kind of a recycler list: its layout, the view-binding hook and the data-binding hook.
package com.cylaria.greenaccount.base;

import android.view.View;

import com.cylaria.greenaccount.view.xrecyclerview.adapter.RecyclerViewHolder;

public abstract class BaseRecyclerItem<T> {

    public abstract int getLayoutId();

    /** Binds this item's view fields to the row view; runs before bindData. */
    public abstract void initView(View itemView);

    public abstract void bindData(RecyclerViewHolder holder, T data, int position);

    /** The adapter inflates the view type as the layout id. */
    public int getViewType() {
        return getLayoutId();
    }
}

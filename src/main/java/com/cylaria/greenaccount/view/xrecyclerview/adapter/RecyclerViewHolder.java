// The view holder of BaseRecyclerAdapter: one row view (or the footer).
package com.cylaria.greenaccount.view.xrecyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}

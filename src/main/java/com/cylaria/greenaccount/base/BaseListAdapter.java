// Base of the ListView/GridView adapters: holds the rows in `list`; subclasses write getView.
package com.cylaria.greenaccount.base;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public List<T> list;

    /** Keeps the given list itself (callers hand the same list again after changing it). */
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

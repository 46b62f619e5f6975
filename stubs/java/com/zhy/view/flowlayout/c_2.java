// Stand-in for the zhy flowlayout library (not served): scrambled name of TagAdapter (a = getView).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class c_2<T> extends TagAdapter<T> {

    public c_2(List<T> datas) {
        super(datas);
    }

    public abstract View a(FlowLayout parent, int position, T t);

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        return a(parent, position, t);
    }
}

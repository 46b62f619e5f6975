/*
 * Generated view binding for MyCardsActivity. It looks up the title TextView and the XRecyclerView
 * from the window's decor view, and unbind() nulls both fields. It attaches no click listeners.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.view.xrecyclerview.XRecyclerView;

public class MyCardsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, cleared in unbind(). When it is null, a repeated unbind() throws.
     */
    private MyCardsActivity target;


    @UiThread
    public MyCardsActivity_ViewBinding(MyCardsActivity target) {
        // Uses the window's decor view as the root for both required lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCardsActivity_ViewBinding(MyCardsActivity target, View source) {
        this.target = target;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.mXRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mXRecyclerView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCardsActivity target = this.target;
        // A second unbind() fails here with "Bindings already cleared."
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleTextView = null;
        target.mXRecyclerView = null;
    }
}

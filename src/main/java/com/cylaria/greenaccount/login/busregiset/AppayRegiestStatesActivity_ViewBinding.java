/*
 * Assigns AppayRegiestStatesActivity's annotated fields from views found by id and sends clicks on
 * the commit button to onViewClicked. The one-argument constructor searches the activity window's
 * decor view. unbind nulls every field, removes the click listener, and may run only once.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppayRegiestStatesActivity_ViewBinding implements Unbinder {
    private AppayRegiestStatesActivity target;

    /**
     * Keeps the commit button so unbind can remove its listener after the field is cleared.
     */
    private View view2131296815;

    @UiThread
    public AppayRegiestStatesActivity_ViewBinding(AppayRegiestStatesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppayRegiestStatesActivity_ViewBinding(final AppayRegiestStatesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.listAppayStates = Utils.findRequiredViewAsType(source, R.id.list_appay_states, "field 'listAppayStates'", ListView.class);
        // The lookup and the cast are separate steps, so the same view is stored as the field and
        // also gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_appay_states_commit, "field 'tvAppayStatesCommit' and method 'onViewClicked'");
        target.tvAppayStatesCommit = Utils.castView(view, R.id.tv_appay_states_commit, "field 'tvAppayStatesCommit'", TextView.class);
        view2131296815 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppayRegiestStatesActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.listAppayStates = null;
        target.tvAppayStatesCommit = null;
        target.smartrefresh = null;

        view2131296815.setOnClickListener(null);
        view2131296815 = null;
    }
}

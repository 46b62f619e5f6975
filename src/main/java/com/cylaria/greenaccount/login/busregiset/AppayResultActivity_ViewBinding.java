/*
 * Assigns AppayResultActivity's title, icon, title and cause texts, supplement button and refresh
 * layout from a view tree, and sends supplement button clicks to onViewClicked. A missing or
 * wrongly typed required id throws during construction. unbind clears the six fields, removes the
 * button's listener, and can run only once.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppayResultActivity_ViewBinding implements Unbinder {
    private AppayResultActivity target;

    /**
     * Keeps the supplement button so unbind can still reach it to remove the listener.
     */
    private View view2131296818;

    @UiThread
    public AppayResultActivity_ViewBinding(AppayResultActivity target) {
        // Searching the decor view covers the whole window, including the title bar views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppayResultActivity_ViewBinding(final AppayResultActivity target, View source) {
        this.target = target;

        View view;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.imageApplyResultState = Utils.findRequiredViewAsType(source, R.id.image_apply_result_state, "field 'imageApplyResultState'", ImageView.class);
        target.tvApplyResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_result_title, "field 'tvApplyResultTitle'", TextView.class);
        target.tvApplyResultCause = Utils.findRequiredViewAsType(source, R.id.tv_apply_result_cause, "field 'tvApplyResultCause'", TextView.class);
        // The view is looked up once and then cast, so the field and the click listener share one
        // instance; the message names both field and method for the error case.
        view = Utils.findRequiredView(source, R.id.tv_apply_result_supplement, "field 'tvApplyResultSupplement' and method 'onViewClicked'");
        target.tvApplyResultSupplement = Utils.castView(view, R.id.tv_apply_result_supplement, "field 'tvApplyResultSupplement'", TextView.class);
        view2131296818 = view;
        // Debouncing drops quick repeat taps, so MakeSignActivity is not started twice from one
        // burst of clicks.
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
        AppayResultActivity target = this.target;
        // Binding is released once; a repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.imageApplyResultState = null;
        target.tvApplyResultTitle = null;
        target.tvApplyResultCause = null;
        target.tvApplyResultSupplement = null;
        target.smartrefresh = null;

        // Removing the listener lets the button stop referring to the activity through the
        // anonymous listener.
        view2131296818.setOnClickListener(null);
        view2131296818 = null;
    }
}

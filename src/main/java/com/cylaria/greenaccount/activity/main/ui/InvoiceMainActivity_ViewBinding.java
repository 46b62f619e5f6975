/*
 * Binds the invoice main screen's title bar, tab strip, pager and invoice-choose text view into
 * the activity's fields, and sends taps on that text view to the activity's onViewClicked. The
 * constructor finds each view by id under the source view and fails if one is missing or of the
 * wrong type. unbind undoes this by nulling the fields and detaching the listener, and may run
 * only once per binding.
 */
package com.cylaria.greenaccount.activity.main.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class InvoiceMainActivity_ViewBinding implements Unbinder {
    private InvoiceMainActivity target;
    /**
     * Kept apart from the activity field because unbind nulls target.tvInvoiceChoose before it
     * removes the click listener.
     */
    private View tvInvoiceChooseView;

    @UiThread
    public InvoiceMainActivity_ViewBinding(InvoiceMainActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceMainActivity_ViewBinding(final InvoiceMainActivity target, View source) {
        this.target = target;

        View view;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
        target.rightBtn = Utils.findRequiredViewAsType(source, R.id.rightBtn, "field 'rightBtn'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_invoice_choose, "field 'tvInvoiceChoose' and method 'onViewClicked'");
        target.tvInvoiceChoose = Utils.castView(view, R.id.tv_invoice_choose, "field 'tvInvoiceChoose'", TextView.class);
        tvInvoiceChooseView = view;
        // The debouncing listener drops a tap that arrives while an earlier tap is still being
        // handled, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceMainActivity target = this.target;
        // Copying target to a local and nulling the field first makes a second unbind fail here
        // with a clear message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.rightImg = null;
        target.rightBtn = null;
        target.titleBar = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.tvInvoiceChoose = null;

        tvInvoiceChooseView.setOnClickListener(null);
        tvInvoiceChooseView = null;
    }
}

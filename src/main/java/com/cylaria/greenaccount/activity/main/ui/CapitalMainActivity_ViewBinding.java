/*
 * Fills CapitalMainActivity's seven annotated fields with views found by id under a root view, and
 * attaches one debounced click listener, on the filter button. unbind nulls those fields and
 * detaches the listener. The button is also kept in a private field so its listener can still be
 * removed after the target's fields are cleared. Each lookup is required, so a missing id or a
 * view of the wrong class fails while the binding is constructed.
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

public class CapitalMainActivity_ViewBinding implements Unbinder {
  private CapitalMainActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View tvInvoiceChooseView;

  @UiThread
  public CapitalMainActivity_ViewBinding(CapitalMainActivity target) {
    // Uses the decor view as the root, so any view in the activity's window can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalMainActivity_ViewBinding(final CapitalMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.rightBtn, "field 'rightBtn'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The lookup and the cast are done separately because the view serves both as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_invoice_choose, "field 'tvInvoiceChoose' and method 'onViewClicked'");
    target.tvInvoiceChoose = Utils.castView(view, R.id.tv_invoice_choose, "field 'tvInvoiceChoose'", TextView.class);
    tvInvoiceChooseView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target's onViewClicked takes no arguments, so the clicked view is not passed along.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so its fields can still be
    // cleared below.
    CapitalMainActivity target = this.target;
    // Calling unbind a second time throws.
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

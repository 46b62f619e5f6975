/*
 * Fills AccountMainActivity's annotated fields with views found by id under a root view, and
 * attaches debounced click listeners to four of them. unbind undoes both steps. Each clickable
 * view is also kept in a field of its own, so unbind can still detach its listener after the
 * target's fields are nulled. Every lookup is required: a missing id or a view of the wrong class
 * fails while the binding is constructed, and the quoted description names the field in the error.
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

public class AccountMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks this binding as already
   * cleared.
   */
  private AccountMainActivity target;

  /**
   * Private copies of the four clickable views. They are used only by unbind to remove the
   * listeners.
   */
  private View tvForTimeView;

  private View tvForTypeView;

  private View tvForCanleView;

  private View tvForOkView;

  @UiThread
  public AccountMainActivity_ViewBinding(AccountMainActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountMainActivity_ViewBinding(final AccountMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.rightBtn, "field 'rightBtn'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The lookup and the cast are done in two steps because this view is needed both as a typed
    // field and as a plain click source. The description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_for_time, "field 'tvForTime' and method 'onViewClicked'");
    target.tvForTime = Utils.castView(view, R.id.tv_for_time, "field 'tvForTime'", TextView.class);
    tvForTimeView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so rapid
    // double taps reach doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward the clicked view to the same onViewClicked, which switches on
        // its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_for_type, "field 'tvForType' and method 'onViewClicked'");
    target.tvForType = Utils.castView(view, R.id.tv_for_type, "field 'tvForType'", TextView.class);
    tvForTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ViewPager needs no click handling, so only the field is set.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_for_canle, "field 'tvForCanle' and method 'onViewClicked'");
    target.tvForCanle = Utils.castView(view, R.id.tv_for_canle, "field 'tvForCanle'", TextView.class);
    tvForCanleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_for_ok, "field 'tvForOk' and method 'onViewClicked'");
    target.tvForOk = Utils.castView(view, R.id.tv_for_ok, "field 'tvForOk'", TextView.class);
    tvForOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local first, so the activity's fields can still be cleared after
    // this.target is nulled.
    AccountMainActivity target = this.target;
    // A second unbind call throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rightImg = null;
    target.rightBtn = null;
    target.titleBar = null;
    target.tabLayout = null;
    target.tvForTime = null;
    target.tvForType = null;
    target.viewpager = null;
    target.tvForCanle = null;
    target.tvForOk = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity. The stored views
    // are then released as well.
    tvForTimeView.setOnClickListener(null);
    tvForTimeView = null;
    tvForTypeView.setOnClickListener(null);
    tvForTypeView = null;
    tvForCanleView.setOnClickListener(null);
    tvForCanleView = null;
    tvForOkView.setOnClickListener(null);
    tvForOkView = null;
  }
}

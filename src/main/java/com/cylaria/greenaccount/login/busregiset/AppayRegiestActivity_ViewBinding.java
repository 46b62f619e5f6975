/*
 * Connects AppayRegiestActivity's fields and its click handler to the layout, as a Butter Knife
 * Unbinder. The constructor looks up each id in source, checks its type and assigns it to the
 * target field. The four clickable views also get a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and they are kept in private fields. unbind later nulls every target field
 * and removes those listeners, and it may run only once.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AppayRegiestActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this to null, which is how a second unbind is detected.
   */
  private AppayRegiestActivity target;

  /**
   * These views are held apart from the target's fields because unbind nulls those fields first
   * and still needs these views to remove their listeners.
   */
  private View viewChooseEnt;
  private View viewImageCheck;
  private View viewConfirm;
  private View viewKf;

  @UiThread
  public AppayRegiestActivity_ViewBinding(AppayRegiestActivity target) {
    // Uses the window's decor view as source, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppayRegiestActivity_ViewBinding(final AppayRegiestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong type. The quoted description is what that message names.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.tvAppayName = Utils.findRequiredViewAsType(source, R.id.tv_appay_name, "field 'tvAppayName'", TextView.class);
    target.tvAppayPhone = Utils.findRequiredViewAsType(source, R.id.tv_appay_phone, "field 'tvAppayPhone'", TextView.class);
    target.tvAppayType = Utils.findRequiredViewAsType(source, R.id.tv_appay_type, "field 'tvAppayType'", TextView.class);
    target.tvAppayAddress = Utils.findRequiredViewAsType(source, R.id.tv_appay_address, "field 'tvAppayAddress'", TextView.class);
    // The lin_apply_choose_ent view is bound to the field linApplyAddress. The description names
    // both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.lin_apply_choose_ent, "field 'linApplyAddress' and method 'onViewClicked'");
    target.linApplyAddress = Utils.castView(view, R.id.lin_apply_choose_ent, "field 'linApplyAddress'", LinearLayout.class);
    viewChooseEnt = view;
    // Each click first passes DebouncingOnClickListener, which drops further clicks until the main
    // thread enables them again. It then reaches the switch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAppayEnt = Utils.findRequiredViewAsType(source, R.id.tv_appay_ent, "field 'tvAppayEnt'", TextView.class);
    target.tvAppayServerCost = Utils.findRequiredViewAsType(source, R.id.tv_appay_server_cost, "field 'tvAppayServerCost'", TextView.class);
    target.linAppayServerCostContent = Utils.findRequiredViewAsType(source, R.id.lin_appay_server_cost_content, "field 'linAppayServerCostContent'", LinearLayout.class);
    target.tvAppayDjCost = Utils.findRequiredViewAsType(source, R.id.tv_appay_dj_cost, "field 'tvAppayDjCost'", TextView.class);
    target.linAppayDjContent = Utils.findRequiredViewAsType(source, R.id.lin_appay_dj_content, "field 'linAppayDjContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_appay_kf, "field 'tvAppayKf' and method 'onViewClicked'");
    target.tvAppayKf = Utils.castView(view, R.id.tv_appay_kf, "field 'tvAppayKf'", TextView.class);
    viewKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appay_confirm, "field 'tvAppayConfirm' and method 'onViewClicked'");
    target.tvAppayConfirm = Utils.castView(view, R.id.tv_appay_confirm, "field 'tvAppayConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_check, "field 'imageCheck' and method 'onViewClicked'");
    target.imageCheck = Utils.castView(view, R.id.image_check, "field 'imageCheck'", ImageView.class);
    viewImageCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linAppayArgumentOne = Utils.findRequiredViewAsType(source, R.id.lin_appay_argument_one, "field 'linAppayArgumentOne'", LinearLayout.class);
    target.argumentFlowlayout = Utils.findRequiredViewAsType(source, R.id.argument_flowlayout, "field 'argumentFlowlayout'", TagFlowLayout.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppayRegiestActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call even if a
    // line below throws.
    this.target = null;

    target.titleTextView = null;
    target.tvAppayName = null;
    target.tvAppayPhone = null;
    target.tvAppayType = null;
    target.tvAppayAddress = null;
    target.linApplyAddress = null;
    target.tvAppayEnt = null;
    target.tvAppayServerCost = null;
    target.linAppayServerCostContent = null;
    target.tvAppayDjCost = null;
    target.linAppayDjContent = null;
    target.tvAppayKf = null;
    target.tvAppayConfirm = null;
    target.imageCheck = null;
    target.linAppayArgumentOne = null;
    target.argumentFlowlayout = null;
    target.smartrefresh = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    viewChooseEnt.setOnClickListener(null);
    viewChooseEnt = null;
    viewKf.setOnClickListener(null);
    viewKf = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewImageCheck.setOnClickListener(null);
    viewImageCheck = null;
  }
}

/*
 * Binds BusinessHomeFragment's views from an inflated layout and tears them down again: the
 * constructor assigns the five view fields by id and hooks tv_home_tx clicks to the fragment's
 * onViewClicked, and unbind clears those fields and the listener. ButterKnife.bind in the
 * fragment's createView creates it, and onDestroyView calls its unbind.
 */
package com.cylaria.greenaccount.activity.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.view.ExpandGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessHomeFragment_ViewBinding implements Unbinder {
  private BusinessHomeFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's own field
   * has been nulled.
   */
  private View tvHomeTxView;

  @UiThread
  public BusinessHomeFragment_ViewBinding(final BusinessHomeFragment fragment, View source) {
    target = fragment;

    View view;
    fragment.tvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tv_totle_money, "field 'tvTotleMoney'", TextView.class);
    fragment.tvNousedMoney = Utils.findRequiredViewAsType(source, R.id.tv_noused_money, "field 'tvNousedMoney'", TextView.class);
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time
    // rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.tv_home_tx, "field 'yvHomeTx' and method 'onViewClicked'");
    fragment.tvHomeTx = Utils.castView(view, R.id.tv_home_tx, "field 'yvHomeTx'", TextView.class);
    tvHomeTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    fragment.indexGridView = Utils.findRequiredViewAsType(source, R.id.indexGridView, "field 'indexGridView'", ExpandGridView.class);
    fragment.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessHomeFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTotleMoney = null;
    target.tvNousedMoney = null;
    target.tvHomeTx = null;
    target.indexGridView = null;
    target.smartrefresh = null;

    tvHomeTxView.setOnClickListener(null);
    tvHomeTxView = null;
  }
}

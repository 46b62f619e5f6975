/*
 * Fills ContractMainActivity's four annotated fields with views found by id under a root view, and
 * nulls them again in unbind. No click listeners are attached, so the binding keeps no view fields
 * of its own. Each lookup is required, so a missing id or a view of the wrong class fails while
 * the binding is constructed.
 */
package com.cylaria.greenaccount.activity.main.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;
import com.stx.xhb.xbanner.XBanner;

public class ContractMainActivity_ViewBinding implements Unbinder {
  private ContractMainActivity target;

  @UiThread
  public ContractMainActivity_ViewBinding(ContractMainActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractMainActivity_ViewBinding(ContractMainActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    // The XBanner class is checked the same way as the platform views. A wrong view class in the
    // layout fails here.
    target.businessHomeBanner = Utils.findRequiredViewAsType(source, R.id.business_home_banner, "field 'businessHomeBanner'", XBanner.class);
    target.listContract = Utils.findRequiredViewAsType(source, R.id.list_contract, "field 'listContract'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractMainActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rightImg = null;
    target.businessHomeBanner = null;
    target.listContract = null;
  }
}

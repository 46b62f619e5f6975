/*
 * Connects CapitalItem's view fields to the views inside one inflated capital_item layout, in the
 * form ButterKnife uses for a bound target. The constructor looks up each id in source and assigns
 * the view to the matching field. unbind later clears those same fields and drops the target, and
 * it may be called only once for each binding.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class CapitalItem_ViewBinding implements Unbinder {
  private CapitalItem target;

  @UiThread
  public CapitalItem_ViewBinding(CapitalItem target, View source) {
    this.target = target;

    target.tvCapitalItemDate = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_date, "field 'tvCapitalItemDate'", TextView.class);
    target.tvCapitalItemIncome = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_income, "field 'tvCapitalItemIncome'", TextView.class);
    target.tvCapitalItemWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_withdraw, "field 'tvCapitalItemWithdraw'", TextView.class);
    target.tvCapitalItemPay = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_pay, "field 'tvCapitalItemPay'", TextView.class);
    target.linCapitalItemHead = Utils.findRequiredViewAsType(source, R.id.lin_capital_item_head, "field 'linCapitalItemHead'", LinearLayout.class);
    target.tvCapitalItemname = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_name, "field 'tvCapitalItemname'", TextView.class);
    target.tvCapitalItemIncomtMoney = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_incomt_money, "field 'tvCapitalItemIncomtMoney'", TextView.class);
    target.tvCapitalItemIncomtBankname = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_incomt_bankname, "field 'tvCapitalItemIncomtBankname'", TextView.class);
    target.tvCapitalItemIncomtBanknum = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_incomt_banknum, "field 'tvCapitalItemIncomtBanknum'", TextView.class);
    target.tvCapitalItemIncomtTime = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_incomt_time, "field 'tvCapitalItemIncomtTime'", TextView.class);
    target.linCapitalItemFoot = Utils.findRequiredViewAsType(source, R.id.lin_capital_item_foot, "field 'linCapitalItemFoot'", LinearLayout.class);
    target.tvCapitalItemState = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_state, "field 'tvCapitalItemState'", TextView.class);
    target.tvCapitalItemBack = Utils.findRequiredViewAsType(source, R.id.tv_capital_item_back, "field 'tvCapitalItemBack'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, or the fields below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the member, so the field resets below still reach
    // the bound object.
    CapitalItem target = this.target;
    // A second call finds target already null and throws IllegalStateException, so a binding is
    // unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the item drop its references to the old layout; bindData must
    // not run afterwards, because it would dereference these nulls.
    target.tvCapitalItemDate = null;
    target.tvCapitalItemIncome = null;
    target.tvCapitalItemWithdraw = null;
    target.tvCapitalItemPay = null;
    target.linCapitalItemHead = null;
    target.tvCapitalItemname = null;
    target.tvCapitalItemIncomtMoney = null;
    target.tvCapitalItemIncomtBankname = null;
    target.tvCapitalItemIncomtBanknum = null;
    target.tvCapitalItemIncomtTime = null;
    target.linCapitalItemFoot = null;
    target.tvCapitalItemState = null;
    target.tvCapitalItemBack = null;
  }
}

/*
 * Connects an InvoiceDetailActivity to the views in its inflated layout by looking up each view by
 * resource id, checking its type and storing it in the matching activity field. Five of those
 * views also get click listeners that all forward to the activity's single onViewClicked method.
 * The binder keeps the activity and those five clickable views so that unbind can later clear the
 * activity's fields and detach every listener. Construction must happen after the activity's
 * content view is set, and unbind may run only once.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice;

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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the references that unbind needs; an instance is live from construction until its first
 * unbind call, after which target is null.
 */
public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null and uses that null to detect a
   * repeated unbind.
   */
  private InvoiceDetailActivity target;

  /**
   * This and the next four fields keep the views that received click listeners, because unbind
   * must remove those listeners and the activity fields alone would already be cleared by then.
   */
  private View viewImageCheck;

  private View viewDetailBtn;

  private View viewDetailCancle;

  private View viewDetailLook;

  private View viewDzdNum;

  /**
   * Convenience entry point that searches the whole window, so it only finds views once the
   * activity has called setContentView.
   */
  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds every required view under source; a missing id or a view of the wrong class makes the
   * Utils lookup throw with the quoted description, so the layout and the activity's fields must
   * stay in step.
   */
  @UiThread
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, since those need the raw View for both the
    // cast and the listener.
    View view;
    // Plain fields use a single lookup that both finds the view and checks it against the given
    // class.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.lin_states = Utils.findRequiredViewAsType(source, R.id.lin_states, "field 'lin_states'", LinearLayout.class);
    target.linIncoviceDetailDdgz = Utils.findRequiredViewAsType(source, R.id.lin_incovice_detail_ddgz, "field 'linIncoviceDetailDdgz'", LinearLayout.class);
    target.tvIncoviceDetailKpMoney = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_kp_money, "field 'tvIncoviceDetailKpMoney'", TextView.class);
    target.tvIncoviceDetailState = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_state, "field 'tvIncoviceDetailState'", TextView.class);
    target.tvIncoviceDetailOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_order_num, "field 'tvIncoviceDetailOrderNum'", TextView.class);
    target.tvIncoviceDetailOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_order_date, "field 'tvIncoviceDetailOrderDate'", TextView.class);
    target.tvIncoviceDetailOrderType = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_order_type, "field 'tvIncoviceDetailOrderType'", TextView.class);
    target.tvIncoviceDetailOrderFrom = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_order_from, "field 'tvIncoviceDetailOrderFrom'", TextView.class);
    target.tvIncoviceDetailFpType = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_fp_type, "field 'tvIncoviceDetailFpType'", TextView.class);
    target.tvIncoviceDetailTotleMoney = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_totle_money, "field 'tvIncoviceDetailTotleMoney'", TextView.class);
    target.tvIncoviceDetailFpCount = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_fp_count, "field 'tvIncoviceDetailFpCount'", TextView.class);
    target.tvIncoviceDetailFpNum = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_fp_num, "field 'tvIncoviceDetailFpNum'", TextView.class);
    target.tvIncoviceDetailServerEntName = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_server_ent_name, "field 'tvIncoviceDetailServerEntName'", TextView.class);
    target.tvIncoviceDetailServerEntAddress = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_server_ent_address, "field 'tvIncoviceDetailServerEntAddress'", TextView.class);
    target.tvIncoviceDetailServerEntPersnalname = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_server_ent_persnalname, "field 'tvIncoviceDetailServerEntPersnalname'", TextView.class);
    target.tvIncoviceDetailServerEntPersnalphone = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_server_ent_persnalphone, "field 'tvIncoviceDetailServerEntPersnalphone'", TextView.class);
    // Clickable views are found first as a plain View, then cast for the field, so one lookup
    // serves both the field and its listener; the description names the field and the method to
    // make a failure message point at both.
    view = Utils.findRequiredView(source, R.id.tv_incovice_detail_dzd_num, "field 'tvIncoviceDetailDzdNum' and method 'onViewClicked'");
    target.tvIncoviceDetailDzdNum = Utils.castView(view, R.id.tv_incovice_detail_dzd_num, "field 'tvIncoviceDetailDzdNum'", TextView.class);
    viewDzdNum = view;
    // The debouncing listener filters out rapid repeat clicks before doClick runs; the anonymous
    // class captures the final target, so it keeps calling the same activity even after
    // this.target is cleared, until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view reports to the same method, so the activity has to tell them apart
        // by v's id.
        target.onViewClicked(v);
      }
    });
    // Same pattern as above: field, stored view and forwarded click for the detail button.
    view = Utils.findRequiredView(source, R.id.tv_invoice_detail_btn, "field 'tvInvoiceDetailBtn' and method 'onViewClicked'");
    target.tvInvoiceDetailBtn = Utils.castView(view, R.id.tv_invoice_detail_btn, "field 'tvInvoiceDetailBtn'", TextView.class);
    viewDetailBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linInvoiceKpInfo = Utils.findRequiredViewAsType(source, R.id.lin_invoice_kp_info, "field 'linInvoiceKpInfo'", LinearLayout.class);
    target.linInvoiceServerInfo = Utils.findRequiredViewAsType(source, R.id.lin_invoice_server_info, "field 'linInvoiceServerInfo'", LinearLayout.class);
    target.linInvoiceDzInfo = Utils.findRequiredViewAsType(source, R.id.lin_invoice_dz_info, "field 'linInvoiceDzInfo'", LinearLayout.class);
    target.tvIncoviceDetailBackWay = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_back_way, "field 'tvIncoviceDetailBackWay'", TextView.class);
    target.linInvoiceBackInfo = Utils.findRequiredViewAsType(source, R.id.lin_invoice_back_info, "field 'linInvoiceBackInfo'", LinearLayout.class);
    // Same find, cast, store and listen sequence for the cancel view.
    view = Utils.findRequiredView(source, R.id.tv_invoice_detail_cancle, "field 'tvInvoiceDetailCancle' and method 'onViewClicked'");
    target.tvInvoiceDetailCancle = Utils.castView(view, R.id.tv_invoice_detail_cancle, "field 'tvInvoiceDetailCancle'", TextView.class);
    viewDetailCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same sequence for the look view, whose clicks also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_incovice_detail_look, "field 'tvIncoviceDetailLook' and method 'onViewClicked'");
    target.tvIncoviceDetailLook = Utils.castView(view, R.id.tv_incovice_detail_look, "field 'tvIncoviceDetailLook'", TextView.class);
    viewDetailLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIncoviceDetailPayState = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_pay_state, "field 'tvIncoviceDetailPayState'", TextView.class);
    target.tvIncoviceDetailPayTax = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_pay_tax, "field 'tvIncoviceDetailPayTax'", TextView.class);
    target.tvIncoviceDetailPayMode = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_pay_mode, "field 'tvIncoviceDetailPayMode'", TextView.class);
    // The only clickable view cast to ImageView rather than TextView; a TextView at this id would
    // fail the cast.
    view = Utils.findRequiredView(source, R.id.image_check, "field 'imageCheck' and method 'onViewClicked'");
    target.imageCheck = Utils.castView(view, R.id.image_check, "field 'imageCheck'", ImageView.class);
    viewImageCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linInvoiceArgument = Utils.findRequiredViewAsType(source, R.id.lin_invoice_argument, "field 'linInvoiceArgument'", LinearLayout.class);
    target.tvIncoviceDetailTaxAdd = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_tax_add, "field 'tvIncoviceDetailTaxAdd'", TextView.class);
    target.tvIncoviceDetailTaxFujian = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_tax_fujian, "field 'tvIncoviceDetailTaxFujian'", TextView.class);
    target.tvIncoviceDetailTaxOwner = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_tax_owner, "field 'tvIncoviceDetailTaxOwner'", TextView.class);
    target.tvIncoviceDetailNotax = Utils.findRequiredViewAsType(source, R.id.tv_incovice_detail_notax, "field 'tvIncoviceDetailNotax'", TextView.class);
    target.linInvoiceBtn = Utils.findRequiredViewAsType(source, R.id.lin_invoice_btn, "field 'linInvoiceBtn'", LinearLayout.class);
    // The tag flow layout comes from an external library, so the class check here depends on that
    // library's type being the one in the layout.
    target.argumentFlowlayout = Utils.findRequiredViewAsType(source, R.id.argument_flowlayout, "field 'argumentFlowlayout'", TagFlowLayout.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, as the CallSuper annotation
   * requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second call fails here, before any field is touched; without this check it would reach the
    // listener fields, which are already null, and fail with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder gives up its reference before clearing fields, so the instance no longer points
    // at the activity even if a later step throws.
    this.target = null;

    // Setting every bound field to null stops the activity from keeping views of a layout it no
    // longer uses; any code that reads these fields after unbind will see null.
    target.titleTextView = null;
    target.lin_states = null;
    target.linIncoviceDetailDdgz = null;
    target.tvIncoviceDetailKpMoney = null;
    target.tvIncoviceDetailState = null;
    target.tvIncoviceDetailOrderNum = null;
    target.tvIncoviceDetailOrderDate = null;
    target.tvIncoviceDetailOrderType = null;
    target.tvIncoviceDetailOrderFrom = null;
    target.tvIncoviceDetailFpType = null;
    target.tvIncoviceDetailTotleMoney = null;
    target.tvIncoviceDetailFpCount = null;
    target.tvIncoviceDetailFpNum = null;
    target.tvIncoviceDetailServerEntName = null;
    target.tvIncoviceDetailServerEntAddress = null;
    target.tvIncoviceDetailServerEntPersnalname = null;
    target.tvIncoviceDetailServerEntPersnalphone = null;
    target.tvIncoviceDetailDzdNum = null;
    target.tvInvoiceDetailBtn = null;
    target.linInvoiceKpInfo = null;
    target.linInvoiceServerInfo = null;
    target.linInvoiceDzInfo = null;
    target.tvIncoviceDetailBackWay = null;
    target.linInvoiceBackInfo = null;
    target.tvInvoiceDetailCancle = null;
    target.tvIncoviceDetailLook = null;
    target.tvIncoviceDetailPayState = null;
    target.tvIncoviceDetailPayTax = null;
    target.tvIncoviceDetailPayMode = null;
    target.imageCheck = null;
    target.linInvoiceArgument = null;
    target.tvIncoviceDetailTaxAdd = null;
    target.tvIncoviceDetailTaxFujian = null;
    target.tvIncoviceDetailTaxOwner = null;
    target.tvIncoviceDetailNotax = null;
    target.linInvoiceBtn = null;
    target.argumentFlowlayout = null;

    // Removing each listener breaks the link from the view back to the activity captured in the
    // anonymous listener; each stored view is then dropped so the binder itself holds no views.
    viewDzdNum.setOnClickListener(null);
    viewDzdNum = null;
    viewDetailBtn.setOnClickListener(null);
    viewDetailBtn = null;
    viewDetailCancle.setOnClickListener(null);
    viewDetailCancle = null;
    viewDetailLook.setOnClickListener(null);
    viewDetailLook = null;
    viewImageCheck.setOnClickListener(null);
    viewImageCheck = null;
  }
}

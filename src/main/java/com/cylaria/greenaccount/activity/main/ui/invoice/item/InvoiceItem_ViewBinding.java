/*
 * Connects an InvoiceItem to its row view and later disconnects it. The constructor looks up each
 * id under source and stores the TextView in the matching field, and unbind sets them all back to
 * null. One binding serves one target, so unbind may run only once.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class InvoiceItem_ViewBinding implements Unbinder {
    private InvoiceItem target;

    @UiThread
    public InvoiceItem_ViewBinding(InvoiceItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent under source or the view is not a
        // TextView, and names the field in the message.
        target.tvInvoiceState = Utils.findRequiredViewAsType(source, R.id.tv_invoice_state, "field 'tvInvoiceState'", TextView.class);
        target.tvInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field 'tvInvoiceName'", TextView.class);
        target.tvInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_invoice_date, "field 'tvInvoiceDate'", TextView.class);
        target.tvInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'tvInvoiceAmount'", TextView.class);
        target.tvInvoiceEntName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_ent_name, "field 'tvInvoiceEntName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceItem target = this.target;
        // Clearing target before the fields makes a second unbind fail here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInvoiceState = null;
        target.tvInvoiceName = null;
        target.tvInvoiceDate = null;
        target.tvInvoiceAmount = null;
        target.tvInvoiceEntName = null;
    }
}

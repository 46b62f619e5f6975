/*
 * Wires a WithdrawDepositActivity to its views. The constructor fills each field from an id under
 * source and attaches a debouncing click listener to the card row, the tv_all text and the confirm
 * button, all routed to onViewClicked. unbind clears the fields and detaches those listeners.
 * Lookups throw when an id is missing or has the wrong type, so the layout must define them all.
 */
package com.cylaria.greenaccount.activity.main.ui.withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
    private WithdrawDepositActivity target;

    private View bankChooseLinView;
    private View tvAllView;
    private View querenBtnView;

    @UiThread
    public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target) {
        // With no explicit root, the window's decor view is searched, which covers the whole
        // activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawDepositActivity_ViewBinding(final WithdrawDepositActivity target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_code, "field 'tvBankCode'", TextView.class);
        // The three clickable views are kept in fields so unbind can remove their listeners after
        // the activity's fields are nulled.
        bankChooseLinView = Utils.findRequiredView(source, R.id.bank_choose_lin, "field 'bankChooseLin' and method 'onViewClicked'");
        target.bankChooseLin = Utils.castView(bankChooseLinView, R.id.bank_choose_lin, "field 'bankChooseLin'", LinearLayout.class);
        // DebouncingOnClickListener drops a click that lands before the re-enable it posts to the
        // main thread has run, so a fast double tap reaches onViewClicked only once.
        bankChooseLinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
        tvAllView = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(tvAllView, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        querenBtnView = Utils.findRequiredView(source, R.id.queren_btn, "field 'querenBtn' and method 'onViewClicked'");
        target.querenBtn = Utils.castView(querenBtnView, R.id.queren_btn, "field 'querenBtn'", Button.class);
        querenBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawDepositActivity target = this.target;
        // target is cleared before any field, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.ivBankIcon = null;
        target.tvBankName = null;
        target.tvBankCode = null;
        target.bankChooseLin = null;
        target.editNum = null;
        target.tvAll = null;
        target.querenBtn = null;

        // Detaching the listeners drops the references to the activity that the anonymous listener
        // classes hold.
        bankChooseLinView.setOnClickListener(null);
        bankChooseLinView = null;
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        querenBtnView.setOnClickListener(null);
        querenBtnView = null;
    }
}

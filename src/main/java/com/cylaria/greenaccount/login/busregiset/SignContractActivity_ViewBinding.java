/*
 * Assigns SignContractActivity's title, WebView and confirm button by id and sends confirm clicks
 * to onViewClicked. A missing or wrongly typed id throws during construction. unbind clears the
 * three fields, removes the button's listener, and may be called only once.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class SignContractActivity_ViewBinding implements Unbinder {
    private SignContractActivity target;

    /**
     * Keeps the confirm button so its listener can be removed in unbind.
     */
    private View view2131296661;

    @UiThread
    public SignContractActivity_ViewBinding(SignContractActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignContractActivity_ViewBinding(final SignContractActivity target, View source) {
        this.target = target;

        View view;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.agreementWeb = Utils.findRequiredViewAsType(source, R.id.pro_wb, "field 'agreementWeb'", WebView.class);
        // Looked up once and then cast, so the same view becomes the field and receives the
        // listener; the message names both field and method for the error case.
        view = Utils.findRequiredView(source, R.id.queren_but, "field 'querenBut' and method 'onViewClicked'");
        target.querenBut = Utils.castView(view, R.id.queren_but, "field 'querenBut'", TextView.class);
        view2131296661 = view;
        // Debouncing turns a fast double tap into one onViewClicked, so one burst of taps sends
        // one SignContractRequest.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignContractActivity target = this.target;
        // A repeated unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.agreementWeb = null;
        target.querenBut = null;

        // Removing the listener stops the button from referring to the activity through the
        // anonymous class.
        view2131296661.setOnClickListener(null);
        view2131296661 = null;
    }
}

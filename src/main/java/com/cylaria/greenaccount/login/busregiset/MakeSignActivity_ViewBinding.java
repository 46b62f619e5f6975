/*
 * Looks up MakeSignActivity's title text and WebView by id and assigns them to its fields, then
 * clears both on unbind. No click handlers are set up, so there is no stored view to detach.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class MakeSignActivity_ViewBinding implements Unbinder {
    private MakeSignActivity target;

    @UiThread
    public MakeSignActivity_ViewBinding(MakeSignActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MakeSignActivity_ViewBinding(MakeSignActivity target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.agreementWeb = Utils.findRequiredViewAsType(source, R.id.pro_wb, "field 'agreementWeb'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeSignActivity target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.agreementWeb = null;
    }
}

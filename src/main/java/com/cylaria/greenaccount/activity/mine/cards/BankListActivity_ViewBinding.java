/*
 * ButterKnife Unbinder for BankListActivity that looks up the title, search box and list views by
 * id and assigns them to its fields, then clears those fields on unbind.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class BankListActivity_ViewBinding implements Unbinder {
    private BankListActivity target;

    @UiThread
    public BankListActivity_ViewBinding(BankListActivity target) {
        // The decor view serves as the root, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankListActivity_ViewBinding(BankListActivity target, View source) {
        this.target = target;

        // A missing or mistyped view makes this throw; the quoted text is used only in that error.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.editListBank = Utils.findRequiredViewAsType(source, R.id.edit_list_bank, "field 'editListBank'", EditText.class);
        target.listBank = Utils.findRequiredViewAsType(source, R.id.list_bank, "field 'listBank'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankListActivity target = this.target;
        // target doubles as a flag: once it is null, any further unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.editListBank = null;
        target.listBank = null;
    }
}

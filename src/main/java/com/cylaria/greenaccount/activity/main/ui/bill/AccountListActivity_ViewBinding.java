/*
 * Looks up AccountListActivity's title text view and list view by id and stores them in its
 * fields. unbind clears both and refuses a second call. No click handling is bound here, because
 * row clicks are set up in the activity itself.
 */
package com.cylaria.greenaccount.activity.main.ui.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class AccountListActivity_ViewBinding implements Unbinder {
  private AccountListActivity target;

  @UiThread
  public AccountListActivity_ViewBinding(AccountListActivity target) {
    // Searching from the decor view requires the activity's content view to be set already, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountListActivity_ViewBinding(AccountListActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.listAccount = Utils.findRequiredViewAsType(source, R.id.list_account, "field 'listAccount'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountListActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.listAccount = null;
  }
}

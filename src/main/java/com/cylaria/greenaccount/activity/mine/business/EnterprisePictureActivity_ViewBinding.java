/*
 * Binds EnterprisePictureActivity to its layout. The constructor finds the title and list views in
 * the given view tree and assigns them to the activity's fields. unbind sets both fields back to
 * null, and a second call throws.
 */
package com.cylaria.greenaccount.activity.mine.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class EnterprisePictureActivity_ViewBinding implements Unbinder {
  private EnterprisePictureActivity target;

  @UiThread
  public EnterprisePictureActivity_ViewBinding(EnterprisePictureActivity target) {
    // Using the decor view as the root means both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterprisePictureActivity_ViewBinding(EnterprisePictureActivity target, View source) {
    this.target = target;

    // If either view is missing or has the wrong type, the lookup throws at once.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.listPic = Utils.findRequiredViewAsType(source, R.id.list_pic, "field 'listPic'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterprisePictureActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.listPic = null;

  }
}

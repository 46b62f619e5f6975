/*
 * Binds BusinessInfoActivity to its layout. The constructor looks up each bound id in the given
 * view tree and assigns it to the matching field on the activity. It also routes clicks on the
 * picture link to onViewClicked through a debouncing listener. unbind undoes all of this by
 * setting every field to null and removing the listener, and it may run only once.
 */
package com.cylaria.greenaccount.activity.mine.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class BusinessInfoActivity_ViewBinding implements Unbinder {
  /**
   * After unbind this is null, which marks the bindings as already cleared.
   */
  private BusinessInfoActivity target;

  /**
   * The click view is kept here so that unbind can remove its listener later.
   */
  private View lookPictureView;

  @UiThread
  public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target) {
    // The window's decor view is the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessInfoActivity_ViewBinding(final BusinessInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, Butter Knife throws, and the quoted text names
    // the field in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.tvKpCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_kp_companyname, "field 'tvKpCompanyname'", TextView.class);
    target.tvKpOnlyCode = Utils.findRequiredViewAsType(source, R.id.tv_kp_only_code, "field 'tvKpOnlyCode'", TextView.class);
    target.tvKpKankname = Utils.findRequiredViewAsType(source, R.id.tv_kp_kankname, "field 'tvKpKankname'", TextView.class);
    target.tvKpBankid = Utils.findRequiredViewAsType(source, R.id.tv_kp_bankid, "field 'tvKpBankid'", TextView.class);
    target.tvKpAddress = Utils.findRequiredViewAsType(source, R.id.tv_kp_address, "field 'tvKpAddress'", TextView.class);
    target.tvKpPhone = Utils.findRequiredViewAsType(source, R.id.tv_kp_phone, "field 'tvKpPhone'", TextView.class);
    target.tvKpFrName = Utils.findRequiredViewAsType(source, R.id.tv_kp_fr_name, "field 'tvKpFrName'", TextView.class);
    target.tvKpGsxz = Utils.findRequiredViewAsType(source, R.id.tv_kp_gsxz, "field 'tvKpGsxz'", TextView.class);
    // The view is looked up once and serves as both the field value and the click source. That is
    // why its description names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_look_picture, "field 'tvLookPicture' and method 'onViewClicked'");
    target.tvLookPicture = Utils.castView(view, R.id.tv_look_picture, "field 'tvLookPicture'", TextView.class);
    lookPictureView = view;
    // The debouncing listener drops clicks that come in quick succession, so one burst of taps
    // opens the attachment screen only once.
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
    BusinessInfoActivity target = this.target;
    // A second call to unbind ends here with an exception, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.tvKpCompanyname = null;
    target.tvKpOnlyCode = null;
    target.tvKpKankname = null;
    target.tvKpBankid = null;
    target.tvKpAddress = null;
    target.tvKpPhone = null;
    target.tvKpFrName = null;
    target.tvKpGsxz = null;
    target.tvLookPicture = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // binding.
    lookPictureView.setOnClickListener(null);
    lookPictureView = null;

  }
}

/*
 * Connects LoginActivity's view fields to the views in its layout. It routes clicks on the
 * send-code text, the submit button and the check box to onViewClicked. Each clickable view is
 * also kept in its own field so that unbind can remove its listener. unbind nulls the activity's
 * fields and the listeners, and it throws if called a second time.
 */
package com.cylaria.greenaccount.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each clickable view is held only so unbind can detach the click listener from that exact view
   * after the target's fields are cleared.
   */
  private View viewObtainreg;

  private View viewCommit;

  private View viewImageCheck;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.loginByMsgEtInputreg = Utils.findRequiredViewAsType(source, R.id.login_by_msg_et_inputreg, "field 'loginByMsgEtInputreg'", EditText.class);
    // findRequiredView throws when the id is absent. Its message names both the field and the
    // method, so the failure points to what needed the view.
    view = Utils.findRequiredView(source, R.id.login_by_msg_obtainreg, "field 'loginByMsgObtainreg' and method 'onViewClicked'");
    target.loginByMsgObtainreg = Utils.castView(view, R.id.login_by_msg_obtainreg, "field 'loginByMsgObtainreg'", TextView.class);
    viewObtainreg = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its re-enable
    // step, so two taps landing in the same pass call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_msg_commit, "field 'loginByMsgCommit' and method 'onViewClicked'");
    target.loginByMsgCommit = Utils.castView(view, R.id.login_by_msg_commit, "field 'loginByMsgCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgreementYs = Utils.findRequiredViewAsType(source, R.id.tv_agreement_ys, "field 'tvAgreementYs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_check, "field 'imageCheck' and method 'onViewClicked'");
    target.imageCheck = Utils.castView(view, R.id.image_check, "field 'imageCheck'", ImageView.class);
    viewImageCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the IllegalStateException above.
    this.target = null;

    target.phoneEdit = null;
    target.loginByMsgEtInputreg = null;
    target.loginByMsgObtainreg = null;
    target.loginByMsgCommit = null;
    target.tvAgreementYs = null;
    target.imageCheck = null;

    viewObtainreg.setOnClickListener(null);
    viewObtainreg = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewImageCheck.setOnClickListener(null);
    viewImageCheck = null;
  }
}

/*
 * Connects BusinessUserFragment's fields to views in an inflated layout and disconnects them
 * again. The constructor looks up eight views by id, assigns them to the fragment, and gives four
 * of them (company info, cards, customer service and logout) a debouncing listener that forwards
 * to onViewClicked. Each of those four views is also kept in its own field so unbind can remove
 * its listener. unbind nulls every fragment field and listener, and a second call throws.
 */
package com.cylaria.greenaccount.activity.main.fragment;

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

public class BusinessUserFragment_ViewBinding implements Unbinder {
  private BusinessUserFragment target;

  /**
   * One field per clickable view; unbind needs these references because the fragment's own fields
   * are cleared first.
   */
  private View gsxxView;

  private View cardsView;

  private View kfView;

  private View loginOutView;

  @UiThread
  public BusinessUserFragment_ViewBinding(final BusinessUserFragment fragment, View source) {
    target = fragment;

    View view;
    // Views without a click handler are found and cast in one step; findRequiredViewAsType throws
    // if the id is missing or the view has another type.
    fragment.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    fragment.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
    fragment.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phoneTv, "field 'userPhoneTv'", TextView.class);
    fragment.editUserinfoPanel = Utils.findRequiredViewAsType(source, R.id.edit_userinfo_panel, "field 'editUserinfoPanel'", LinearLayout.class);
    // Clickable views are found first and cast afterwards, so the same View is both assigned to
    // the fragment and given the listener.
    view = Utils.findRequiredView(source, R.id.user_gsxx_lin, "field 'userGsxxLin' and method 'onViewClicked'");
    fragment.userGsxxLin = Utils.castView(view, R.id.user_gsxx_lin, "field 'userGsxxLin'", LinearLayout.class);
    gsxxView = view;
    // The debouncing listener calls doClick, which passes the clicked view on so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_cards_lin, "field 'userCardsLin' and method 'onViewClicked'");
    fragment.userCardsLin = Utils.castView(view, R.id.user_cards_lin, "field 'userCardsLin'", LinearLayout.class);
    cardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_kf_lin, "field 'userKfLin' and method 'onViewClicked'");
    fragment.userKfLin = Utils.castView(view, R.id.user_kf_lin, "field 'userKfLin'", LinearLayout.class);
    kfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_btn, "field 'loginOutBtn' and method 'onViewClicked'");
    fragment.loginOutBtn = Utils.castView(view, R.id.login_out_btn, "field 'loginOutBtn'", TextView.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessUserFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind hits the null check above and throws.
    this.target = null;

    target.userIcon = null;
    target.userNameTv = null;
    target.userPhoneTv = null;
    target.editUserinfoPanel = null;
    target.userGsxxLin = null;
    target.userCardsLin = null;
    target.userKfLin = null;
    target.loginOutBtn = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    gsxxView.setOnClickListener(null);
    gsxxView = null;
    cardsView.setOnClickListener(null);
    cardsView = null;
    kfView.setOnClickListener(null);
    kfView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}

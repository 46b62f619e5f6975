/*
 * Wires AccountDetailActivity's fields to the views in its layout and connects the vehicle photo
 * and the look_weigh_img text to the activity's single onViewClicked(View) handler. The
 * constructor finds each view by id under the source view and fails on a missing or wrongly typed
 * view. It keeps its own references to the two clickable views, so unbind can remove their
 * listeners after it has nulled the activity fields. unbind must be called only once, and a second
 * call throws.
 */
package com.cylaria.greenaccount.activity.main.ui.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.view.LListView;

public class AccountDetailActivity_ViewBinding implements Unbinder {
    private AccountDetailActivity target;
    /**
     * Held separately because unbind nulls target.imageItemCar before it removes this view's
     * listener.
     */
    private View imageItemCarView;
    private View lookWeighImgView;

    @UiThread
    public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
        // The decor view is the search root, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
        this.target = target;

        View view;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.tvAccountDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_account_detail_car_num, "field 'tvAccountDetailCarNum'", TextView.class);
        target.tvAccountDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_account_detail_date, "field 'tvAccountDetailDate'", TextView.class);
        target.tvAccountDetailFromPerple = Utils.findRequiredViewAsType(source, R.id.tv_account_detail_from_perple, "field 'tvAccountDetailFromPerple'", TextView.class);
        target.tvAccountDetailWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_account_detail_warehouse, "field 'tvAccountDetailWarehouse'", TextView.class);
        target.tvAccountDetailTotleWeight = Utils.findRequiredViewAsType(source, R.id.tv_account_detail_totle_weight, "field 'tvAccountDetailTotleWeight'", TextView.class);
        target.tvAccountDetailTotleMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_detail_totle_money, "field 'tvAccountDetailTotleMoney'", TextView.class);
        // The untyped view receives the listener and the cast copy goes into the field. The
        // description names both the field and the method, so a failed lookup reports both uses.
        view = Utils.findRequiredView(source, R.id.image_item_account, "field 'imageItemCar' and method 'onViewClicked'");
        target.imageItemCar = Utils.castView(view, R.id.image_item_account, "field 'imageItemCar'", ImageView.class);
        imageItemCarView = view;
        // Both listeners forward the tapped view, which onViewClicked needs because it branches on
        // the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.listAccountDetail = Utils.findRequiredViewAsType(source, R.id.list_account_detail, "field 'listAccountDetail'", LListView.class);
        view = Utils.findRequiredView(source, R.id.look_weigh_img, "field 'lookWeighImg' and method 'onViewClicked'");
        target.lookWeighImg = Utils.castView(view, R.id.look_weigh_img, "field 'lookWeighImg'", TextView.class);
        lookWeighImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountDetailActivity target = this.target;
        // Reading target into a local and nulling the field first makes a repeated unbind fail
        // here instead of on a null view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.tvAccountDetailCarNum = null;
        target.tvAccountDetailDate = null;
        target.tvAccountDetailFromPerple = null;
        target.tvAccountDetailWarehouse = null;
        target.tvAccountDetailTotleWeight = null;
        target.tvAccountDetailTotleMoney = null;
        target.imageItemCar = null;
        target.listAccountDetail = null;
        target.lookWeighImg = null;

        // The anonymous listeners capture the final target parameter. Detaching them releases the
        // views' hold on the activity.
        imageItemCarView.setOnClickListener(null);
        imageItemCarView = null;
        lookWeighImgView.setOnClickListener(null);
        lookWeighImgView = null;
    }
}

/*
 * Connects BankCardsItem's annotated fields to views in a row layout and later detaches them. The
 * constructor looks up each of the seven ids under source and casts it. It fails at once, with a
 * message naming the field, if a view is missing or of the wrong type. unbind nulls the same seven
 * fields so the item no longer holds the views.
 */
package com.cylaria.greenaccount.activity.mine.cards.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class BankCardsItem_ViewBinding implements Unbinder {
    private BankCardsItem target;

    @UiThread
    public BankCardsItem_ViewBinding(BankCardsItem target, View source) {
        this.target = target;

        // The quoted names only feed the error message raised when a lookup fails.
        target.imageBankLogo = Utils.findRequiredViewAsType(source, R.id.image_bank_logo, "field 'imageBankLogo'", ImageView.class);
        target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
        target.tvCardState = Utils.findRequiredViewAsType(source, R.id.tv_card_state, "field 'tvCardState'", TextView.class);
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
        target.cardBindState = Utils.findRequiredViewAsType(source, R.id.card_bind_state, "field 'cardBindState'", LinearLayout.class);
        target.relCardBg = Utils.findRequiredViewAsType(source, R.id.rel_card_bg, "field 'relCardBg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardsItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call hits the null check
        // above and throws instead of running twice.
        this.target = null;

        target.imageBankLogo = null;
        target.tvCardName = null;
        target.tvCardState = null;
        target.tvCardType = null;
        target.tvCardNumber = null;
        target.cardBindState = null;
        target.relCardBg = null;
    }
}

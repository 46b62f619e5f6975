/*
 * Generated view binding for CardDetailActivity. It looks up all eight annotated views from the
 * window's decor view, and routes clicks on the "set default" and "unbind" views to
 * target.onViewClicked through debouncing listeners. unbind() clears every field, removes both
 * listeners and throws if called again.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null in unbind(), and that null is what marks the bindings as
     * cleared.
     */
    private CardDetailActivity target;

    /**
     * The two clickable views are kept here because unbind() must remove their listeners after the
     * activity's fields have already been nulled.
     */
    private View normalView;
    private View unbindView;

    @UiThread
    public CardDetailActivity_ViewBinding(CardDetailActivity target) {
        // Uses the decor view as the search root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
        this.target = target;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
        target.relCardBg = Utils.findRequiredViewAsType(source, R.id.rel_card_bg, "field 'relCardBg'", RelativeLayout.class);
        // If tv_card_normal is missing from the layout, findRequiredView throws an error naming
        // both the field and the onViewClicked method. castView then checks that the view is a
        // TextView.
        View view = Utils.findRequiredView(source, R.id.tv_card_normal, "field 'tvCardNormal' and method 'onViewClicked'");
        target.tvCardNormal = Utils.castView(view, R.id.tv_card_normal, "field 'tvCardNormal'", TextView.class);
        normalView = view;
        // The debouncing listener ignores clicks that follow the first one until the next frame,
        // so a double tap cannot open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The unbind view is wired the same way, and both listeners forward the clicked view
        // itself, so onViewClicked can switch on its id.
        view = Utils.findRequiredView(source, R.id.tv_card_unbind, "field 'tvCardUnbind' and method 'onViewClicked'");
        target.tvCardUnbind = Utils.castView(view, R.id.tv_card_unbind, "field 'tvCardUnbind'", TextView.class);
        unbindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageBankLogo = Utils.findRequiredViewAsType(source, R.id.image_bank_logo, "field 'imageBankLogo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardDetailActivity target = this.target;
        // Calling unbind() twice is rejected here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleTextView = null;
        target.tvCardName = null;
        target.tvCardType = null;
        target.tvCardNumber = null;
        target.relCardBg = null;
        target.tvCardNormal = null;
        target.tvCardUnbind = null;
        target.imageBankLogo = null;

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        normalView.setOnClickListener(null);
        normalView = null;
        unbindView.setOnClickListener(null);
        unbindView = null;
    }
}

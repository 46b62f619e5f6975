/*
 * Butterknife binder for CapitaldetailAvtivity that looks up each @BindView text view in a view
 * tree and assigns it to the activity's package-visible fields, then clears them on unbind. All
 * binding happens in the constructor, so the fields can be used as soon as it returns. unbind may
 * run only once, and after it the activity holds no references to its views.
 */
package com.cylaria.greenaccount.activity.main.ui.capital;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class CapitaldetailAvtivity_ViewBinding implements Unbinder {
    private CapitaldetailAvtivity target;

    @UiThread
    public CapitaldetailAvtivity_ViewBinding(CapitaldetailAvtivity target) {
        // The single-argument form binds against the window's decor view, so the activity's layout
        // must already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CapitaldetailAvtivity_ViewBinding(CapitaldetailAvtivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the tree or the view is not a TextView, and
        // puts the quoted field description in the message. A layout that drops one of these ids
        // therefore fails here at bind time, not later.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.tvCapitalDetailEntName = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_ent_name, "field 'tvCapitalDetailEntName'", TextView.class);
        target.tvCapitalDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_money, "field 'tvCapitalDetailMoney'", TextView.class);
        target.tvCapitalDetailGatheringType = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_gathering_type, "field 'tvCapitalDetailGatheringType'", TextView.class);
        target.tvCapitalDetailGatheringContent = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_gathering_content, "field 'tvCapitalDetailGatheringContent'", TextView.class);
        target.tvCapitalDetailDealType = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_deal_type, "field 'tvCapitalDetailDealType'", TextView.class);
        target.tvCapitalDetailBalance = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_balance, "field 'tvCapitalDetailBalance'", TextView.class);
        target.tvCapitalDetailDealDate = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_deal_date, "field 'tvCapitalDetailDealDate'", TextView.class);
        target.tvCapitalDetailDealOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_deal_order_num, "field 'tvCapitalDetailDealOrderNum'", TextView.class);
        target.tvCapitalDetailDealSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_capital_detail_deal_serial_num, "field 'tvCapitalDetailDealSerialNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CapitaldetailAvtivity target = this.target;
        // Clearing target before the fields are nulled makes a second unbind throw instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be released even if the activity object lives longer
        // than they do.
        target.titleTextView = null;
        target.tvCapitalDetailEntName = null;
        target.tvCapitalDetailMoney = null;
        target.tvCapitalDetailGatheringType = null;
        target.tvCapitalDetailGatheringContent = null;
        target.tvCapitalDetailDealType = null;
        target.tvCapitalDetailBalance = null;
        target.tvCapitalDetailDealDate = null;
        target.tvCapitalDetailDealOrderNum = null;
        target.tvCapitalDetailDealSerialNum = null;
    }
}

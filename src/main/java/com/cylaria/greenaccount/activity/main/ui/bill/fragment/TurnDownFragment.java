/*
 * Fragment whose only contribution to AbsBaseFragment is the turn_down_fragment layout id from
 * getLayoutId; initViews adds nothing to the view.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.fragment;

import android.os.Bundle;
import android.view.View;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.base.AbsBaseFragment;

public class TurnDownFragment extends AbsBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.turn_down_fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View view) {

    }
}

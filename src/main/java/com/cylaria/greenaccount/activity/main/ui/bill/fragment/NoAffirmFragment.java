/*
 * List fragment on AbsBaseRecyclerListFragment that renders every row with a new AccountBillItem
 * and tags its requests with code 1236, the same code BaseCapitalFragment returns.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.bill.item.AccountBillItem;
import com.cylaria.greenaccount.base.AbsBaseRecyclerListFragment;
import com.cylaria.greenaccount.base.BaseRecyclerItem;

public class NoAffirmFragment extends AbsBaseRecyclerListFragment {
    @Override
    protected void initData(Bundle mBundle) {
    }

    @Override
    protected int getRequestCode() {
        return 1236;
    }

    @Override
    protected BaseRecyclerItem createItem(int position) {
        return new AccountBillItem();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
    }

}

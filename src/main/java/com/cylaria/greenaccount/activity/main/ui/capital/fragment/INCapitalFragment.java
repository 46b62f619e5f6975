/*
 * Lists income records by sending CapitalListRequest with code 31, the value CapitalItem labels
 * 收入, along with the activity's selectedEntId and a page number.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.capital.BaseCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.request.CapitalListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;

/**
 * 资金管理 -- 收入
 */
public class INCapitalFragment extends BaseCapitalFragment {

    private int pageNo = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadPage(pageNo);
    }

    public void loadPage(int page) {
        // The fragment must be attached to a CapitalMainActivity, because a null getActivity would
        // make reading selectedEntId throw.
        RequestExecutor.execute(new CapitalListRequest(this,31, ((CapitalMainActivity) getActivity()).selectedEntId,page));
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();

        finishLoadMore();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadPage(pageNo);
    }

    @Override
    public void clearData() {
        // Reloads the first page, since pageNo is only ever set to 1.
        loadPage(pageNo);
    }


}

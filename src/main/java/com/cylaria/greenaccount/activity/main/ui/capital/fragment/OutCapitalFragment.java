/*
 * Lists payment records by sending CapitalListRequest with code 5, a value that CapitalItem's
 * default branch labels 支付, with the activity's selectedEntId and a page number.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.capital.BaseCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.request.CapitalListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;

/**
 * 资金管理 -- 支付
 */
public class OutCapitalFragment extends BaseCapitalFragment {

    private int pageNo = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadPage(pageNo);
    }

    public void loadPage(int page) {
        // The fragment must be attached to a CapitalMainActivity; a null getActivity would make
        // reading selectedEntId throw.
        RequestExecutor.execute(new CapitalListRequest(this,5, ((CapitalMainActivity) getActivity()).selectedEntId,page));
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
        // Reloads the first page; pageNo never moves past 1 in this class.
        loadPage(pageNo);
    }


}

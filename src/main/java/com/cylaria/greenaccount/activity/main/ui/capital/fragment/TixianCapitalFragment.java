/*
 * Lists withdrawal records by sending CapitalListRequest with code 2, the value CapitalItem labels
 * 提现 and shows with a bank number, plus the activity's selectedEntId and a page number.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.capital.BaseCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.request.CapitalListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;

/**
 * 资金管理 -- 提现
 */
public class TixianCapitalFragment extends BaseCapitalFragment {

    private int pageNo = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {

        loadPage(pageNo);
    }

    public void loadPage(int page) {
        // The fragment must be attached to a CapitalMainActivity; while detached, getActivity is
        // null and reading selectedEntId throws.
        RequestExecutor.execute(new CapitalListRequest(this,2, ((CapitalMainActivity) getActivity()).selectedEntId, page));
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
        // Reloads the first page, since pageNo is only ever 1 here.
        loadPage(pageNo);
    }


}

/*
 * Lists every capital record by sending CapitalListRequest with code 0, the owning
 * CapitalMainActivity's selectedEntId and a page number, on first load and on refresh. The sibling
 * capital fragments differ only in that code.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.capital.BaseCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.request.CapitalListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;

/**
 * 资金管理 -- 全部
 */
public class AllCapitalFragment extends BaseCapitalFragment {

    private int pageNo = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadPage(pageNo);
    }

    public void loadPage(int page) {
        // The fragment must be attached to a CapitalMainActivity; while detached, getActivity
        // returns null and reading selectedEntId throws.
        RequestExecutor.execute(new CapitalListRequest(this, 0, ((CapitalMainActivity) getActivity()).selectedEntId, page));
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
        // pageNo is only ever set to 1 in this class, so this reloads the first page.
        loadPage( pageNo);
    }


}

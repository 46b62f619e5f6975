/*
 * Shows the invoice list for the enterprise selected in InvoiceMainActivity, page by page.
 * initData and loadData both restart at page 1 through onRefresh, and onLoadMore asks for the next
 * page.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.BaseInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.InvoiceListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.view.xrecyclerview.SpaceItemDecoration;

/**
 * 全部
 */
public class AllInvoiceFragment extends BaseInvoiceFragment {
    /**
     * Pages count from 1, and onRefresh returns to it.
     */
    private int pageNo = 1;
    @Override
    protected void initData(Bundle state) {
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, 20));
        onRefresh();
    }

    /**
     * The parameter shadows the field. The field changes only in onLoadMore and onRefresh.
     */
    public void loadPage(int pageNo) {
        // Sends status 0, where the other list fragments send a code from InvoiceItemBean's status
        // comment. The fragment must be attached to an InvoiceMainActivity, or the cast fails.
        RequestExecutor.execute(new InvoiceListRequest(this,0,((InvoiceMainActivity)getActivity()).selectedEntId,pageNo));
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        pageNo++;
        loadPage(pageNo);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadPage(pageNo);
    }

    /**
     * Public entry point for code outside the fragment, since onRefresh is protected.
     */
    @Override
    public void loadData() {
        onRefresh();
    }
}

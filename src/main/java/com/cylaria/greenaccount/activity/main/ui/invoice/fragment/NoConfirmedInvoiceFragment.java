/*
 * Pages through the selected enterprise's invoices with status 2, the unconfirmed code in
 * InvoiceItemBean's status comment. Refresh and loadData restart at page 1, and load-more goes one
 * page further.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.BaseInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.InvoiceListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.view.xrecyclerview.SpaceItemDecoration;

/**
 * 未确认
 */
public class NoConfirmedInvoiceFragment extends BaseInvoiceFragment {
    private int pageNo = 1;
    @Override
    protected void initData(Bundle state) {
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, 20));
        // Goes through onRefresh, so the base class's refresh step runs before the first request.
        onRefresh();
    }

    public void loadPage(int pageNo) {
        RequestExecutor.execute(new InvoiceListRequest(this,2,((InvoiceMainActivity)getActivity()).selectedEntId,pageNo));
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

    @Override
    public void loadData() {
        // Lets outside callers restart the list at page 1, since onRefresh is protected.
        onRefresh();
    }
}

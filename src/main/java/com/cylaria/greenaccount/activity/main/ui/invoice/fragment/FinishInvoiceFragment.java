/*
 * Pages through the selected enterprise's invoices with status 1, the finished code in
 * InvoiceItemBean's status comment. Refresh and loadData return to page 1, and load-more goes one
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
 * 已完成
 */
public class FinishInvoiceFragment extends BaseInvoiceFragment {
    private int pageNo = 1;
    @Override
    protected void initData(Bundle state) {
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, 20));
        onRefresh();
    }

    public void loadPage(int pageNo) {
        RequestExecutor.execute(new InvoiceListRequest(this,1,((InvoiceMainActivity)getActivity()).selectedEntId,pageNo));
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Nothing here caps pageNo, so each load-more asks for one page past the last, whether or
        // not the previous page returned items.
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
        onRefresh();
    }
}

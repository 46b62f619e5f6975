/*
 * Pages through the selected enterprise's invoices with status 4, the processing code in
 * InvoiceItemBean's status comment. Refresh and loadData restart at page 1, and load-more moves
 * one page forward.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.BaseInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.InvoiceListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.view.xrecyclerview.SpaceItemDecoration;

/**
 * 处理中
 */
public class DoingInvoiceFragmentFragment extends BaseInvoiceFragment {
    private int pageNo = 1;
    @Override
    protected void initData(Bundle state) {
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, 20));
        // Requests the first page right away, so the list fills without waiting for loadData.
        onRefresh();
    }

    public void loadPage(int pageNo) {
        // Reads the host activity and selectedEntId when the request is sent. Without an attached
        // InvoiceMainActivity, the cast or the field read fails.
        RequestExecutor.execute(new InvoiceListRequest(this,4,((InvoiceMainActivity)getActivity()).selectedEntId,pageNo));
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
        onRefresh();
    }
}

/*
 * Pages through the selected enterprise's invoices filtered by status 3, the confirmed code in
 * InvoiceItemBean's status comment. It uses the same request path as the other list fragments.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.fragment;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.BaseInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.InvoiceListRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.view.xrecyclerview.SpaceItemDecoration;

/**
 * 已确认
 */
public class ConfirmedInvoiceFragment extends BaseInvoiceFragment {
    private int pageNo = 1;
    @Override
    protected void initData(Bundle state) {

        getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, 20));
        onRefresh();
    }

    public void loadPage(int pageNo) {
        // The cast fails unless the host activity is an InvoiceMainActivity.
        RequestExecutor.execute(new InvoiceListRequest(this,3,((InvoiceMainActivity)getActivity()).selectedEntId,pageNo));
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // pageNo grows before the request is sent, so it names the page last requested, not the
        // last one received.
        pageNo++;
        loadPage(pageNo);
    }

    /**
     * Goes back to the first page. For example, initData requests page 1 and two load-mores
     * request pages 2 and 3; this then sends page 1 again.
     */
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

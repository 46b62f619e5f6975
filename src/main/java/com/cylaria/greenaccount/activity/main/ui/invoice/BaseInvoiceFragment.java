/*
 * Recycler list fragment for invoices, with paging on and pull-to-refresh off, where each row is
 * an InvoiceItem. A tap opens InvoiceDetailActivity with the tapped invoice's id and status,
 * unless it comes too soon after the previous click. loadData and initData have empty bodies here.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice;

import android.os.Bundle;
import android.view.View;

import com.cylaria.greenaccount.activity.main.ui.invoice.bean.InvoiceItemBean;
import com.cylaria.greenaccount.activity.main.ui.invoice.item.InvoiceItem;
import com.cylaria.greenaccount.base.AbsBaseRecyclerListFragment;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.utils.ClickUtil;

public class BaseInvoiceFragment extends AbsBaseRecyclerListFragment {

    /**
     * Public flag that nothing in this class reads or sets.
     */
    public boolean loaded = false;

    @Override
    protected int getRequestCode() {
        // The fixed code 1236 is handed to the base list fragment.
        return 1236;
    }

    public void loadData(){

    }

    @Override
    public void onItemClick(View v, Object m, int pos) {
        super.onItemClick(v, m, pos);
        // A tap that isFastClick reports as too soon after the previous one is dropped, so rapid
        // taps open the detail screen only once.
        if(!ClickUtil.isFastClick()) {
            // Assumes every entry in the data list is an InvoiceItemBean; pos indexes that list
            // directly.
            InvoiceItemBean bean = (InvoiceItemBean) getDataList().get(pos);
            Bundle bundle = new Bundle();
            // The detail screen gets the id under "orderId" and the invoice status under "states".
            bundle.putLong("orderId", bean.getId());
            bundle.putInt("states", bean.getInvoiceStatus());
            openActivity(InvoiceDetailActivity.class, bundle);
        }
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected BaseRecyclerItem createItem(int viewType) {
        return new InvoiceItem();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}

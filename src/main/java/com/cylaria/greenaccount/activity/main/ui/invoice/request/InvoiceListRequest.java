/*
 * Requests one page of the invoice list for a recycler-list fragment, optionally filtered by
 * invoice status and enterprise id. On success it hands the result's list to the fragment's
 * setListData; on failure it switches the fragment to its empty state and shows the error.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.request;

import android.text.TextUtils;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.InvoiceBean;
import com.cylaria.greenaccount.base.AbsBaseRecyclerListFragment;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.view.statuslayout.StatusLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述: 发票列表
 */
public class InvoiceListRequest extends BaseRequest<AbsBaseRecyclerListFragment, InvoiceBean> {
    private List statusList = new ArrayList<>();
    private int page;

    /**
     * Adds no parameters, so no status, enterprise or paging fields are sent by this constructor.
     */
    public InvoiceListRequest(AbsBaseRecyclerListFragment context) {
        super(context);
    }

    public InvoiceListRequest(AbsBaseRecyclerListFragment context, int statusType, String key, int currPage) {
        super(context, true);

        page = currPage;
        statusList.clear();

        // 0 means no status filter, and invoiceStatus is left out entirely. Status 5 also adds 6,
        // so it sends [6, 5]; any other status, say 3, sends just [3].
        if (statusType != 0) {
            switch (statusType) {
                case 5:
                    statusList.add(6);
                    break;
                default:
                    break;
            }
            statusList.add(statusType);
            addParam("invoiceStatus", statusList);

        }
        // An empty or null key leaves out enterpriseId instead of sending a blank value.
        if (!TextUtils.isEmpty(key))
            addParam("enterpriseId", key);
        addParam("currentPage", currPage);
        addParam("pageSize", AppConfig.PAGE_SIZE);
    }

    @Override
    public String getUrl() {
        return ApiPaths.invoiceQueryPath;
    }

    @Override
    public void onSuccess(AbsBaseRecyclerListFragment context, int code, InvoiceBean data, String errorMsg, JSONObject json) {
        // data is dereferenced directly, so the success path expects a non-null result.
        context.setListData(data.getList());
    }

    @Override
    public void onFailure(AbsBaseRecyclerListFragment context, int code, InvoiceBean data, String errorMsg) {
        context.showPageState(StatusLayout.STATUS_EMPTY);
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onProgress(AbsBaseRecyclerListFragment context, long current, long total) {

    }

}

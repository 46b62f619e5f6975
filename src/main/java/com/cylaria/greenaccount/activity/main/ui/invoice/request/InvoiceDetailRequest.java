/*
 * Fetches the detail of one invoice order by id from the order-detail path and passes the result
 * to the activity's showInvoiceDetail.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.activity.main.ui.invoice.InvoiceDetailActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.InvoiceDetailBean;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述: 开票详情
 */
public class InvoiceDetailRequest extends BaseRequest<InvoiceDetailActivity, InvoiceDetailBean> {

    private int flag;
    private List items = new ArrayList<>();

    public InvoiceDetailRequest(InvoiceDetailActivity context, String id) {
        super(context, true);
        addParam("id", id);
    }

    @Override
    public String getUrl() {
        return ApiPaths.invoiceOrderDetailPath;
    }

    @Override
    public void onProgress(InvoiceDetailActivity context, long current, long total) {

    }

    @Override
    public void onSuccess(InvoiceDetailActivity context, int code, InvoiceDetailBean data, String errorMsg, JSONObject json) {
        // A null result on success is ignored: no toast is shown and the screen is not updated.
        if (data != null) {
            context.showInvoiceDetail(data);
        }
    }

    @Override
    public void onFailure(InvoiceDetailActivity context, int code, InvoiceDetailBean data, String errorMsg) {
        // Failure only shows the error message; the activity's current content is left as it is.
        ToastUtils.show(errorMsg);
    }

}

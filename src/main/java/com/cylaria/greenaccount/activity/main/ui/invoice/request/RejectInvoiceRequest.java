/*
 * Sends a reject for an invoice order, with its id and a reason, to the reject path. When the
 * response flags succ, it closes the activity and shows a toast.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述: 驳回开票
 */
public class RejectInvoiceRequest extends BaseRequest<AbsBaseActivity, String> {

    public RejectInvoiceRequest(AbsBaseActivity context, String id, String reason) {
        super(context);
        addParam("id", id);
        addParam("reason", reason);
    }

    @Override
    public String getUrl() {
        return ApiPaths.invoiceRejectPath;
    }

    @Override
    public void onProgress(AbsBaseActivity context, long current, long total) {

    }

    @Override
    public void onSuccess(AbsBaseActivity context, int code, String response, String errorMsg, JSONObject json) {
        // A response without succ set to true ends silently: the activity stays open and no
        // message is shown.
        if (json.optBoolean("succ")) {
            context.finish();
            ToastUtils.show("驳回成功");
        }
    }

    @Override
    public void onFailure(AbsBaseActivity context, int code, String response, String errorMsg) {
        // Failure keeps the activity open and shows the server's message.
        ToastUtils.show(errorMsg);
    }

}

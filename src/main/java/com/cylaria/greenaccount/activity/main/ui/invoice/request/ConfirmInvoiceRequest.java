/*
 * Submits the confirmation of an invoice order to the create-order path, built from the invoice
 * id, a verification code and state read from the detail activity. On success it closes the
 * activity and posts an EventMessage with code 1007. When the server answers with code 41208, a
 * BindCardDialog collects a code and a new request of this class is sent with it.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.activity.main.ui.invoice.InvoiceDetailActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.view.dialog.BindCardDialog;

import org.json.JSONObject;

/**
 * 描述: 确定开票
 */
public class ConfirmInvoiceRequest extends BaseRequest<InvoiceDetailActivity, String> {

    /**
     * Kept so that the dialog retry can rebuild the request for the same invoice.
     */
    private final String invoiceId;

    public ConfirmInvoiceRequest(InvoiceDetailActivity context, String invoiceId, String verifyCode) {
        super(context, true);

        this.invoiceId = invoiceId;

        addParam("invoiceId", invoiceId);
        // contractList, isDirect and payStatus are read from the activity when the request is
        // built, so later changes to them do not affect this request.
        addParam("contractList", context.copiedContracts);
        addParam("direct", context.isDirect);
        addParam("payBizType", 1);
        addParam("payStatus", context.payStatus);
        addParam("payType", 0);
        addParam("verifyCode", verifyCode);

    }

    @Override
    public String getUrl() {
        return ApiPaths.invoiceCreateOrderPath;
    }

    @Override
    public void onProgress(InvoiceDetailActivity context, long current, long total) {

    }

    @Override
    public void onSuccess(InvoiceDetailActivity context, int code, String response, String errorMsg, JSONObject json) {
        if (json.optBoolean("succ")) {
            ToastUtils.show("确认成功");
            context.finish();
            context.postEvent(new EventMessage(1007));
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public void onFailure(final InvoiceDetailActivity context, int code, String response, String errorMsg) {
        // 需要验证码时弹出输入框，输入后重新提交
        if (code == 41208) {
            BindCardDialog dialog = new BindCardDialog(context, invoiceId) {
                @Override
                public void onCodeInput(String code) {
                    // Set before the retry is constructed, because the constructor reads isDirect
                    // to fill the direct parameter.
                    context.isDirect = true;
                    RequestExecutor.execute(new ConfirmInvoiceRequest(context, invoiceId, code));
                }
            };
            dialog.show();
        } else {
            ToastUtils.show(errorMsg);
        }


    }

}

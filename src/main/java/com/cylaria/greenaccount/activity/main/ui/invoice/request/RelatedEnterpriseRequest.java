/*
 * Loads the list of related enterprises, sending no parameters, and delivers it to whichever main
 * activity made the request.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.RelaEntBean;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * 描述: 关联企业
 */
public class RelatedEnterpriseRequest extends BaseRequest<AbsBaseActivity, List<RelaEntBean>> {

    public RelatedEnterpriseRequest(AbsBaseActivity context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return ApiPaths.invoiceListEnterprisePath;
    }

    @Override
    public void onProgress(AbsBaseActivity context, long current, long total) {

    }

    @Override
    public void onSuccess(AbsBaseActivity context, int code, List<RelaEntBean> data, String errorMsg, JSONObject json) {
        // Dispatch is by class name: any class whose name contains the substring
        // InvoiceMainActivit is cast to InvoiceMainActivity, and every other context is cast to
        // CapitalMainActivity, so only those two activities fit this request.
        if (context.getClass().getName().contains("InvoiceMainActivit")) {
            ((InvoiceMainActivity) context).setRelaEntList(data);
        } else {
            ((CapitalMainActivity) context).setRelaEntList(data);
        }
    }

    @Override
    public void onFailure(AbsBaseActivity context, int code, List<RelaEntBean> data, String errorMsg) {
        // Failure shows the error only; neither activity's list is changed.
        ToastUtils.show(errorMsg);
    }


}

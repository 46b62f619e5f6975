/*
 * Asks the server for one contract's content on behalf of ContractContentActivity, sending the
 * contract code as the "code" parameter. A non-empty response string is passed to the activity's
 * showPdf, which decodes it as Base64 PDF data; a failure shows the server's message as a toast.
 */
package com.cylaria.greenaccount.activity.main.ui.contract.request;

import android.text.TextUtils;

import com.cylaria.greenaccount.activity.main.ui.contract.ContractContentActivity;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

public class ContractDetailRequest extends BaseRequest<ContractContentActivity,String> {

    /**
     * Sends no "code" parameter, unlike the constructor below.
     */
    public ContractDetailRequest(ContractContentActivity activity){
        super(activity, true);
    }
    public ContractDetailRequest(ContractContentActivity activity,String code) {
        super(activity, true);
        addParam("code", code);
    }

    @Override
    public void onFailure(ContractContentActivity activity, int code, String data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public String getUrl() {
        return ApiPaths.attachImagePath;
    }

    @Override
    public void onProgress(ContractContentActivity activity, long total, long progress) {

    }

    @Override
    public void onSuccess(ContractContentActivity activity, int code, String data, String msg, JSONObject json) {
        // Null or empty data is ignored, so the PDF view stays blank and no error is shown.
        if (!TextUtils.isEmpty(data)) {
            activity.showPdf(data);
        }
    }


}

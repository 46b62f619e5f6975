/*
 * Queries the real-name status endpoint and parses the body as a Boolean. Unlike the other
 * verification requests, it calls the one-argument BaseRequest constructor. Only failures give
 * visible feedback, as a toast of the server message; the success callback takes no action.
 */
package com.cylaria.greenaccount.login.ocr.verify;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

public class StatusRequest extends BaseRequest<AbsBaseActivity, Boolean> {

    public StatusRequest(AbsBaseActivity activity) {
        super(activity);
    }

    @Override
    public String getUrl() {
        return ApiPaths.realnameIsdoPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity activity, int code, Boolean hasTwoEleAuth, String message, JSONObject result) {
    }

    @Override
    public void onFailure(AbsBaseActivity activity, int code, Boolean hasTwoEleAuth, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onProgress(AbsBaseActivity activity, long current, long total) {

    }
}

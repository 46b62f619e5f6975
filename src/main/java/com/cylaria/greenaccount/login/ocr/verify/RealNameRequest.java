/*
 * Asks the server for the result of the real-name verification identified by tradeNo. When it
 * returns login data, it shows a success toast and passes that LoginBean to LoginResultHandler to
 * complete login. Failures show the server message.
 */
package com.cylaria.greenaccount.login.ocr.verify;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.LoginResultHandler;
import com.cylaria.greenaccount.login.bean.LoginBean;

import org.json.JSONObject;

/**
 * 实名结果
 */
public class RealNameRequest extends BaseRequest<AbsBaseActivity, LoginBean> {

    public RealNameRequest(AbsBaseActivity activity, String tradeNo) {
        super(activity, true);
        addParam("tradeNo", tradeNo);
    }

    @Override
    public String getUrl() {
        return ApiPaths.realnameResultPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity activity, int code, LoginBean bean, String message, JSONObject result) {
        // A successful response with no parsed body is ignored silently, with no toast and no
        // login handling.
        if (bean != null) {
            ToastUtils.showToast("实名成功");
            LoginResultHandler.handleLoginResult(activity, bean);
        }
    }

    @Override
    public void onFailure(AbsBaseActivity activity, int code, LoginBean bean, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onProgress(AbsBaseActivity activity, long current, long total) {

    }
}

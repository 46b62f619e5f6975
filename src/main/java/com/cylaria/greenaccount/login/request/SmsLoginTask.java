/*
 * Logs in with a phone number and SMS code against ApiPaths.mAccessPath, and is tied to
 * LoginActivity. A non-null LoginBean is saved through LoginSaver and handed to
 * LoginResultHandler, and a null one is ignored. A failure only toasts the message, and neither
 * path dismisses a loading dialog here.
 */
package com.cylaria.greenaccount.login.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.LoginSaver;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.LoginActivity;
import com.cylaria.greenaccount.login.LoginResultHandler;
import com.cylaria.greenaccount.login.bean.LoginBean;

import org.json.JSONObject;

public class SmsLoginTask extends BaseRequest<LoginActivity, LoginBean> {

    /**
     * Adds no parameters, so the request carries none of source, verifyCode, loginSign or mobile.
     */
    public SmsLoginTask(LoginActivity loginActivity) {
        super(loginActivity, true);
    }

    public SmsLoginTask(LoginActivity loginActivity, String mobile, String verifyCode) {
        super(loginActivity, true);
        addParam("source", AppConfig.source);
        addParam("verifyCode", verifyCode);
        // loginSign is fixed to the string "2" here, next to the source value taken from
        // AppConfig.
        addParam("loginSign", "2");
        addParam("mobile", mobile);
    }

    @Override
    public String getUrl() {
        return ApiPaths.mAccessPath;
    }

    @Override
    public void onProgress(LoginActivity loginActivity, long current, long total) {

    }

    @Override
    public void onSuccess(LoginActivity loginActivity, int code, final LoginBean login, String msg, JSONObject data) {
        if (login!=null){
            LoginSaver.saveLoginInfo(login);
            LoginResultHandler.handleLoginResult(loginActivity, login);
        }
    }

    @Override
    public void onFailure(LoginActivity loginActivity, int code, LoginBean login, String msg) {
        ToastUtils.showToast(msg);
    }

}

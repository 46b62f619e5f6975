/*
 * Asks ApiPaths.reqVcodePath to send a verification SMS to the mobile parameter. On a true result
 * it shows a success toast and posts an EventMessage of type 1001 for subscribers. A false result
 * does nothing, and a failure toasts the server message.
 */
package com.cylaria.greenaccount.login.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventBusHelper;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.login.LoginActivity;

import org.json.JSONObject;

public class SendSmsCodeTask extends BaseRequest<LoginActivity, Boolean> {


    public SendSmsCodeTask(LoginActivity loginActivity, String phone) {
        super(loginActivity);
        addParam("mobile",phone);
    }

    /**
     * This form adds no mobile parameter, so no phone number is sent unless one is added later.
     */
    public SendSmsCodeTask(LoginActivity loginActivity) {
        super(loginActivity);
    }

    @Override
    public String getUrl() {
        return ApiPaths.reqVcodePath;
    }

    @Override
    public void onProgress(LoginActivity loginActivity, long current, long total) {

    }

    @Override
    public void onSuccess(LoginActivity loginActivity, int code, Boolean aBoolean, String msg, JSONObject data) {
        if(aBoolean){
            ToastUtils.showToast("短信发送成功");
            EventBusHelper.post(new EventMessage(1001));
        }
    }

    @Override
    public void onFailure(LoginActivity loginActivity, int code, Boolean aBoolean, String msg) {
        ToastUtils.showToast(msg);
    }
}

/*
 * Sends a chosen signId to the update-sign path. When the reply carries a LoginBean, it goes to
 * LoginResultHandler just as a login result would. A failure shows the server message, and a
 * success without data does nothing.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.LoginResultHandler;
import com.cylaria.greenaccount.login.bean.LoginBean;

import org.json.JSONObject;

public class SignIdRequest extends BaseRequest<AbsBaseActivity, LoginBean> {

    public SignIdRequest(AbsBaseActivity activity, String signId) {
        super(activity);
        // The id is added as given; this class does not reject a null or empty signId.
        addParam("signId", signId);
    }

    @Override
    public String getUrl() {
        return ApiPaths.updateSignPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity target, int code, LoginBean data, String msg, JSONObject json) {
        if (data != null) {
            LoginResultHandler.handleLoginResult(target, data);
        }
    }

    @Override
    public void onFailure(AbsBaseActivity target, int code, LoginBean data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onProgress(AbsBaseActivity target, long current, long max) {

    }
}

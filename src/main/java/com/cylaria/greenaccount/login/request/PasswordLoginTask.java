/*
 * Sends a login request to ApiPaths.tokenAccessPath for any AbsBaseActivity, and the constructor
 * adds no parameters. A non-null LoginBean is saved through LoginSaver and then passed to
 * LoginResultHandler. A null result or a failure dismisses the loading dialog, and a failure also
 * toasts the server message.
 */
package com.cylaria.greenaccount.login.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.LoginSaver;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.LoginResultHandler;
import com.cylaria.greenaccount.login.bean.LoginBean;

import org.json.JSONObject;

public class PasswordLoginTask extends BaseRequest<AbsBaseActivity, LoginBean> {
    public PasswordLoginTask(AbsBaseActivity activity) {
        super(activity);
    }

    @Override
    public String getUrl() {
        return ApiPaths.tokenAccessPath;
    }

    @Override
    public void onProgress(AbsBaseActivity absBaseActivity, long current, long total) {

    }

    @Override
    public void onSuccess(AbsBaseActivity loginActivity, int code, final LoginBean login, String msg, JSONObject data) {
        if (login!=null){
            // The login is saved before the handler runs, so it is already stored whatever the
            // handler does next.
            LoginSaver.saveLoginInfo(login);
            LoginResultHandler.handleLoginResult(loginActivity, login);
        }else{
            loginActivity.dismissLoadingDialog();
        }
    }

    @Override
    public void onFailure(AbsBaseActivity loginActivity, int code, LoginBean login, String msg) {
        ToastUtils.showToast(msg);
        loginActivity.dismissLoadingDialog();
    }
}

package com.cylaria.greenaccount.login.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.login.LoginActivity;

import org.json.JSONObject;

/**
 * Posts to ApiPaths.exitPath. A true result clears the stored login and opens the login screen. It
 * never shows a message.
 */
public class AuthCheckTask extends BaseRequest<AbsBaseActivity, Boolean> {

    public AuthCheckTask(AbsBaseActivity absBaseActivity) {
        super(absBaseActivity);
    }

    @Override
    public String getUrl() {
        return ApiPaths.exitPath;
    }

    @Override
    public void onProgress(AbsBaseActivity absBaseActivity, long current, long total) {

    }

    @Override
    public void onSuccess(AbsBaseActivity absBaseActivity, int code, Boolean aBoolean, String msg, JSONObject data) {
        // A false result leaves the loading dialog showing and the user logged in. A true result or
        // any failure dismisses it.
        if(aBoolean){
            absBaseActivity.dismissLoadingDialog();
            LoginPrefs.getPrefs().edit().clear().commit();
            absBaseActivity.openActivity(LoginActivity.class);
            absBaseActivity.finish();
        }
    }

    @Override
    public void onFailure(AbsBaseActivity absBaseActivity, int code, Boolean aBoolean, String msg) {
        absBaseActivity.dismissLoadingDialog();
    }
}

/*
 * Asks ApiPaths.resVersionCheckPath whether an update exists, sending os set to android as a
 * parameter. Both success and failure call SplashActivity.onUpdateChecked, so the splash flow goes
 * on even when the request fails.
 */
package com.cylaria.greenaccount.activity.main.request;

import com.cylaria.greenaccount.activity.SplashActivity;
import com.cylaria.greenaccount.activity.main.bean.CheckUpdateBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;

import org.json.JSONObject;

/**
 * 当前版本检查更新
 */
public class CheckUpdateCallback extends BaseRequest<AbsBaseActivity, CheckUpdateBean> {
    /**
     * The activity passed must be a SplashActivity: both result callbacks cast to it, and any
     * other AbsBaseActivity throws ClassCastException there.
     */
    public CheckUpdateCallback(AbsBaseActivity splashActivity) {
        super(splashActivity);
        addParam("os", "android");
    }

    @Override
    public String getUrl() {
        return ApiPaths.resVersionCheckPath;
    }

    @Override
    public void onProgress(AbsBaseActivity splashActivity, long current, long total) {
    }

    /**
     * The entity is forwarded as received, without the null check the other callbacks in this
     * package make.
     */
    @Override
    public void onFailure(AbsBaseActivity splashActivity, int code, CheckUpdateBean entity, String jsonStr) {
        ((SplashActivity) splashActivity).onUpdateChecked(entity);
    }

    @Override
    public void onSuccess(AbsBaseActivity splashActivity, int code, CheckUpdateBean entity, String message, JSONObject json) {
        ((SplashActivity) splashActivity).onUpdateChecked(entity);
    }
}

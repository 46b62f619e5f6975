/*
 * Loads the enterprises already added from the enterprise-added path and reports them to
 * AppayRegiestActivity. On both success and failure, the loading dialog is dismissed before
 * anything else happens.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;
import com.cylaria.greenaccount.login.busregiset.bean.BackEntBean;

import java.util.List;

import org.json.JSONObject;

/**
 * The class is typed against AbsBaseActivity, but onSuccess casts the target, so it must be an
 * AppayRegiestActivity.
 */
public class BackEntRequest extends BaseRequest<AbsBaseActivity, List<BackEntBean>> {

    public BackEntRequest(AbsBaseActivity activity) {
        super(activity);
    }

    @Override
    public String getUrl() {
        return ApiPaths.enterpriseAddedPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity target, int code, List<BackEntBean> data, String msg, JSONObject json) {
        target.dismissLoadingDialog();
        // data must be non-null here. A non-empty list updates the enterprise choices, while an
        // empty one marks the activity as agreed instead.
        if (data.size() != 0) {
            ((AppayRegiestActivity) target).updateEnterprises(data);
        } else {
            ((AppayRegiestActivity) target).agreed = true;
        }
    }

    @Override
    public void onFailure(AbsBaseActivity target, int code, List<BackEntBean> data, String msg) {
        target.dismissLoadingDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void onProgress(AbsBaseActivity target, long current, long max) {

    }
}

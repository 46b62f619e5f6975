/*
 * Submits a registration to the registry path, built from the activity's entId, zoneId and
 * checkedFlag, with both pay type fields fixed at 0. A non-null LoginBean in the reply goes to
 * LoginResultHandler as a login result, and a failure only shows the server message.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.LoginResultHandler;
import com.cylaria.greenaccount.login.bean.LoginBean;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;

import org.json.JSONObject;

public class AppayRegisterRequest extends BaseRequest<AppayRegiestActivity, LoginBean> {
    public AppayRegisterRequest(AppayRegiestActivity activity) {
        super(activity, true);
        // The values are read once at construction, so these activity fields must be set before
        // this request is created.
        addParam("enterpriseId", activity.entId);
        addParam("payBizType", 0);
        addParam("payType", 0);
        addParam("serviceZoneId", activity.zoneId);
        addParam("contractEffect", activity.checkedFlag);
    }

    @Override
    public String getUrl() {
        return ApiPaths.submitRegistryPath;
    }

    @Override
    public void onSuccess(AppayRegiestActivity target, int code, LoginBean data, String msg, JSONObject json) {
        // A success with no data body leaves the screen as it is and shows no message.
        if (data != null) {
            LoginResultHandler.handleLoginResult(target, data);
        }
    }

    @Override
    public void onFailure(AppayRegiestActivity target, int code, LoginBean data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onProgress(AppayRegiestActivity target, long current, long max) {

    }
}

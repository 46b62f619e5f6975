/*
 * Posts to the enterprise-zone path with no parameters added in this class. A failure shows the
 * server message as a toast, and a success produces no visible change here.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.bean.LoginBean;

import org.json.JSONObject;

public class NoopLoginRequest extends BaseRequest<AbsBaseActivity, LoginBean> {
    public NoopLoginRequest(AbsBaseActivity activity, String msg) {
        super(activity);
    }

    @Override
    public String getUrl() {
        return ApiPaths.enterpriseZonePath;
    }

    @Override
    public void onFailure(AbsBaseActivity target, int code, LoginBean data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onSuccess(AbsBaseActivity target, int code, LoginBean data, String msg, JSONObject json) {

    }

    @Override
    public void onProgress(AbsBaseActivity target, long current, long max) {

    }
}

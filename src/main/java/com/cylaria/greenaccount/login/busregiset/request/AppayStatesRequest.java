/*
 * Fetches the registration order states from the view-order path and hands the whole
 * AppayStatesBean to the activity's showStates. No parameters are added in this class, and a
 * failure only shows the server message as a toast.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestStatesActivity;
import com.cylaria.greenaccount.login.busregiset.bean.AppayStatesBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AppayStatesRequest  extends BaseRequest<AppayRegiestStatesActivity, AppayStatesBean> {
    private List records=new ArrayList();
    private int pageNo;

    public AppayStatesRequest(AppayRegiestStatesActivity activity) {
        super(activity, true);
    }

    @Override
    public String getUrl() {
        return ApiPaths.viewRegOrderPath;
    }

    @Override
    public void onSuccess(AppayRegiestStatesActivity target, int code, AppayStatesBean data, String msg, JSONObject json) {
      // data is passed through even when null, so showStates must cope with a missing body.
      target.showStates(data);

    }

    @Override
    public void onFailure(AppayRegiestStatesActivity target, int code, AppayStatesBean data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onProgress(AppayRegiestStatesActivity target, long current, long max) {

    }
}

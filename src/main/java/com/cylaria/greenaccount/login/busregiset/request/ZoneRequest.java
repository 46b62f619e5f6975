/*
 * Looks up the service zones of one enterprise, sent as enterpriseId, from the enterprise-zone
 * path. It then picks a zone on the AppayRegiestActivity through onZoneSelected. A failure only
 * shows the server message.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;
import com.cylaria.greenaccount.login.busregiset.bean.ZoneEntBean;

import java.util.List;

import org.json.JSONObject;

public class ZoneRequest extends BaseRequest<AbsBaseActivity, List<ZoneEntBean>> {

    public ZoneRequest(AbsBaseActivity activity,String id) {
        super(activity);
        addParam("enterpriseId", id);
    }

    @Override
    public String getUrl() {
        return ApiPaths.enterpriseZonePath;
    }

    /**
     * Only the first zone is used, and an empty or null list selects none. The target must be an
     * AppayRegiestActivity.
     */
    @Override
    public void onSuccess(AbsBaseActivity target, int code, List<ZoneEntBean> data, String msg, JSONObject json) {
       // For a reply of three zones, onZoneSelected is called once, with data.get(0).
       if (data != null && !data.isEmpty())
           ((AppayRegiestActivity)target).onZoneSelected(data.get(0));
    }

    @Override
    public void onFailure(AbsBaseActivity target, int code, List<ZoneEntBean> data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onProgress(AbsBaseActivity target, long current, long max) {

    }
}

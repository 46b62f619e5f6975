/*
 * Asks the contract path for the contracts of a business type and zone. An empty, null or failed
 * reply sets agreed on the AppayRegiestActivity, and otherwise the list goes to showContracts.
 * Both outcomes cast the target, so only that activity may be passed.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;
import com.cylaria.greenaccount.login.busregiset.bean.ContractUnReadBean;

import java.util.List;

import org.json.JSONObject;

public class ContractUnReadRequest extends BaseRequest<AbsBaseActivity, List<ContractUnReadBean>> {
    /**
     * The zoneId argument is sent to the server as zoneId.
     */
    public ContractUnReadRequest(AbsBaseActivity activity, String busType, String zoneId) {
        super(activity, true);
        addParam("busType", busType);
        addParam("zoneId", zoneId);
    }

    @Override
    public String getUrl() {
        return ApiPaths.regContactModPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity target, int code, List<ContractUnReadBean> data, String msg, JSONObject json) {
        // Null and empty are treated alike: a reply of [] behaves the same as no body.
        if (data == null || data.size() == 0) {
            ((AppayRegiestActivity) target).agreed = true;
        } else {
            ((AppayRegiestActivity) target).showContracts(data);
        }
    }

    @Override
    public void onFailure(AbsBaseActivity target, int code, List<ContractUnReadBean> data, String msg) {
        // A failure still sets agreed after the toast, so an error ends with the same flag state
        // as an empty reply.
        ToastUtils.show(msg);
        ((AppayRegiestActivity) target).agreed = true;
    }

    @Override
    public void onProgress(AbsBaseActivity target, long current, long max) {

    }
}

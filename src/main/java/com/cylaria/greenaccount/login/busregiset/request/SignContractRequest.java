/*
 * Signs the contract whose id is sent as conId, then reacts according to which screen started the
 * request. The boolean succ field of the reply decides success, not the data body, and a missing
 * field counts as false. On the signing screen a success opens OcrMainActivity. Elsewhere a
 * success shows a fixed toast, and from the contract-content screen it first posts event 1008.
 * Every success closes the target.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.login.ocr.OcrMainActivity;

import org.json.JSONObject;

public class SignContractRequest extends BaseRequest<AbsBaseActivity, String> {
    public SignContractRequest(AbsBaseActivity activity, String id) {
        super(activity);
        addParam("conId", id);
    }

    @Override
    public String getUrl() {
        return ApiPaths.autoSignPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity target, int code, String data, String msg, JSONObject json) {
        // The screen is detected by a substring of the fully qualified class name, so any class
        // whose name contains SignContractActivity takes this branch.
        if(target.getClass().getName().contains("SignContractActivity")){
            if (json.optBoolean("succ",false)) {
                ToastUtils.show(msg);
                startActivity(OcrMainActivity.class);
                target.finish();
            } else {
                ToastUtils.show("签署失败");
            }
        }else {
            if(json.optBoolean("succ",false)){
                // Other screens, apart from this one, get the toast and finish but no event.
                if(target.getClass().getName().contains("ContractContentActivity")){
                    target.postEvent(new EventMessage(1008));
                }
                ToastUtils.show("签署成功");
                target.finish();
            }else {
                ToastUtils.show("签署失败");
            }
        }
    }

    @Override
    public void onFailure(AbsBaseActivity target, int code, String data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onProgress(AbsBaseActivity target, long current, long max) {

    }
}

/*
 * Requests a signing page URL from the sign-url path and loads it into the MakeSignActivity that
 * started the request. A failure shows the server message.
 */
package com.cylaria.greenaccount.login.busregiset.request;

import android.text.TextUtils;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.busregiset.MakeSignActivity;

import org.json.JSONObject;

public class SignRequest extends BaseRequest<AbsBaseActivity, String> {
    public SignRequest(AbsBaseActivity activity) {
        super(activity);
    }

    @Override
    public String getUrl() {
        return ApiPaths.signUrlPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity target, int code, String data, String msg, JSONObject json) {
        // TextUtils.isEmpty covers both null and "", so only a non-empty URL reaches loadUrl. The
        // cast means the target must be a MakeSignActivity.
        if (!TextUtils.isEmpty(data)) {
            ((MakeSignActivity) target).loadUrl(data);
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

/*
 * Requests signing data for a face-verification session and, when the response carries a trade
 * number, starts face verification through IdVerifyLauncher. The trade number comes from the raw
 * JSON result, while nonce, sign and faceId come from the parsed FaceIdSignBean. Failures and
 * responses without a trade number only show the server message as a toast.
 */
package com.cylaria.greenaccount.login.ocr.verify;

import android.text.TextUtils;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.ocr.IdVerifyLauncher;
import com.cylaria.greenaccount.login.ocr.bean.FaceIdSignBean;

import org.json.JSONObject;

public class FaceIdSignRequest extends BaseRequest<AbsBaseActivity, FaceIdSignBean> {

    /**
     * Sends no name or idNum parameters; IdCardUploadRequest uses this form after a successful
     * upload.
     */
    public FaceIdSignRequest(AbsBaseActivity activity) {
        super(activity, true);
    }

    public FaceIdSignRequest(AbsBaseActivity activity, String name, String idCard) {
        super(activity, true);
        addParam("name", name);
        addParam("idNum", idCard);
    }

    @Override
    public String getUrl() {
        return ApiPaths.faceIdPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity activity, int code, FaceIdSignBean realNameSignBean, String message, JSONObject result) {
        String tradeNo = result.optString("tradeNo");
        // A null or empty tradeNo means no session was created, so the server message is shown
        // instead of launching verification.
        if (!TextUtils.isEmpty(tradeNo)) {
            activity.showLoadingDialog("");
            IdVerifyLauncher.startFaceVerify(activity, realNameSignBean.getNonce(), tradeNo, realNameSignBean.getSign(), realNameSignBean.getFaceId(), "");
        } else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void onFailure(AbsBaseActivity activity, int code, FaceIdSignBean realNameSignBean, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onProgress(AbsBaseActivity activity, long current, long total) {

    }
}

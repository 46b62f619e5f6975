/*
 * Fetches a signature and nonce for the ID-card OCR step. When the response includes a trade
 * number, it shows a loading dialog and launches card scanning through IdVerifyLauncher.
 */
package com.cylaria.greenaccount.login.ocr.verify;

import android.text.TextUtils;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.ocr.IdVerifyLauncher;
import com.cylaria.greenaccount.login.ocr.bean.OcrSignBean;

import org.json.JSONObject;

/**
 * 用户信息校验签名
 */
public class OcrSignRequest extends BaseRequest<AbsBaseActivity, OcrSignBean> {

    public OcrSignRequest(AbsBaseActivity absBaseActivity) {
        super(absBaseActivity, true);
    }

    @Override
    public String getUrl() {
        return ApiPaths.ocrSignPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity activity, int code, OcrSignBean ocrSignBean, String message, JSONObject result) {
        String tradeNo = result.optString("tradeNo");
        // When tradeNo is empty nothing happens: no toast and no dialog change, unlike
        // FaceIdSignRequest, which shows the message.
        if (!TextUtils.isEmpty(tradeNo)) {
            activity.showLoadingDialog("");
            IdVerifyLauncher.startIdCardOcr(activity, tradeNo, ocrSignBean.getNonce(), ocrSignBean.getSign(), "");
        }
    }

    @Override
    public void onFailure(AbsBaseActivity activity, int code, OcrSignBean orcSignBean, String message) {
        ToastUtils.showToast(message);
        // On failure the loading dialog is dismissed so the screen is not left blocked; the
        // success path keeps one showing while OCR starts.
        activity.dismissLoadingDialog();
    }

    @Override
    public void onProgress(AbsBaseActivity activity, long current, long total) {

    }
}

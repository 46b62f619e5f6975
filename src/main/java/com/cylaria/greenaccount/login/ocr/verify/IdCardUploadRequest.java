/*
 * Uploads the ID-card fields read by the OCR SDK, together with the user-entered name and both
 * card sides as Base64 image data. On a positive response it chains straight into a
 * FaceIdSignRequest to begin face verification. Every callback records the outcome on the calling
 * activity's reauthRequired flag, so the activity passed in must be an IDOcrResultActivity or the
 * cast throws ClassCastException.
 */
package com.cylaria.greenaccount.login.ocr.verify;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ImageUtils;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.ocr.IDOcrResultActivity;
import com.webank.mbank.ocr.net.EXIDCardResult;

import org.json.JSONObject;

/**
 * 用户身份信息上传
 */
public class IdCardUploadRequest extends BaseRequest<AbsBaseActivity, Boolean> {

    public IdCardUploadRequest(AbsBaseActivity activity, EXIDCardResult result, String name) {
        super(activity, true);
        addParam("address", result.address);
        addParam("authority", result.office);
        // Both full images are read from the file paths in the OCR result and sent inline as
        // Base64, so the request body grows with image size.
        addParam("backIdCard", ImageUtils.encodeFileToBase64(result.backFullImageSrc));
        addParam("birth", result.birth);
        addParam("faceIdCard", ImageUtils.encodeFileToBase64(result.frontFullImageSrc));
        addParam("idcard", result.cardNum);
        addParam("name", name);
        addParam("nation", result.nation);
        addParam("recordId", result.orderNo);
        addParam("sex", result.sex);
        addParam("validDate", result.validDate);
    }

    @Override
    public String getUrl() {
        return ApiPaths.uploadOcrResultPath;
    }

    @Override
    public void onSuccess(AbsBaseActivity activity, int code, Boolean success, String message, JSONObject result) {
        // success is auto-unboxed here, so the parsed body must not be null; only true starts face
        // signing and sets reauthRequired.
        if (success) {
            RequestExecutor.execute(new FaceIdSignRequest(activity));
            ((IDOcrResultActivity) activity).reauthRequired = true;
        } else {
            ((IDOcrResultActivity) activity).reauthRequired = false;
        }
    }

    @Override
    public void onFailure(AbsBaseActivity activity, int code, Boolean success, String message) {
        ((IDOcrResultActivity) activity).reauthRequired = false;
        ToastUtils.showToast(message);
    }

    @Override
    public void onProgress(AbsBaseActivity activity, long current, long total) {

    }
}

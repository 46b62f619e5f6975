/*
 * Handles the outcome of a face check started by FaceLoginCallback. A success sends a
 * RealNameRequest with the owner's activity and order number, and error code "41000" closes the
 * loading dialog and finishes the activity. Any other failure shows the SDK's reason, or a generic
 * retry message, and then closes the dialog.
 */
package com.cylaria.greenaccount.login.ocr;

import android.text.TextUtils;

import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.log.Logger;
import com.cylaria.greenaccount.login.ocr.verify.RealNameRequest;
import com.google.gson.Gson;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;

class FaceVerifyCallback implements WbCloudFaceVeirfyResultListener {
    final FaceLoginCallback owner;

    FaceVerifyCallback(FaceLoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
        // The whole result is serialised with Gson before the null check, so a null result is
        // logged as JSON null.
        Logger.log("OCR", new Gson().toJson(wbFaceVerifyResult));
        if (wbFaceVerifyResult != null) {
            if (wbFaceVerifyResult.isSuccess()) {
                RequestExecutor.execute(new RealNameRequest(this.owner.activity, this.owner.orderNo));
            } else if (wbFaceVerifyResult.getError() != null && wbFaceVerifyResult.getError().getCode().equals("41000")) {
                this.owner.activity.dismissLoadingDialog();
                this.owner.activity.finish();
            } else {
                if (wbFaceVerifyResult.getError() != null) {
                    if (!TextUtils.isEmpty(wbFaceVerifyResult.getError().getReason())) {
                        ToastUtils.show(wbFaceVerifyResult.getError().getReason());
                    } else {
                        ToastUtils.show("验证失败请重试");
                    }
                } else {
                    ToastUtils.show("验证失败请重试");
                }
                this.owner.activity.dismissLoadingDialog();
            }
        } else {
            // On a null result only a toast is shown; the loading dialog is not dismissed on this
            // path.
            ToastUtils.show("返回结果为空");
        }

    }
}

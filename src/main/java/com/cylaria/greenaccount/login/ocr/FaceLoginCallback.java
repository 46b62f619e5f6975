/*
 * Reacts to the login step of the face-verification SDK. On success it launches the face check
 * with a FaceVerifyCallback that reads this object's activity and order number; on failure it only
 * closes the loading dialog.
 */
package com.cylaria.greenaccount.login.ocr;

import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

final class FaceLoginCallback implements WbCloudFaceVeirfyLoginListner {
    final AbsBaseActivity activity;
    final String orderNo;

    FaceLoginCallback(AbsBaseActivity absBaseActivity, String orderNo) {
        this.activity = absBaseActivity;
        // The order number is later passed to RealNameRequest.
        this.orderNo = orderNo;
    }

    @Override
    public void onLoginSuccess() {
        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(this.activity,
                new FaceVerifyCallback(this));
    }

    @Override
    public void onLoginFailed(WbFaceError wbFaceError) {
        // No message is shown here, so apart from the dialog closing the failure is silent.
        this.activity.dismissLoadingDialog();
    }
}

/*
 * Handles the login step of the OCR SDK begun by startIdCardOcr. A failure toasts a retry message
 * and closes the loading dialog. A success closes the dialog and opens the normal-mode ID-card
 * scan, with an IdCardScanCallback that reads this object's activity and tag.
 */
package com.cylaria.greenaccount.login.ocr;

import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.webank.mbank.ocr.WbCloudOcrSDK;

final class OcrLoginCallback implements WbCloudOcrSDK.OcrLoginListener {
    final AbsBaseActivity activity;
    final String tag;

    OcrLoginCallback(AbsBaseActivity absBaseActivity, String tag) {
        this.activity = absBaseActivity;
        this.tag = tag;
    }

    @Override
    public void onLoginFailed(String code, String reason) {
        ToastUtils.show("初始化失败请重试");
        this.activity.dismissLoadingDialog();
    }

    @Override
    public void onLoginSuccess() {
        this.activity.dismissLoadingDialog();
        WbCloudOcrSDK.getInstance().startActivityForOcr(this.activity.getApplication(),
                new IdCardScanCallback(this), WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal);
    }
}

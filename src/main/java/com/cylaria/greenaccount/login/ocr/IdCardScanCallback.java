/*
 * Receives the end of an ID-card scan. On code "0" it reads the SDK's stored result: if both
 * warning strings equal "00000000" it opens IDOcrResultActivity directly. Otherwise it passes the
 * front warning, or the back one when the front equals "00000000", to
 * IdVerifyLauncher.showOcrResult. Any other code toasts the reason, unless the reason is the
 * user-cancel message.
 */
package com.cylaria.greenaccount.login.ocr;

import android.content.Intent;

import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.log.Logger;
import com.google.gson.Gson;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.net.EXIDCardResult;

class IdCardScanCallback implements WbCloudOcrSDK.IDCardScanResultListener {
    final OcrLoginCallback owner;

    IdCardScanCallback(OcrLoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish(String code, String reason) {
        Logger.log("OCR", new Gson().toJson(WbCloudOcrSDK.getInstance().getResultReturn()));
        if ("0".equals(code)) {
            EXIDCardResult exidCardResult = WbCloudOcrSDK.getInstance().getResultReturn();
            if (exidCardResult.frontWarning.equals("00000000") && exidCardResult.backWarning.equals("00000000")) {
                Intent intent = new Intent(this.owner.activity, IDOcrResultActivity.class);
                // The owner's tag is passed on as the "tag" extra, the same key that showOcrResult
                // uses.
                intent.putExtra("tag", this.owner.tag);
                this.owner.activity.startActivity(intent);
            } else if (exidCardResult.frontWarning.equals("00000000")) {
                IdVerifyLauncher.showOcrResult(this.owner.activity, exidCardResult.backWarning, this.owner.tag);
            } else {
                IdVerifyLauncher.showOcrResult(this.owner.activity, exidCardResult.frontWarning, this.owner.tag);
            }
        } else if (!reason.equals("用户取消操作")) {
            ToastUtils.show(reason);
        }

    }
}

/*
 * Starts the two verification SDK flows and decides what follows a scan that returned warnings.
 * startIdCardOcr and startFaceVerify each pack the caller's signed request data, the app id and
 * the current user id into a Bundle. Each then initialises its SDK with a callback that carries
 * the flow on. showOcrResult chooses between an error dialog and the result screen.
 */
package com.cylaria.greenaccount.login.ocr;

import android.content.Intent;
import android.os.Bundle;

import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.view.dialog.IdCardErrorDialog;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.ocr.WbCloudOcrSDK;

public class IdVerifyLauncher {

    public static void startIdCardOcr(AbsBaseActivity absBaseActivity, String orderNo, String nonceStr,
                                      String sign, String tag) {
        Bundle bundle = new Bundle();
        final WbCloudOcrSDK.InputData mInputData = new WbCloudOcrSDK.InputData(orderNo, AppConfig.webankAppId,
                "1.0.0", nonceStr, LoginPrefs.getUserId(), sign);
        bundle.putSerializable("inputData", mInputData);
        bundle.putString("title_bar_color", "#ffffff");
        bundle.putString("title_bar_content", "实名认证");
        bundle.putString("water_mask_text", "仅供本次业务使用");
        bundle.putLong("scan_time", 20000L);
        bundle.putString("ocr_flag", "2");
        // The SDK is initialised with the Application rather than the activity, while
        // OcrLoginCallback keeps the activity for dialogs and navigation.
        WbCloudOcrSDK.getInstance().init(absBaseActivity.getApplication(), bundle, new OcrLoginCallback(absBaseActivity, tag));
    }

    public static void startFaceVerify(AbsBaseActivity absBaseActivity, String nonceStr, String orderNo, String sign,
                                       String faceId, String extra) {
        Bundle bundle = new Bundle();
        final WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId, orderNo, AppConfig.webankAppId, "1.0.0", nonceStr, LoginPrefs.getUserId(), sign,
                FaceVerifyStatus.Mode.ACT, AppConfig.webankLicence);
        bundle.putSerializable("inputData", inputData);
        bundle.putBoolean("showSuccessPage", false);
        bundle.putBoolean("showFailPage", false);
        bundle.putString("colorMode", "black");
        bundle.putBoolean("videoUpload", true);
        bundle.putBoolean("enableCloseEyes", false);
        bundle.putBoolean("playVoice", true);
        bundle.putString("compareType", "idCard");
        // The order number goes both into the SDK input and into FaceLoginCallback, which later
        // hands it to the real-name request.
        WbCloudFaceVerifySdk.getInstance().initSdk(absBaseActivity, bundle, new FaceLoginCallback(absBaseActivity, orderNo));
    }

    /**
     * 显示识别结果
     */
    public static void showOcrResult(AbsBaseActivity absBaseActivity, String cert, String serialNo) {
        // Only the first three characters are checked, so cert must have at least three; a "1" in
        // any of them shows IdCardErrorDialog. For example, "00100000" fails the first two tests
        // and matches the third, so the dialog opens, while "00010000" passes all three and opens
        // IDOcrResultActivity.
        if (cert.substring(0, 1).equals("1")) {
            IdCardErrorDialog dialog = new IdCardErrorDialog(absBaseActivity,cert,serialNo);
            dialog.show();
        } else if (cert.substring(1, 2).equals("1")) {
            IdCardErrorDialog dialog = new IdCardErrorDialog(absBaseActivity,cert,serialNo);
            dialog.show();
        } else if (cert.substring(2, 3).equals("1")) {
            IdCardErrorDialog dialog = new IdCardErrorDialog(absBaseActivity,cert,serialNo);
            dialog.show();
        } else {
            final Intent intent = new Intent(absBaseActivity, IDOcrResultActivity.class);
            // serialNo is forwarded under the same "tag" key that IdCardScanCallback uses.
            intent.putExtra("tag", serialNo);
            absBaseActivity.startActivity(intent);
        }
    }
}

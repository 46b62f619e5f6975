// Stand-in for the WeBank face-verify SDK (not served): logs in at once and reports success, or the failure a test set with failNext; captures nothing.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static boolean failing;
    private static WbFaceError nextError;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Test hook: the next verify fails with this code and reason (e.g. "41000" = user cancel); a null code fails with no error. */
    public static void failNext(String code, String reason) {
        failing = true;
        nextError = code == null ? null : new WbFaceError(code, reason);
    }

    /**
     * Reports login success at once and ignores the bundle; the SDK logs in to its service and can
     * fail.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        listener.onLoginSuccess();
    }

    /**
     * Opens no camera screen. It reports the failNext outcome, or success, synchronously, then
     * clears it so only one call fails.
     */
    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        WbFaceError error = nextError;
        boolean failed = failing;
        nextError = null;
        failing = false;
        listener.onFinish(new WbFaceVerifyResult(!failed, error));
    }
}

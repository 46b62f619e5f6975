// Stand-in for the WeBank face-verify SDK (not served): an error code and reason ("41000" = user cancel).
package com.webank.facelight.contants;

public class WbFaceError {
    private final String code;
    private final String reason;

    public WbFaceError(String code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public String getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }
}

// Stand-in for the WeBank face-verify SDK (not served): the verify mode.
package com.webank.facelight.ui;

public class FaceVerifyStatus {

    public enum Mode {
        ACT
    }
}

// Signature for the face-verification SDK (the reply of FaceIdSignRequest): nonce, sign and faceId.
package com.cylaria.greenaccount.login.ocr.bean;

public class FaceIdSignBean {

    private String nonce;
    private String sign;
    private String faceId;

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }

    public String getFaceId() {
        return faceId;
    }
}

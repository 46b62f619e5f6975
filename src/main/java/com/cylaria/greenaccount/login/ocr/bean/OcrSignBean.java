// Signature for the ID-card OCR SDK (the reply of OcrSignRequest): nonce and sign.
package com.cylaria.greenaccount.login.ocr.bean;

public class OcrSignBean {

    private String nonce;
    private String sign;

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }
}

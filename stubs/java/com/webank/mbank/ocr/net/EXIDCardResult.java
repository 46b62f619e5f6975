// Stand-in for the WeBank cloud OCR SDK (not served): the ID-card scan result, the fields the app reads.
package com.webank.mbank.ocr.net;

public class EXIDCardResult {
    public String orderNo;
    public String name;
    public String sex;
    public String nation;
    public String birth;
    public String address;
    public String cardNum;
    public String office;
    public String validDate;
    public String frontWarning;
    public String backWarning;
    public String frontFullImageSrc;
    public String backFullImageSrc;
}

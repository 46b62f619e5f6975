/*
 * Holds one file reply: base64 content, type strings, file name and extension. PictureCallback
 * checks base64Content for emptiness, uses ext to choose between PDF rendering and bitmap
 * decoding, and uses fileName to name the PDF it writes under external storage.
 */
package com.cylaria.greenaccount.activity.main.bean;

public class PictureInfoBean {
    private String mimiType;
    private String base64Content;
    private String contentType;
    private String fileName ;
    private String ext;

    public String getMimiType() {
        return mimiType;
    }

    public String getBase64Content() {
        return base64Content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExt() {
        return ext;
    }

    public void setMimiType(String mimiType) {
        this.mimiType = mimiType;
    }

    public void setBase64Content(String base64Content) {
        this.base64Content = base64Content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}

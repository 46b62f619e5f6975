/*
 * Serializable holder for one entry of the corpDocVos list in LicensesBean.CorpVOBean: two strings
 * and an int, read and written only through plain getters and setters with no checks.
 */
package com.cylaria.greenaccount.activity.mine.business.bean;

import java.io.Serializable;

public class CorpDocVosBean implements Serializable {
    
    private String doc_id;
    private String fpath;
    private int iftype;

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getFpath() {
        return fpath;
    }

    public void setFpath(String fpath) {
        this.fpath = fpath;
    }

    public int getIftype() {
        return iftype;
    }

    public void setIftype(int iftype) {
        this.iftype = iftype;
    }
}

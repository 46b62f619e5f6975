/*
 * Holds one progress entry, a memo string and an optime string, which ChildrenAdapter shows as a
 * row's name and date.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.bean;

public class ChildrenBean {
    private String memo;
    private String optime;

    public String getMemo() {
        return memo;
    }

    public String getOptime() {
        return optime;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOptime(String optime) {
        this.optime = optime;
    }
}

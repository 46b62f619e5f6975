/*
 * Holds one mutable string, reservedMsg, with a plain getter and setter and no checks.
 */
package com.cylaria.greenaccount.activity.main.bean;

public class StringBean {

    private String reservedMsg;

    public String getReservedMsg() {
        return reservedMsg;
    }

    public void setReservedMsg(String reservedMsg) {
        this.reservedMsg = reservedMsg;
    }
}

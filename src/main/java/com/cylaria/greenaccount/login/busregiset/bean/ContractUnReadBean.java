/*
 * Carries two strings, a name and a content value, for an unread contract, with plain accessors
 * that store and return them unchanged.
 */
package com.cylaria.greenaccount.login.busregiset.bean;

/**
 * @describe 未读合同
 */


public class ContractUnReadBean {

    private String cont;
    private String name;

    public String getCont() {
        return cont;
    }

    public String getName() {
        return name;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public void setName(String name) {
        this.name = name;
    }
}

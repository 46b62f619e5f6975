/*
 * Plain data holder for one enterprise record: two string identifiers, a name, a numeric id and an
 * integer pay type, each read and written through a plain getter and setter with no checks.
 */
package com.cylaria.greenaccount.login.busregiset.bean;

public class BackEntBean {

    private String pkEnterprise;
    private String enterpriseCode;
    private int payType;
    /**
     * Held as a long, so ids beyond the int range fit; an unset value reads as 0 rather than null.
     */
    private long id;
    private String vname;

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public long getId() {
        return id;
    }

    public int getPayType() {
        return payType;
    }

    public String getPkEnterprise() {
        return pkEnterprise;
    }

    public String getVname() {
        return vname;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPkEnterprise(String pkEnterprise) {
        this.pkEnterprise = pkEnterprise;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }
}

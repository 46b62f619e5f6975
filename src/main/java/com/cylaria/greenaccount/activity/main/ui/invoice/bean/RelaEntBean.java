/*
 * Stores one related-enterprise record as plain fields with pass-through accessors. Nothing is
 * computed or validated, and unset numbers stay 0, text stays null and isDeleted stays false.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.bean;

public class RelaEntBean {
    private String createTime;
    private int createUserId;
    private String enterpriseCode;
    /**
     * id is an int here, unlike the long id in InvoiceItemBean.
     */
    private int id;
    /**
     * isDeleted is only a stored flag; no code here filters out or hides a record because of it.
     */
    private boolean isDeleted;
    private String name;
    private String nameSort;
    private int payType;
    private String pkEnterprise;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameSort() {
        return nameSort;
    }

    public int getPayType() {
        return payType;
    }

    public String getPkEnterprise() {
        return pkEnterprise;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The getter is named isIsDeleted and the setter setIsDeleted, so JavaBeans introspection
     * reports the property as isDeleted. Renaming either accessor changes the property name that
     * bean-style mapping sees.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameSort(String nameSort) {
        this.nameSort = nameSort;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPkEnterprise(String pkEnterprise) {
        this.pkEnterprise = pkEnterprise;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

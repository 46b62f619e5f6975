/*
 * Mutable record for one bank: a numeric id, code, name and number, two independent deposit flags,
 * a removal flag and four audit strings, each exposed through a plain getter and setter with no
 * validation. It is Serializable, so a whole instance can travel through Java serialization, for
 * example as an Android Intent extra.
 */
package com.cylaria.greenaccount.activity.mine.cards.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and older serialized copies no longer read back.
 */
public class BankListBean implements Serializable{

    private int id;
    private String bankCode;
    private String bankName;
    private String bankNo;
    /**
     * Both deposit flags default to false, and neither setter touches the other.
     */
    private boolean hxDeposit;
    private boolean pinganDeposit;
    private boolean remove;
    private String createBy;
    private String modifyBy;
    private String createTime;
    private String modifyTime;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public boolean isHxDeposit() {
        return hxDeposit;
    }

    public boolean isPinganDeposit() {
        return pinganDeposit;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHxDeposit(boolean hxDeposit) {
        this.hxDeposit = hxDeposit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPinganDeposit(boolean pinganDeposit) {
        this.pinganDeposit = pinganDeposit;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }
}

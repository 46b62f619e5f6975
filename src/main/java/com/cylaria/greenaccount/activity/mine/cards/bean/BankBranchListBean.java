/*
 * Plain mutable record for one bank branch entry: a numeric id, the branch's number and name, a
 * bankNo with the same name and type as the field in BankListBean, a removal flag and four audit
 * strings. Each field has one getter and one setter with no checks, so strings stay null until
 * they are set.
 */
package com.cylaria.greenaccount.activity.mine.cards.bean;

public class BankBranchListBean {

    private long id;
    private String bankNo;
    private String subBankNo;
    private String subBankName;
    /**
     * Starts false and changes only through setRemove; nothing here filters on it.
     */
    private boolean remove;
    private String createBy;
    private String modifyBy;
    /**
     * Both timestamps are kept as the raw strings they were set with; no parsing or format check
     * happens here.
     */
    private String createTime;
    private String modifyTime;

    public String getBankNo() {
        return bankNo;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public String getSubBankNo() {
        return subBankNo;
    }

    public boolean isRemove() {
        return remove;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public void setSubBankNo(String subBankNo) {
        this.subBankNo = subBankNo;
    }
}

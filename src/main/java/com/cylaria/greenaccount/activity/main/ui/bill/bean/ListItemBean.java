/*
 * Holds one entry of a paged bill list. It carries ids for the record, enterprise, users,
 * warehouse, car, supplier, company, weighing list and invoice, plus status codes, timestamps kept
 * as strings, the bill code, totals and two flags. Each field has a plain getter and setter with
 * no checks or conversions, and unset fields read as 0, false or null. ListAccountAdapter reads
 * four of them (billCode, carLicNo, enterTime and sumTotal) to draw a row, and does not display
 * the rest.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.bean;

/**
 * desc   : 发票子列表
 */
public class ListItemBean{

    /**
     * The id is an int here, where AccountDetailListBean uses long and AccountDetailRequest sends
     * an id as a String.
     */
    private int id;
    /**
     * long here but int in AccountDetailListBean, so the same enterprise id has a different range
     * in each type.
     */
    private long enterpriseId;
    private int createUserId;
    private int warehouseId;
    private int carId;
    private int weighingMode;
    private int supplierId;
    private int weighingListId;
    private int companyId;
    private int updateUserId;
    /**
     * invoiceId is an int, while AccountListRequest takes a long invoice id when it asks for a
     * page.
     */
    private int invoiceId;
    private int invoiceStatus;
    private int confirmStatus;
    private String confirmTime;
    /**
     * Raw string; ListAccountAdapter formats it with ClickUtil.formatDate before showing it.
     */
    private String enterTime;
    private String carLicNo;
    private String createTime;
    private String updateTime;
    private String billCode;
    /**
     * ListAccountAdapter prints this through string concatenation, so 88 displays as "88.0".
     */
    private double sumTotal;
    /**
     * Named totalWeight here, whereas AccountDetailListBean calls its total weight sumTotalWeight.
     */
    private double totalWeight;
    /**
     * Both flags keep their "is" prefix, which gives accessor names such as isIsDeleted and
     * setIsDeleted.
     */
    private boolean isTaxIncluded;
    private boolean isDeleted;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public int getWeighingListId() {
        return weighingListId;
    }

    public void setWeighingListId(int weighingListId) {
        this.weighingListId = weighingListId;
    }

    public double getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(double sumTotal) {
        this.sumTotal = sumTotal;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public boolean isIsTaxIncluded() {
        return isTaxIncluded;
    }

    public void setIsTaxIncluded(boolean isTaxIncluded) {
        this.isTaxIncluded = isTaxIncluded;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getCarLicNo() {
        return carLicNo;
    }

    public void setCarLicNo(String carLicNo) {
        this.carLicNo = carLicNo;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getWeighingMode() {
        return weighingMode;
    }

    public void setWeighingMode(int weighingMode) {
        this.weighingMode = weighingMode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }
}

/*
 * Holds one bill's full detail as returned for a single id. It carries ids for the enterprise,
 * user, warehouse, car, company and supplier, along with totals, confirmation state, times kept as
 * strings, several keys and the list of per-product BillDetailVoListBean lines. Every member is a
 * private field with a plain getter and setter and no checks or derived values, so whatever is set
 * is returned unchanged. Unset numeric fields read as 0, the boolean reads as false, and the
 * strings and the list read as null.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.bean;

import java.util.List;

/**
 * desc   : 发票子类
 */
public class AccountDetailListBean {

    /**
     * Declared long while the other ids here are int; ListItemBean stores its id as an int, so an
     * id moved between the two types must fit in int.
     */
    private long id;
    private int enterpriseId;
    private int createUserId;
    private int warehouseId;
    private int carId;
    private int weighingMode;
    /**
     * Both totals are doubles, so sums carry binary rounding (0.1 + 0.2 gives
     * 0.30000000000000004), and nothing here rounds them.
     */
    private double sumTotal;
    private double sumTotalWeight;
    /**
     * The boolean field keeps its "is" prefix, which is why its accessors are named
     * isIsTaxIncluded and setIsTaxIncluded.
     */
    private boolean isTaxIncluded;
    private int hasCar;
    private int confirmStatus;
    /**
     * Times are kept as raw strings and this class does no parsing, so their format is whatever
     * was set.
     */
    private String confirmTime;
    private String enterTime;
    private int igExceed;
    private int isNew;
    private String enterpriseCode;
    private String carLicNo;
    private String carImgKey;
    private String billCode;
    private String realName;
    private int companyId;
    private String companyName;
    private int supplierId;
    private String pdfKey;
    /**
     * Each element is a BillDetailVoListBean, the type DetailAccountAdapter draws one row for.
     */
    private List<BillDetailVoListBean> billDetailVoList;
    private String identityNo;
    private String enterpriseName;
    private String cname;

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getWeighingMode() {
        return weighingMode;
    }

    public void setWeighingMode(int weighingMode) {
        this.weighingMode = weighingMode;
    }

    public double getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(double sumTotal) {
        this.sumTotal = sumTotal;
    }

    public double getSumTotalWeight() {
        return sumTotalWeight;
    }

    public void setSumTotalWeight(double sumTotalWeight) {
        this.sumTotalWeight = sumTotalWeight;
    }

    public boolean isIsTaxIncluded() {
        return isTaxIncluded;
    }

    public void setIsTaxIncluded(boolean isTaxIncluded) {
        this.isTaxIncluded = isTaxIncluded;
    }

    /**
     * hasCar is an int rather than a boolean, so any int can be stored, not only 0 and 1.
     */
    public int getHasCar() {
        return hasCar;
    }

    public void setHasCar(int hasCar) {
        this.hasCar = hasCar;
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

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public int getIgExceed() {
        return igExceed;
    }

    public void setIgExceed(int igExceed) {
        this.igExceed = igExceed;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getCarLicNo() {
        return carLicNo;
    }

    public void setCarLicNo(String carLicNo) {
        this.carLicNo = carLicNo;
    }

    public String getCarImgKey() {
        return carImgKey;
    }

    public void setCarImgKey(String carImgKey) {
        this.carImgKey = carImgKey;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getPdfKey() {
        return pdfKey;
    }

    public void setPdfKey(String pdfKey) {
        this.pdfKey = pdfKey;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by every
     * other holder of this bean.
     */
    public List<BillDetailVoListBean> getBillDetailVoList() {
        return billDetailVoList;
    }

    /**
     * Stores the given list as it is, including null; nothing copies it.
     */
    public void setBillDetailVoList(List<BillDetailVoListBean> billDetailVoList) {
        this.billDetailVoList = billDetailVoList;
    }
}

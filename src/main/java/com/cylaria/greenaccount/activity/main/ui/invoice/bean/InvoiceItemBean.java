/*
 * Holds one invoice record as plain mutable state. Each private field has a getter and a setter
 * that read or write it directly, with no checks, conversion or derived values. A numeric field
 * left unset stays at 0 and a text field at null, so a record built without filling a field cannot
 * be told apart from one whose value really is 0.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.bean;

public class InvoiceItemBean {
    /**
     * The bill dates and billTime are kept as raw text. Nothing here parses or orders them, so
     * comparing them as dates is up to the caller.
     */
    private String billEndDate;
    private String billStartDate;
    private String billTime;
    private int billingType;
    private int companyId; //公司id
    private String createTime;
    private int createUserId;
    private int enterpriseId;//主体Id
    private String enterpriseName;//主体名称
    /**
     * id is a long, while every other identifier field here is an int, so copying it into an int
     * would narrow the value.
     */
    private long id;
    private String invoiceCode;//单据编号
    /**
     * A new bean starts with invoiceStatus 0, which is not one of the codes listed on this line.
     * It is also the number AllInvoiceFragment sends where the other list fragments send these
     * codes.
     */
    private int invoiceStatus;//单据状态 5已取消  4处理中  3已确认  2未确认 1已完成
    private int invoiceType;
    private int payStatus;
    private String pkOrder;//订单id
    private String receiver;//发票联系人
    private String serviceName;
    private int supplierId;//供应商id
    /**
     * tax, valueAddedTax and valueTaxTotal are doubles, so sums of them can carry binary rounding
     * error. Nothing here checks that the total matches the other two.
     */
    private double tax;
    private int taxpayer;
    private String updateTime;
    private int updateUserId;
    private double valueAddedTax;
    private double valueTaxTotal;

    public String getBillEndDate() {
        return billEndDate;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    public String getBillTime() {
        return billTime;
    }

    public int getBillingType() {
        return billingType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public long getId() {
        return id;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    /**
     * Returns the stored code as is. Callers must handle values outside 1 to 5, including the
     * default 0.
     */
    public int getInvoiceStatus() {
        return invoiceStatus;
    }


    public int getInvoiceType() {
        return invoiceType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPkOrder() {
        return pkOrder;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public double getTax() {
        return tax;
    }

    public int getTaxpayer() {
        return taxpayer;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public double getValueAddedTax() {
        return valueAddedTax;
    }

    public double getValueTaxTotal() {
        return valueTaxTotal;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public void setBillingType(int billingType) {
        this.billingType = billingType;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * Stores any int given; no code here limits it to the listed status values.
     */
    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }


    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPkOrder(String pkOrder) {
        this.pkOrder = pkOrder;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Takes any double, including negative values and NaN, without checks.
     */
    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTaxpayer(int taxpayer) {
        this.taxpayer = taxpayer;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setValueAddedTax(double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }

    public void setValueTaxTotal(double valueTaxTotal) {
        this.valueTaxTotal = valueTaxTotal;
    }
}

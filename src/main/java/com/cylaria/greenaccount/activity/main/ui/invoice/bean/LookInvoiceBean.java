/*
 * Carries the details of one issued invoice for display: the buyer and seller parties, the invoice
 * identifiers, an image path and three amounts. Every field is private and has a getter and a
 * setter that pass the value through unchanged. There is no constructor logic, so a fresh instance
 * holds null text and 0.0 amounts until its setters run.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.bean;

public class LookInvoiceBean {
    /**
     * The buyer fields and the saler fields form two parallel groups with the same four suffixes.
     * Each is free text with no format checks.
     */
    private String buyerAddrMobile;
    private String buyerBankAndAccount;
    private String buyerName;
    private String buyerSocialCreditCode;
    private String createDate;
    private String invoiceCode;//发票编号
    private String invoiceNO; //发票单号
    /**
     * invoiceType is text here, but InvoiceItemBean keeps its invoiceType as an int, so moving a
     * value between the two beans needs a conversion.
     */
    private String invoiceType;
    /**
     * Holds the path exactly as set; nothing here checks that it is non-null or non-empty.
     */
    private String originImagePath;
    private String salerAddrMobile;
    private String salerBankAndAccount;
    private String salerName;
    private String salerSocialCreditCode;
    private String serviceName;//发票产品
    /**
     * taxAmount, totalAmount and totalMoney are three independent doubles. No code here ties one
     * to the others, so any relation between them depends on whoever sets them.
     */
    private double taxAmount;
    private double totalAmount;
    private double totalMoney;

    public String getBuyerAddrMobile() {
        return buyerAddrMobile;
    }

    public String getBuyerBankAndAccount() {
        return buyerBankAndAccount;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerSocialCreditCode() {
        return buyerSocialCreditCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    /**
     * invoiceNO and invoiceCode are separate fields with separate accessors, and both are plain
     * strings. Calling the wrong getter gives no error; it just returns the other value.
     */
    public String getInvoiceNO() {
        return invoiceNO;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getOriginImagePath() {
        return originImagePath;
    }

    public String getSalerAddrMobile() {
        return salerAddrMobile;
    }

    public String getSalerBankAndAccount() {
        return salerBankAndAccount;
    }

    public String getSalerName() {
        return salerName;
    }

    public String getSalerSocialCreditCode() {
        return salerSocialCreditCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setBuyerAddrMobile(String buyerAddrMobile) {
        this.buyerAddrMobile = buyerAddrMobile;
    }

    public void setBuyerBankAndAccount(String buyerBankAndAccount) {
        this.buyerBankAndAccount = buyerBankAndAccount;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerSocialCreditCode(String buyerSocialCreditCode) {
        this.buyerSocialCreditCode = buyerSocialCreditCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNO(String invoiceNO) {
        this.invoiceNO = invoiceNO;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOriginImagePath(String originImagePath) {
        this.originImagePath = originImagePath;
    }

    public void setSalerAddrMobile(String salerAddrMobile) {
        this.salerAddrMobile = salerAddrMobile;
    }

    public void setSalerBankAndAccount(String salerBankAndAccount) {
        this.salerBankAndAccount = salerBankAndAccount;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public void setSalerSocialCreditCode(String salerSocialCreditCode) {
        this.salerSocialCreditCode = salerSocialCreditCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}

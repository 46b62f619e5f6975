/*
 * Holds the full detail of one invoice order: status and type codes, amounts, contact and postal
 * text, a nested DataBean and a list of ContractBean entries. InvoiceDetailRequest passes the
 * instance it receives on success to the detail activity's showInvoiceDetail. Like the other beans
 * it is a plain mutable holder: no validation, setters store values as given, and unset fields
 * keep Java defaults (null, 0, 0.0, false).
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.bean;

import com.cylaria.greenaccount.activity.main.ui.contract.bean.ContractBean;

import java.util.List;

/**
 * 描述: 发票详情
 */
public class InvoiceDetailBean {

    /**
     * The int code fields here are raw values; no constant or mapping for them is defined in this
     * class, and 0 is also their unset default.
     */
    private int action;
    private int allowReject;
    private String billCodes;
    private int bizType;
    private String code;
    /**
     * Nested DataBean with invoice, service, status and progress entries; null until set.
     */
    private DataBean data;
    /**
     * A double like perTax, valueAddedTax and valueTotal, so decimal amounts are approximate in
     * binary.
     */
    private double fee;
    private String invoiceCode;
    private int invoiceStatus;
    private int payStatus;
    private int invoiceType;
    /**
     * Accessed through isIsEffect and setIsEffect; reads false when never set.
     */
    private boolean isEffect;
    private String linkName;
    /**
     * Kept as an unparsed string; no date format is enforced here.
     */
    private String opertime;
    private int payMethod;
    private double perTax;
    private String postAddress;
    private String reason;
    private String receiver;
    private String remarks;
    /**
     * Held as a String although perTax, valueAddedTax and valueTotal are numeric, so it needs
     * parsing before arithmetic.
     */
    private String tax;
    private int taxpayer;
    private double valueAddedTax;
    /**
     * Boxed Double, unlike the primitive amounts beside it, so it can be null; unboxing a null
     * result of getValueTaxTotal into a double throws NullPointerException.
     */
    private Double valueTaxTotal;
    private double valueTotal;
    /**
     * Contracts tied to this invoice; stored by reference and null until set.
     */
    private List<ContractBean> contractList;

    public int getAction() {
        return action;
    }

    public int getAllowReject() {
        return allowReject;
    }

    public String getBillCodes() {
        return billCodes;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCode() {
        return code;
    }

    public List<ContractBean> getContractList() {
        return contractList;
    }

    public DataBean getData() {
        return data;
    }

    public double getFee() {
        return fee;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getOpertime() {
        return opertime;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public double getPerTax() {
        return perTax;
    }

    public String getPostAddress() {
        return postAddress;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTax() {
        return tax;
    }

    public int getTaxpayer() {
        return taxpayer;
    }

    public double getValueAddedTax() {
        return valueAddedTax;
    }

    public Double getValueTaxTotal() {
        return valueTaxTotal;
    }

    public double getValueTotal() {
        return valueTotal;
    }

    public boolean isIsEffect() {
        return isEffect;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setAllowReject(int allowReject) {
        this.allowReject = allowReject;
    }

    public void setBillCodes(String billCodes) {
        this.billCodes = billCodes;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContractList(List<ContractBean> contractList) {
        this.contractList = contractList;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsEffect(boolean isEffect) {
        this.isEffect = isEffect;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * The parameter is named status, but it sets payStatus.
     */
    public void setPayStatus(int status) {
        this.payStatus = status;
    }

    public void setPerTax(double perTax) {
        this.perTax = perTax;
    }

    public void setPostAddress(String postAddress) {
        this.postAddress = postAddress;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxpayer(int taxpayer) {
        this.taxpayer = taxpayer;
    }

    public void setValueAddedTax(double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }

    /**
     * Accepts null, which puts the total back into its unset state.
     */
    public void setValueTaxTotal(Double valueTaxTotal) {
        this.valueTaxTotal = valueTaxTotal;
    }

    public void setValueTotal(double valueTotal) {
        this.valueTotal = valueTotal;
    }

}

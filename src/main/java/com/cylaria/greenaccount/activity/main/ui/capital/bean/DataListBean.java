/*
 * Holds one row of a capital list as a plain mutable bean, with a getter and setter for each
 * field. CapitalItem reads it in two ways. When type is 1, the row is a summary header that shows
 * label and the four double totals. Otherwise it is one transaction row, labelled by tradeType and
 * showing amount, names, date and account number. Implementing Serializable lets an instance be
 * put into a Bundle or Intent.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.bean;

import java.io.Serializable;

public class DataListBean implements Serializable {
    /**
     * Kept as text and shown unchanged in a transaction row, unlike the double totals below.
     */
    private String amount;
    private String busChildOrderNo;
    private String busOrderNo;
    /**
     * Carry, income, pay and refund are the header row's totals; CapitalItem appends each to an
     * empty string, so 100 shows as "100.0" and 12.5 as "12.5".
     */
    private double carry;
    private double income;
    /**
     * Shown in the header row's date slot.
     */
    private String label;
    private double pay;
    /**
     * The payer name fills a transaction row's name line, while the payee name is joined after a
     * type prefix, e.g. "退款-" plus the name.
     */
    private String payAccountantName;
    private String payeeAccountantName;
    private String payeeBalance;
    private double refund;
    private String remark;
    private String tradeDate;
    /**
     * 1 marks a header row; CapitalItem treats every other value as a transaction row.
     */
    private int type;
    //2：提现
    //6：退款
    private int tradeType;
    private String transCodeId;//交易流水号
    /**
     * Read only for withdrawals (tradeType 2), where the AccountNumberUtil.format result is
     * wrapped in parentheses.
     */
    private String outComeAccountNo;//银行卡号

    public String getAmount() {
        return amount;
    }

    public String getBusChildOrderNo() {
        return busChildOrderNo;
    }

    public String getBusOrderNo() {
        return busOrderNo;
    }

    public double getCarry() {
        return carry;
    }

    public double getIncome() {
        return income;
    }

    public String getLabel() {
        return label;
    }

    public double getPay() {
        return pay;
    }

    public String getPayAccountantName() {
        return payAccountantName;
    }

    public String getPayeeAccountantName() {
        return payeeAccountantName;
    }

    public String getPayeeBalance() {
        return payeeBalance;
    }

    public double getRefund() {
        return refund;
    }

    public String getRemark() {
        return remark;
    }

    public String getTradeDate() {
        return tradeDate;
    }


    public int getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusChildOrderNo(String busChildOrderNo) {
        this.busChildOrderNo = busChildOrderNo;
    }

    public void setBusOrderNo(String busOrderNo) {
        this.busOrderNo = busOrderNo;
    }

    public void setCarry(double carry) {
        this.carry = carry;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPay(double pay) {
        this.pay = pay;
    }

    public void setPayAccountantName(String payAccountantName) {
        this.payAccountantName = payAccountantName;
    }

    public void setPayeeAccountantName(String payeeAccountantName) {
        this.payeeAccountantName = payeeAccountantName;
    }

    public void setPayeeBalance(String payeeBalance) {
        this.payeeBalance = payeeBalance;
    }

    public void setRefund(double refund) {
        this.refund = refund;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }


    public void setType(int type) {
        this.type = type;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getTransCodeId() {
        return transCodeId;
    }

    public void setTransCodeId(String transCodeId) {
        this.transCodeId = transCodeId;
    }

    public String getOutComeAccountNo() {
        return outComeAccountNo;
    }

    public void setOutComeAccountNo(String outComeAccountNo) {
        this.outComeAccountNo = outComeAccountNo;
    }
}

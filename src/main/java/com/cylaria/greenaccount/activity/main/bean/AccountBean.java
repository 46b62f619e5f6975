/*
 * Holds one account record: bank and card numbers, holder names, balance amounts, the linked card
 * list, and several numeric ids, codes and flags. It has no logic; each field is private and has a
 * plain getter and setter, and AccountInfoBean carries one instance in its account field.
 */
package com.cylaria.greenaccount.activity.main.bean;

import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;

import java.util.List;

/**
 * 业务经理
 */
public class AccountBean {
    /**
     * Each String field, this one included, stays null until its setter runs.
     */
    private String  accountNo ;//：保底账户账号
    private String accountName ;//：保底账户户名
    private String  bankName ;//：保底账户联行行名
    private String  bankCode ;//：保底账户联行行号
    private String cardNo ;//：保底账户银行卡号
    private String  accountantName ;//：业务经理户名
    private String  openBank ;//：业务经理保底账户所属银行名
    /**
     * First of three double amounts, with cashAmt and frozenAmount; when never set, each reads
     * 0.0, the same as a real zero balance.
     */
    private double acctAvailBal ;//：业务经理账户可用余额
    private String  reservePhone ;//：业务经理在平台的预留手机
    /**
     * Held by reference: setCardList stores the caller's list and getCardList returns that same
     * list, so an edit through either side shows in both; the field is null until set.
     */
    private List<CardListBean> cardList ;//：业务经理绑卡列表
    /**
     * This and the other int ids, codes and types below read 0 when never set.
     */
    private int  openBankId ;//：业务经理保底账户所属银行Id
    private int  subAccountId ;//：子账户id（归属业务经理）
    private int  accountantId ;//：业务经理id
    private double  cashAmt ;//：可提现金额
    /**
     * Stored on its own; no code here updates it when cardList changes.
     */
    private boolean   bindCardFlag ;//：绑卡Flag
    private String  memBerCode ;//：服务商编码
    private double  frozenAmount ;//：业务经理账户冻结余额
    private int  bankId ;//：保底账户联行行ID
    private int  certificateType ;//：证件类型
    private String   certificateCode ;//：证件号
    private int  settlementAccountId ;//：结算账户ID
    private int  subAccountType ;//：子账户类型
    /**
     * Read through isDefaultFlag; when never set it is false, which the field comment gives as the
     * fallback-account meaning.
     */
    private boolean  defaultFlag ;//：是否是默认账户或保底账户（true-默认账户；false-保底账户）

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getAccountantName() {
        return accountantName;
    }

    public String getOpenBank() {
        return openBank;
    }

    public double getAcctAvailBal() {
        return acctAvailBal;
    }

    public String getReservePhone() {
        return reservePhone;
    }

    public List<CardListBean> getCardList() {
        return cardList;
    }

    public int getOpenBankId() {
        return openBankId;
    }

    public int getSubAccountId() {
        return subAccountId;
    }

    public int getAccountantId() {
        return accountantId;
    }

    public double getCashAmt() {
        return cashAmt;
    }

    public boolean isBindCardFlag() {
        return bindCardFlag;
    }

    public String getMemBerCode() {
        return memBerCode;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public int getBankId() {
        return bankId;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public int getSettlementAccountId() {
        return settlementAccountId;
    }

    public int getSubAccountType() {
        return subAccountType;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setAccountantName(String accountantName) {
        this.accountantName = accountantName;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public void setAcctAvailBal(double acctAvailBal) {
        this.acctAvailBal = acctAvailBal;
    }

    public void setReservePhone(String reservePhone) {
        this.reservePhone = reservePhone;
    }

    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    public void setOpenBankId(int openBankId) {
        this.openBankId = openBankId;
    }

    public void setSubAccountId(int subAccountId) {
        this.subAccountId = subAccountId;
    }

    public void setAccountantId(int accountantId) {
        this.accountantId = accountantId;
    }

    public void setCashAmt(double cashAmt) {
        this.cashAmt = cashAmt;
    }

    public void setBindCardFlag(boolean bindCardFlag) {
        this.bindCardFlag = bindCardFlag;
    }

    public void setMemBerCode(String memBerCode) {
        this.memBerCode = memBerCode;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public void setSettlementAccountId(int settlementAccountId) {
        this.settlementAccountId = settlementAccountId;
    }

    public void setSubAccountType(int subAccountType) {
        this.subAccountType = subAccountType;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}

/*
 * Mutable, Serializable record for one of the user's bank cards, pairing bank identity (id, code,
 * name) with card details (number, opening bank, holder name, certificate, reserve phone) and two
 * status values. BankCardsItem reads it when drawing a card row: the name, the formatted number,
 * the default flag, the bind status and the bank code.
 */
package com.cylaria.greenaccount.activity.mine.cards.bean;

import java.io.Serializable;

public class CardListBean implements Serializable {

    private int cardId;
    private int bankId;
    /**
     * BankCardsItem lower-cases this code to pick a card background and logo by resource name, and
     * falls back to the generic images when the code is empty or not found in the R.array.data
     * text.
     */
    private String bankCode;
    private String bankName;
    private String cardNo;
    /**
     * When true, BankCardsItem shows the card-state label; when false, the label is hidden but
     * keeps its space.
     */
    private boolean defaultFlag;
    private int openBankId;
    private String openBank;
    private String accountName;
    private String certificateCode;
    private int certificateType;
    /**
     * BankCardsItem treats only the value 1 as bound; every other value, including the default 0,
     * shows the bind prompt.
     */
    private int bindStatus;
    private String reservePhone;

    public String getAccountName() {
        return accountName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public int getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public String getOpenBank() {
        return openBank;
    }

    public int getOpenBankId() {
        return openBankId;
    }

    public String getReservePhone() {
        return reservePhone;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public void setOpenBankId(int openBankId) {
        this.openBankId = openBankId;
    }

    public void setReservePhone(String reservePhone) {
        this.reservePhone = reservePhone;
    }
}

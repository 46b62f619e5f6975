/*
 * Holds four counts of pending or unread items; CountNumCallback passes a filled instance to
 * BusinessHomeFragment.showCounts.
 */
package com.cylaria.greenaccount.activity.main.bean;

/**
 * 业务合同、账单、发票、公告数量
 */
public class ConutNumBean {
    /**
     * All four counts are ints that read 0 when never set, the same as nothing pending.
     */
    private int contractNum;//业务合同待签数量
    private int billNum;//账单待审数量
    private int invoiceNum;//发票待审数量
    private int newsPublishNum;//未读公告数量

    public int getContractNum() {
        return contractNum;
    }

    public int getBillNum() {
        return billNum;
    }

    public int getInvoiceNum() {
        return invoiceNum;
    }

    public int getNewsPublishNum() {
        return newsPublishNum;
    }

    public void setContractNum(int contractNum) {
        this.contractNum = contractNum;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public void setInvoiceNum(int invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setNewsPublishNum(int newsPublishNum) {
        this.newsPublishNum = newsPublishNum;
    }
}

/*
 * Mutable holder for one contract record, with a getter and setter for each field and no other
 * logic. ContractListAdapter reads contractName for the row text and signStatus for the row icon.
 * Request classes receive lists of these beans from the network layer.
 */
package com.cylaria.greenaccount.activity.main.ui.contract.bean;

public class ContractBean {

    private String bustype;
    private String cid;
    private String contractContent;
    private String contractName;
    private String contractNo;
    /**
     * As a primitive int it defaults to 0 when never set, which the adapter shows the same way as
     * status 0.
     */
    private int signStatus;
    private String signtime;
    private String vxgfname;

    public String getBustype() {
        return bustype;
    }

    public void setBustype(String bustype) {
        this.bustype = bustype;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getContractContent() {
        return contractContent;
    }

    public void setContractContent(String contractContent) {
        this.contractContent = contractContent;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getSigntime() {
        return signtime;
    }

    public void setSigntime(String signtime) {
        this.signtime = signtime;
    }

    public String getVxgfname() {
        return vxgfname;
    }

    public void setVxgfname(String vxgfname) {
        this.vxgfname = vxgfname;
    }
}

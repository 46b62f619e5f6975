/*
 * Plain data holder for the payload that LicenseLoadTask hands to
 * BusinessInfoActivity.showLicenses on success. The outer class carries a status int, a name
 * string and one nested CorpVOBean. The nested class holds strings, one int, one boolean and the
 * list of CorpDocVosBean entries. Every accessor just reads or writes its field, with no
 * validation or copying, so anything left unset stays null, 0 or false.
 */
package com.cylaria.greenaccount.activity.mine.business.bean;

import java.util.List;

public class LicensesBean {

    /**
     * Stays 0 when never set, so a 0 here can't be told apart from a missing value.
     */
    private int businessRegStatus;
    /**
     * Null until setCorpVO is called, so callers reading nested fields through getCorpVO must
     * check for null first.
     */
    private CorpVOBean CorpVO;
    private String enterpriseName;

    public int getBusinessRegStatus() {
        return businessRegStatus;
    }

    public void setBusinessRegStatus(int businessRegStatus) {
        this.businessRegStatus = businessRegStatus;
    }

    public CorpVOBean getCorpVO() {
        return CorpVO;
    }

    public void setCorpVO(CorpVOBean CorpVO) {
        this.CorpVO = CorpVO;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Declared static, so instances need no enclosing LicensesBean and can be built or read on
     * their own.
     */
    public static class CorpVOBean {

        private String bodycode;
        private String ccrecode;
        /**
         * The int fields default to 0 and the boolean backup to false, while the String and List
         * fields default to null.
         */
        private int comptype;
        private String corprhone;
        private String d9;
        private String nkcode;
        private String nkname;
        private String pk_gs;
        private String saleaddr;
        private String statusnm;
        private String stothertel;
        private String uname;
        private List<CorpDocVosBean> corpDocVos;
        private boolean backup;

        public String getBodycode() {
            return bodycode;
        }

        public void setBodycode(String bodycode) {
            this.bodycode = bodycode;
        }

        public String getCcrecode() {
            return ccrecode;
        }

        public void setCcrecode(String ccrecode) {
            this.ccrecode = ccrecode;
        }

        public int getComptype() {
            return comptype;
        }

        public void setComptype(int comptype) {
            this.comptype = comptype;
        }

        public String getCorprhone() {
            return corprhone;
        }

        public void setCorprhone(String corprhone) {
            this.corprhone = corprhone;
        }

        public String getD9() {
            return d9;
        }

        public void setD9(String d9) {
            this.d9 = d9;
        }

        public String getNkcode() {
            return nkcode;
        }

        public void setNkcode(String nkcode) {
            this.nkcode = nkcode;
        }

        public String getNkname() {
            return nkname;
        }

        public void setNkname(String nkname) {
            this.nkname = nkname;
        }

        public String getPk_gs() {
            return pk_gs;
        }

        public void setPk_gs(String pk_gs) {
            this.pk_gs = pk_gs;
        }

        public String getSaleaddr() {
            return saleaddr;
        }

        public void setSaleaddr(String saleaddr) {
            this.saleaddr = saleaddr;
        }

        public String getStatusnm() {
            return statusnm;
        }

        public void setStatusnm(String statusnm) {
            this.statusnm = statusnm;
        }

        public String getStothertel() {
            return stothertel;
        }

        public void setStothertel(String stothertel) {
            this.stothertel = stothertel;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        /**
         * Returns the stored list itself, so changes a caller makes show up in this bean; it is
         * null if never set.
         */
        public List<CorpDocVosBean> getCorpDocVos() {
            return corpDocVos;
        }

        /**
         * Stores the reference as given, without copying, so a later change to the passed list is
         * seen through getCorpDocVos.
         */
        public void setCorpDocVos(List<CorpDocVosBean> corpDocVos) {
            this.corpDocVos = corpDocVos;
        }

        public boolean isBackup() {
            return backup;
        }

        public void setBackup(boolean backup) {
            this.backup = backup;
        }

    }
}

/*
 * Groups the parts of an invoice's detail payload: an InvoiceBean, a ServiceBean, an int vstatus
 * and a list of ChildrenBean progress entries, the element type ChildrenAdapter renders. Every
 * class here is a plain mutable holder with no validation: setters store what they get and getters
 * return it unchanged. Fields never set keep Java defaults, so object fields read as null, ints as
 * 0 and doubles as 0.0. InvoiceDetailBean carries an instance of this class as its data field.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.bean;

import java.util.List;

public class DataBean {

    /**
     * Null until setInvoice is called, so readers of getInvoice must handle a missing nested
     * object.
     */
    private InvoiceBean invoice;
    private ServiceBean service;
    /**
     * Plain int, so an absent value cannot be told apart from 0.
     */
    private int vstatus;
    /**
     * Ordered list of progress entries; it is null if never set, which differs from an empty list.
     */
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public ServiceBean getService() {
        return service;
    }

    public int getVstatus() {
        return vstatus;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getChildren.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public void setVstatus(int vstatus) {
        this.vstatus = vstatus;
    }


    /**
     * Static nested holder for invoice figures; it can be created without any DataBean instance.
     */
    public static class InvoiceBean {

        /**
         * Like the other int fields here, reads 0 when never set.
         */
        private int count;
        private int dr;
        private String fphm;
        private String oid;
        /**
         * The three amount fields are binary doubles, so decimal values such as 0.1 are held
         * approximately and sums may show rounding.
         */
        private double se;
        private double shjje;
        private double sjshj;
        private String skhmc;
        /**
         * Stored as a raw int; no mapping of its values is defined here.
         */
        private int sourcetype;
        private String xhfmc;

        public int getCount() {
            return count;
        }

        public int getDr() {
            return dr;
        }

        public String getFphm() {
            return fphm;
        }

        public String getOid() {
            return oid;
        }

        public double getSe() {
            return se;
        }

        public double getShjje() {
            return shjje;
        }

        public double getSjshj() {
            return sjshj;
        }

        public String getSkhmc() {
            return skhmc;
        }

        public int getSourcetype() {
            return sourcetype;
        }

        public String getXhfmc() {
            return xhfmc;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDr(int dr) {
            this.dr = dr;
        }

        public void setFphm(String fphm) {
            this.fphm = fphm;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setSe(double se) {
            this.se = se;
        }

        public void setShjje(double shjje) {
            this.shjje = shjje;
        }

        public void setSjshj(double sjshj) {
            this.sjshj = sjshj;
        }

        public void setSkhmc(String skhmc) {
            this.skhmc = skhmc;
        }

        public void setSourcetype(int sourcetype) {
            this.sourcetype = sourcetype;
        }

        public void setXhfmc(String xhfmc) {
            this.xhfmc = xhfmc;
        }
    }

    /**
     * Static nested holder of string fields, except stus and taxRate, which are numeric.
     */
    public static class ServiceBean {

        private String aname;
        private String area;
        private String cid;
        private String code;
        private String corpid;
        private String lman;
        private String name;
        private String nkcode;
        private String nkname;
        private String operid;
        private String phone;
        private String pkPark;
        private String postadd;
        private String serviceIndustry;
        /**
         * Int, so 0 is both its default and a possible real value.
         */
        private int stus;
        /**
         * A double, so the rate is stored as an approximate binary value; nothing here fixes
         * whether it is a fraction or a percentage.
         */
        private double taxRate;
        private String taxcode;
        private String tcorp;
        private String telephone;

        public String getAname() {
            return aname;
        }

        public String getArea() {
            return area;
        }

        public String getCid() {
            return cid;
        }

        public String getCode() {
            return code;
        }

        public String getCorpid() {
            return corpid;
        }

        public String getLman() {
            return lman;
        }

        public String getName() {
            return name;
        }

        public String getNkcode() {
            return nkcode;
        }

        public String getNkname() {
            return nkname;
        }

        public String getOperid() {
            return operid;
        }

        public String getPhone() {
            return phone;
        }

        public String getPkPark() {
            return pkPark;
        }

        public String getPostadd() {
            return postadd;
        }

        public String getServiceIndustry() {
            return serviceIndustry;
        }

        public int getStus() {
            return stus;
        }

        public double getTaxRate() {
            return taxRate;
        }

        public String getTaxcode() {
            return taxcode;
        }

        public String getTcorp() {
            return tcorp;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCorpid(String corpid) {
            this.corpid = corpid;
        }

        public void setLman(String lman) {
            this.lman = lman;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNkcode(String nkcode) {
            this.nkcode = nkcode;
        }

        public void setNkname(String nkname) {
            this.nkname = nkname;
        }

        public void setOperid(String operid) {
            this.operid = operid;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPkPark(String pkPark) {
            this.pkPark = pkPark;
        }

        public void setPostadd(String postadd) {
            this.postadd = postadd;
        }

        public void setServiceIndustry(String serviceIndustry) {
            this.serviceIndustry = serviceIndustry;
        }

        public void setStus(int stus) {
            this.stus = stus;
        }

        /**
         * No range check; any double, including a negative value or NaN, is stored as given.
         */
        public void setTaxRate(double taxRate) {
            this.taxRate = taxRate;
        }

        public void setTaxcode(String taxcode) {
            this.taxcode = taxcode;
        }

        public void setTcorp(String tcorp) {
            this.tcorp = tcorp;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}

/*
 * Describes one zone entry: identity and contact fields, tax figures, an availability flag, a
 * total price and a nested list of priced services in CostBean. Every field is set and read
 * through plain accessors with no derived values, so nothing here keeps totalPrice consistent with
 * the cost list.
 */
package com.cylaria.greenaccount.login.busregiset.bean;

import java.util.List;

public class ZoneEntBean {

    /**
     * Kept as an int, while taxRate below is a double; the two are stored independently and
     * nothing here converts one into the other.
     */
    private int inctaxrate;
    private boolean available;
    private double taxRate;
    private String zoneName;
    private String id;
    private int rate;
    /**
     * Stored as text, not a number, so any arithmetic on it needs parsing first.
     */
    private String totalPrice;
    private String linkman;
    private String taxcode;
    private String phone;
    private List<CostBean> cost;

    public List<CostBean> getCost() {
        return cost;
    }

    public String getId() {
        return id;
    }

    public int getInctaxrate() {
        return inctaxrate;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getPhone() {
        return phone;
    }

    public int getRate() {
        return rate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getZoneName() {
        return zoneName;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCost(List<CostBean> cost) {
        this.cost = cost;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInctaxrate(int inctaxrate) {
        this.inctaxrate = inctaxrate;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * One service line of a zone: a service name and its price, with the price again held as a
     * String.
     */
    public static class CostBean {

        private String serviceName;
        private String price;

        public String getPrice() {
            return price;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}

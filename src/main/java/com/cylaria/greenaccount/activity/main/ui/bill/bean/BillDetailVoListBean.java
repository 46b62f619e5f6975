/*
 * Holds one product line of a weighing bill: the product id and name, specs, unit, the weight
 * figures, and buy and sell prices with their totals. Fields are set and read through plain
 * accessors that do no computation. No value, such as netWeight or totalPrice, is derived here
 * from the others; each holds what was last set. DetailAccountAdapter shows eight of these values
 * per row.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.bean;

/**
 * desc   : 称单详情
 */
public class BillDetailVoListBean {

    /**
     * long, matching the id type of AccountDetailListBean.
     */
    private long id;
    private int y;
    private int productId;
    private String pname;
    private String specs;
    /**
     * unit is not among the values DetailAccountAdapter shows, so weights appear in its rows
     * without a unit.
     */
    private String unit;
    /**
     * All weights and prices are doubles that default to 0.0 when unset, and DetailAccountAdapter
     * prints that default as "0.0".
     */
    private double roughWeight;
    private double tare;
    private double netWeight;
    private double weightDeduction;
    private double actualWeight;
    /**
     * This field, the sell prices and the total prices are not among the values
     * DetailAccountAdapter displays.
     */
    private double sumActualWeight;
    private double unitPrice;
    private double totalPrice;
    private double sellUnitPrice;
    private double sellTotalPrice;
    private double sumTotalPrice;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getRoughWeight() {
        return roughWeight;
    }

    public void setRoughWeight(double roughWeight) {
        this.roughWeight = roughWeight;
    }

    public double getTare() {
        return tare;
    }

    public void setTare(double tare) {
        this.tare = tare;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public double getWeightDeduction() {
        return weightDeduction;
    }

    public void setWeightDeduction(double weightDeduction) {
        this.weightDeduction = weightDeduction;
    }

    public double getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(double actualWeight) {
        this.actualWeight = actualWeight;
    }

    public double getSumActualWeight() {
        return sumActualWeight;
    }

    public void setSumActualWeight(double sumActualWeight) {
        this.sumActualWeight = sumActualWeight;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getSellUnitPrice() {
        return sellUnitPrice;
    }

    public void setSellUnitPrice(double sellUnitPrice) {
        this.sellUnitPrice = sellUnitPrice;
    }

    public double getSellTotalPrice() {
        return sellTotalPrice;
    }

    public void setSellTotalPrice(double sellTotalPrice) {
        this.sellTotalPrice = sellTotalPrice;
    }

    public double getSumTotalPrice() {
        return sumTotalPrice;
    }

    public void setSumTotalPrice(double sumTotalPrice) {
        this.sumTotalPrice = sumTotalPrice;
    }
}

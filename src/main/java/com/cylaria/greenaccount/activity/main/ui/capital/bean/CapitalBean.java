// The capital-flow reply (fundsFlowPath): period groups, each with its totals and its trade rows.
package com.cylaria.greenaccount.activity.main.ui.capital.bean;

import java.util.List;

/**
 * Has no setters and no constructor with arguments, so its fields are set only by reflection, as
 * Gson does. A data list missing from the reply reads as null, not as an empty list.
 */
public class CapitalBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One period group. The four totals are primitive doubles, so a total missing from the reply
     * reads as 0. A missing label or dataList reads as null.
     */
    public static class DataBean {
        private String label;
        private double income;
        private double carry;
        private double pay;
        private double refund;
        private List<DataListBean> dataList;

        public String getLabel() {
            return label;
        }

        public double getIncome() {
            return income;
        }

        public double getCarry() {
            return carry;
        }

        public double getPay() {
            return pay;
        }

        public double getRefund() {
            return refund;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }
    }
}

/*
 * Wraps one list of ModelItemDao items; getFunList and setFunList return and store it by
 * reference.
 */
package com.cylaria.greenaccount.activity.main.bean;

import java.util.ArrayList;

public class JsonModel {
    private ArrayList<ModelItemDao> modelItemList;

    public ArrayList<ModelItemDao> getFunList() {
        return modelItemList;
    }

    public void setFunList(ArrayList<ModelItemDao> modelItemList) {
        this.modelItemList = modelItemList;
    }

}

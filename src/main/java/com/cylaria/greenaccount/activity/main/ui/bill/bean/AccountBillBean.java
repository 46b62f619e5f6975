// One page of bills of an invoice (the reply of invoiceQueryByIdPath): its rows.
package com.cylaria.greenaccount.activity.main.ui.bill.bean;

import java.util.List;

public class AccountBillBean {

    private List<ListItemBean> list;

    public List<ListItemBean> getList() {
        return list;
    }
}

// One page of the invoice list (invoiceQueryPath): its rows.
package com.cylaria.greenaccount.activity.main.ui.invoice.bean;

import java.util.List;

public class InvoiceBean {

    private List<InvoiceItemBean> list;

    public List<InvoiceItemBean> getList() {
        return list;
    }
}

/*
 * Recycler row type for AccountBillBean entries, created by NoAffirmFragment for each position. It
 * supplies the invoice_item layout and does no view setup or binding of the bean.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.item;

import android.view.View;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.bill.bean.AccountBillBean;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.RecyclerViewHolder;

public class AccountBillItem extends BaseRecyclerItem<AccountBillBean> {
    @Override
    public int getLayoutId() {
        return R.layout.invoice_item;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void bindData(RecyclerViewHolder holder, AccountBillBean data, int position) {
    }
}

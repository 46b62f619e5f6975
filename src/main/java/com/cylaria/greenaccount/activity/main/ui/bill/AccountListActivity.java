/*
 * Lists the bills of one invoice. initView reads the invoice id, attaches an empty adapter and
 * requests the first page, and showList replaces the adapter's data with the items returned.
 * Tapping a row opens AccountDetailActivity for that row's bill.
 */
package com.cylaria.greenaccount.activity.main.ui.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.bill.adapter.ListAccountAdapter;
import com.cylaria.greenaccount.activity.main.ui.bill.bean.ListItemBean;
import com.cylaria.greenaccount.activity.main.ui.bill.request.AccountListRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;

import java.util.List;

public class AccountListActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.list_account)
    ListView listAccount;
    /**
     * Stays 1 because nothing in this class changes it, so only the first page is ever requested.
     */
    private int pageNum=1;
    private ListAccountAdapter adapter;

    @Override
    public View getStatusLayoutView() {
        return listAccount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_list_activity;
    }

    @Override
    public void initView() {
        titleTextView.setText("对账单列表");
        // A missing extra falls back to 0, and that 0 is sent in the request unchanged.
        long invoiceId = getIntent().getLongExtra("invoiceId", 0L);
        adapter = new ListAccountAdapter(this);
        listAccount.setAdapter(adapter);
        RequestExecutor.execute(new AccountListRequest(this, invoiceId, pageNum));
        listAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes adapter.list directly, so that list must hold exactly the rows
                // on screen in the same order.
                ListItemBean bean=adapter.list.get(position);
                Bundle bundle=new Bundle();
                // Converted to a String because AccountDetailActivity reads "billId" with
                // getStringExtra. A long extra would read back there as null.
                bundle.putString("billId",bean.getId()+"");
                openActivity(AccountDetailActivity.class,bundle);
            }
        });
    }

    public void showList(List<ListItemBean> data) {
        adapter.setData(data);
    }
}

/*
 * Renders one invoice row in a recycler list. initView binds the five TextViews of invoice_item to
 * their fields, and bindData then fills them from an InvoiceItemBean for each position. The bind
 * must happen first, because bindData writes to the fields it sets. The status code picks both the
 * label and the background of the state view.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.item;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.InvoiceItemBean;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.RecyclerViewHolder;

public class InvoiceItem extends BaseRecyclerItem<InvoiceItemBean> {
    @BindView(R.id.tv_invoice_state)
    TextView tvInvoiceState;
    @BindView(R.id.tv_invoice_name)
    TextView tvInvoiceName;
    @BindView(R.id.tv_invoice_date)
    TextView tvInvoiceDate;
    @BindView(R.id.tv_invoice_amount)
    TextView tvInvoiceAmount;
    @BindView(R.id.tv_invoice_ent_name)
    TextView tvInvoiceEntName;


    @Override
    public void initView(View convertView) {
        // ButterKnife.bind hands the row view to InvoiceItem_ViewBinding, which throws if any of
        // the five ids is missing from the layout.
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, InvoiceItemBean bean, int position) {
        // The title is the same fixed invoicing label for every row; nothing from the bean feeds
        // it.
        tvInvoiceName.setText("开票");
        tvInvoiceDate.setText(bean.getBillTime());
        // The total is turned into text by concatenation before ClickUtil.formatAmount shapes it,
        // and the yen sign goes in front of the result.
        tvInvoiceAmount.setText("¥" +  ClickUtil.formatAmount(bean.getValueTaxTotal() + ""));
        tvInvoiceEntName.setText(bean.getEnterpriseName());
        // Status codes 1 to 6 each set both text and background, and 5 and 6 share the gray
        // cancelled look. Any other code matches no case and leaves the state view as it was,
        // including whatever an earlier bind put there.
        switch (bean.getInvoiceStatus()) {
            case 1:
                tvInvoiceState.setText("已完成");
                tvInvoiceState.setBackgroundResource(R.drawable.invoice_state_green_bg);
                break;
            case 2:
                tvInvoiceState.setText("待确认");
                tvInvoiceState.setBackgroundResource(R.drawable.invoice_state_red_bg);
                break;
            case 3:
                tvInvoiceState.setText("同意开票");
                tvInvoiceState.setBackgroundResource(R.drawable.invoice_state_green_bg);
                break;
            case 4:
                tvInvoiceState.setText("待开票");
                tvInvoiceState.setBackgroundResource(R.drawable.invoice_state_red_bg);
                break;
            case 5:
                tvInvoiceState.setText("已取消");
                tvInvoiceState.setBackgroundResource(R.drawable.invoice_state_gray_bg);
                break;
            case 6:
                tvInvoiceState.setText("已取消");
                tvInvoiceState.setBackgroundResource(R.drawable.invoice_state_gray_bg);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_item;
    }

}

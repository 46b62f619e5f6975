/*
 * Binds one DataListBean to a capital_item row in a recycler list. initView must run first so that
 * ButterKnife fills the view fields. bindData then shows either the summary header block or the
 * transaction footer block and hides the other. It sets both blocks each time because a recycled
 * view keeps the visibility and text of its previous row.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.capital.bean.DataListBean;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.utils.AccountNumberUtil;
import com.cylaria.greenaccount.utils.log.Logger;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.RecyclerViewHolder;

public class CapitalItem extends BaseRecyclerItem<DataListBean> {
    @BindView(R.id.tv_capital_item_date)
    TextView tvCapitalItemDate;
    @BindView(R.id.tv_capital_item_income)
    TextView tvCapitalItemIncome;
    @BindView(R.id.tv_capital_item_withdraw)
    TextView tvCapitalItemWithdraw;
    @BindView(R.id.tv_capital_item_pay)
    TextView tvCapitalItemPay;
    @BindView(R.id.lin_capital_item_head)
    LinearLayout linCapitalItemHead;
    @BindView(R.id.tv_capital_item_name)
    TextView tvCapitalItemname;
    @BindView(R.id.tv_capital_item_incomt_money)
    TextView tvCapitalItemIncomtMoney;
    @BindView(R.id.tv_capital_item_incomt_bankname)
    TextView tvCapitalItemIncomtBankname;
    @BindView(R.id.tv_capital_item_incomt_banknum)
    TextView tvCapitalItemIncomtBanknum;
    @BindView(R.id.tv_capital_item_incomt_time)
    TextView tvCapitalItemIncomtTime;
    @BindView(R.id.lin_capital_item_foot)
    LinearLayout linCapitalItemFoot;
    @BindView(R.id.tv_capital_item_state)
    TextView tvCapitalItemState;
    @BindView(R.id.tv_capital_item_back)
    TextView tvCapitalItemBack;

    @Override
    public int getLayoutId() {
        return R.layout.capital_item;
    }

    @Override
    public void initView(View root) {
        // ButterKnife.bind creates CapitalItem_ViewBinding, which looks up each annotated view in
        // root and throws if a required id is missing.
        ButterKnife.bind(this,root);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, DataListBean model, int position) {
        Logger.log(model.getType());
        // Each branch sets the visibility of both blocks, so a recycled view never shows the block
        // from its previous row.
        if (model.getType() == 1) {
            linCapitalItemHead.setVisibility(View.VISIBLE);
            linCapitalItemFoot.setVisibility(View.GONE);
            tvCapitalItemDate.setText(model.getLabel());
            // The doubles become text through string concatenation, e.g. 0.0 shows as "0.0", with
            // no rounding or currency format.
            tvCapitalItemIncome.setText(model.getIncome() +"");
            tvCapitalItemWithdraw.setText(model.getCarry()+"");
            tvCapitalItemPay.setText(model.getPay()+"");
            tvCapitalItemBack.setText(model.getRefund()+"");
        } else {
            // Cleared first so that a recycled view does not keep the number from an earlier
            // withdrawal row.
            tvCapitalItemIncomtBanknum.setText("");
            // Uses the same codes the capital fragments request: 2 is a withdrawal, 6 a refund and
            // 31 income; every other value, including 5, is shown as a payment.
            switch (model.getTradeType()) {
                case 2:
                    tvCapitalItemState.setText("提现");
                    tvCapitalItemIncomtBankname.setText("提现-"+model.getPayeeAccountantName());
                    // Only withdrawals show a bank number; the other cases leave the view empty.
                    tvCapitalItemIncomtBanknum.setText("("+ AccountNumberUtil.format(model.getOutComeAccountNo()) +")");
                    break;
                case 6:
                    tvCapitalItemState.setText("退款");
                    tvCapitalItemIncomtBankname.setText("退款-"+ model.getPayeeAccountantName());
                    break;
                case 31:
                    tvCapitalItemState.setText("收入");
                    // Income rows show a fixed label instead of the payee name.
                    tvCapitalItemIncomtBankname.setText("收入-账户余额");
                    break;
                default:
                    tvCapitalItemState.setText("支付");
                    tvCapitalItemIncomtBankname.setText("支付-"+ model.getPayeeAccountantName());
                    break;
            }
            linCapitalItemHead.setVisibility(View.GONE);
            linCapitalItemFoot.setVisibility(View.VISIBLE);
            // These three are set for every transaction type; amount and tradeDate are Strings and
            // appear exactly as received.
            tvCapitalItemname.setText(model.getPayAccountantName());
            tvCapitalItemIncomtMoney.setText(model.getAmount());
            tvCapitalItemIncomtTime.setText(model.getTradeDate());
        }
    }

}

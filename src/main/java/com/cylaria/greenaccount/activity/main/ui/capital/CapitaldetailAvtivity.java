/*
 * Detail screen for one fund-flow record: it reads the DataListBean that BaseCapitalFragment put
 * under "itemData" and fills the bound text views from it. The record's trade type decides the
 * transaction-type label and whether the counterpart row shows the payer or the payee. The
 * remaining rows are copied unchanged from the bean.
 */
package com.cylaria.greenaccount.activity.main.ui.capital;

import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.capital.bean.DataListBean;
import com.cylaria.greenaccount.base.AbsBaseActivity;

public class CapitaldetailAvtivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_capital_detail_ent_name)
    TextView tvCapitalDetailEntName;
    @BindView(R.id.tv_capital_detail_money)
    TextView tvCapitalDetailMoney;
    @BindView(R.id.tv_capital_detail_gathering_type)
    TextView tvCapitalDetailGatheringType;
    @BindView(R.id.tv_capital_detail_gathering_content)
    TextView tvCapitalDetailGatheringContent;
    @BindView(R.id.tv_capital_detail_deal_type)
    TextView tvCapitalDetailDealType;
    @BindView(R.id.tv_capital_detail_balance)
    TextView tvCapitalDetailBalance;
    @BindView(R.id.tv_capital_detail_deal_date)
    TextView tvCapitalDetailDealDate;
    @BindView(R.id.tv_capital_detail_deal_order_num)
    TextView tvCapitalDetailDealOrderNum;
    @BindView(R.id.tv_capital_detail_deal_serial_num)
    TextView tvCapitalDetailDealSerialNum;

    @Override
    public int getLayoutId() {
        return R.layout.capital_datail_activity;
    }

    @Override
    public void initView() {
        // Requires the launching intent to carry a DataListBean under the "itemData" key.
        DataListBean dataListBean = (DataListBean) getIntent().getSerializableExtra("itemData");
        titleTextView.setText("交易详情");
        // The enterprise-name row shows the payer's name whatever the trade type is.
        tvCapitalDetailEntName.setText(dataListBean.getPayAccountantName());
        // Only trade type 31 switches the counterpart row to the payer (label 付款方, payer) and
        // marks the record as income. Types 6 and 2 are labelled refund and withdrawal, and every
        // other value falls to payment; all three show the payee under 收款方. For example, tradeType
        // 2 gives the deal type 提现 and the payee's name as the counterpart.
        switch (dataListBean.getTradeType()) {
            case 6:
                tvCapitalDetailDealType.setText("退款");
                tvCapitalDetailGatheringType.setText("收款方");
                tvCapitalDetailGatheringContent.setText(dataListBean.getPayeeAccountantName());
                break;
            case 2:
                tvCapitalDetailDealType.setText("提现");
                tvCapitalDetailGatheringType.setText("收款方");
                tvCapitalDetailGatheringContent.setText(dataListBean.getPayeeAccountantName());
                break;
            case 31:
                tvCapitalDetailGatheringType.setText("付款方");
                tvCapitalDetailDealType.setText("收入");
                tvCapitalDetailGatheringContent.setText(dataListBean.getPayAccountantName());
                break;
            default:
                tvCapitalDetailDealType.setText("支付");
                tvCapitalDetailGatheringType.setText("收款方");
                tvCapitalDetailGatheringContent.setText(dataListBean.getPayeeAccountantName());
                break;
        }

        tvCapitalDetailMoney.setText(dataListBean.getAmount());
        // The balance row shows the payee's balance even for type 31, where the counterpart shown
        // is the payer.
        tvCapitalDetailBalance.setText(dataListBean.getPayeeBalance());
        tvCapitalDetailDealDate.setText(dataListBean.getTradeDate());
        tvCapitalDetailDealOrderNum.setText(dataListBean.getBusOrderNo());
        tvCapitalDetailDealSerialNum.setText(dataListBean.getTransCodeId());
    }
}

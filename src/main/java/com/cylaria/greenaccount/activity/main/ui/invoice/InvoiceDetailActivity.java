/*
 * Shows the detail screen for one invoice order. initView reads the order id and state from the
 * launching intent and posts an InvoiceDetailRequest. showInvoiceDetail fills the views from an
 * InvoiceDetailBean and stores payStatus, action, children, contracts and agreeChecked in fields.
 * onViewClicked reads those fields later to decide what each tap does, so the action button and
 * the agreement box only behave as intended after showInvoiceDetail has run. The order state comes
 * only from the intent, never from the bean, and it chooses which info sections are visible.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.bill.AccountListActivity;
import com.cylaria.greenaccount.activity.main.ui.contract.bean.ContractBean;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.ChildrenBean;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.InvoiceDetailBean;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.ConfirmInvoiceRequest;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.InvoiceDetailRequest;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.InvoicePictureRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.AgreementActivity;
import com.cylaria.greenaccount.view.dialog.InvoiceOrderDialog;
import com.cylaria.greenaccount.view.dialog.PhoneCallDialog;
import com.cylaria.greenaccount.view.dialog.RejectDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/*
订单详情
 */

public class InvoiceDetailActivity extends AbsBaseActivity {


    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_incovice_detail_order_date)
    TextView tvIncoviceDetailOrderDate;
    @BindView(R.id.tv_incovice_detail_order_from)
    TextView tvIncoviceDetailOrderFrom;
    @BindView(R.id.lin_states)
    LinearLayout lin_states;
    @BindView(R.id.tv_incovice_detail_state)
    TextView tvIncoviceDetailState;
    @BindView(R.id.tv_incovice_detail_pay_state)
    TextView tvIncoviceDetailPayState;
    @BindView(R.id.tv_incovice_detail_pay_mode)
    TextView tvIncoviceDetailPayMode;
    @BindView(R.id.tv_incovice_detail_pay_tax)
    TextView tvIncoviceDetailPayTax;
    @BindView(R.id.tv_incovice_detail_order_num)
    TextView tvIncoviceDetailOrderNum;
    @BindView(R.id.tv_incovice_detail_order_type)
    TextView tvIncoviceDetailOrderType;
    @BindView(R.id.tv_incovice_detail_fp_type)
    TextView tvIncoviceDetailFpType;
    @BindView(R.id.tv_incovice_detail_dzd_num)
    TextView tvIncoviceDetailDzdNum;
    @BindView(R.id.tv_incovice_detail_totle_money)
    TextView tvIncoviceDetailTotleMoney;
    @BindView(R.id.tv_incovice_detail_tax_add)
    TextView tvIncoviceDetailTaxAdd;
    @BindView(R.id.tv_incovice_detail_tax_fujian)
    TextView tvIncoviceDetailTaxFujian;
    @BindView(R.id.tv_incovice_detail_tax_owner)
    TextView tvIncoviceDetailTaxOwner;
    @BindView(R.id.tv_incovice_detail_notax)
    TextView tvIncoviceDetailNotax;
    @BindView(R.id.lin_incovice_detail_ddgz)
    LinearLayout linIncoviceDetailDdgz;
    @BindView(R.id.lin_invoice_argument)
    LinearLayout linInvoiceArgument;
    @BindView(R.id.tv_incovice_detail_kp_money)
    TextView tvIncoviceDetailKpMoney;
    @BindView(R.id.tv_incovice_detail_fp_num)
    TextView tvIncoviceDetailFpNum;
    @BindView(R.id.tv_incovice_detail_fp_count)
    TextView tvIncoviceDetailFpCount;
    @BindView(R.id.tv_incovice_detail_server_ent_name)
    TextView tvIncoviceDetailServerEntName;
    @BindView(R.id.tv_incovice_detail_server_ent_address)
    TextView tvIncoviceDetailServerEntAddress;
    @BindView(R.id.tv_incovice_detail_server_ent_persnalname)
    TextView tvIncoviceDetailServerEntPersnalname;
    @BindView(R.id.tv_incovice_detail_server_ent_persnalphone)
    TextView tvIncoviceDetailServerEntPersnalphone;
    @BindView(R.id.tv_incovice_detail_back_way)
    TextView tvIncoviceDetailBackWay;
    @BindView(R.id.lin_invoice_btn)
    LinearLayout linInvoiceBtn;
    @BindView(R.id.tv_incovice_detail_look)
    TextView tvIncoviceDetailLook;
    @BindView(R.id.argument_flowlayout)
    TagFlowLayout argumentFlowlayout;
    @BindView(R.id.lin_invoice_kp_info)
    LinearLayout linInvoiceKpInfo;
    @BindView(R.id.lin_invoice_server_info)
    LinearLayout linInvoiceServerInfo;
    @BindView(R.id.lin_invoice_dz_info)
    LinearLayout linInvoiceDzInfo;
    @BindView(R.id.lin_invoice_back_info)
    LinearLayout linInvoiceBackInfo;
    @BindView(R.id.image_check)
    ImageView imageCheck;
    @BindView(R.id.tv_invoice_detail_cancle)
    TextView tvInvoiceDetailCancle;
    @BindView(R.id.tv_invoice_detail_btn)
    TextView tvInvoiceDetailBtn;
    /**
     * Taken from the intent extra "orderId", defaulting to 0 when absent; sent as a decimal string
     * in each request and passed to AccountListActivity, InvoicePictureRequest and RejectDialog.
     */
    private long orderId;
    /**
     * Taken from the intent extra "states"; showInvoiceDetail handles values 1 to 6, and 0 or any
     * other value leaves the status label and sections as the layout defines them.
     */
    private int state;
    /**
     * Maps 1 to the paid label, 0 to unpaid and any other value to the failed label; volatile
     * makes writes visible across threads.
     */
    public volatile int payStatus;//是否已支付，
    /**
     * Copied from the bean on each showInvoiceDetail call and read again in onViewClicked, so the
     * button acts on the last loaded code; it stays 0 (no action) until then.
     */
    private int action;

    /**
     * Required to be true before action 2 sends the confirmation; set true when the bean reports
     * isIsEffect, otherwise kept, and flipped by each tap on image_check.
     */
    private boolean agreeChecked = false;

    /**
     * Sub-order entries appended from bean.getData().getChildren(); handed with the state to
     * InvoiceOrderDialog.
     */
    private List<ChildrenBean> children = new ArrayList<>();
    /**
     * Backing list of the contract TagAdapter; cleared and refilled whenever the bean carries a
     * non-empty contract list.
     */
    private List<ContractBean> contracts = new ArrayList<>();
    /**
     * Receives one new ContractBean per contract holding only bustype, cid and contractNo; entries
     * are appended and this class never clears the list.
     */
    public List<ContractBean> copiedContracts = new ArrayList<>();

    /**
     * Set to false right before each ConfirmInvoiceRequest in onViewClicked; this class never
     * reads it.
     */
    public volatile boolean isDirect;

    /**
     * Sets paid, payment method, payer, order and invoice labels from the bean. It then picks the
     * button from action, fills amounts and children, lists contracts while the agreement is not
     * yet effective, and last shows sections by state. The state switch runs after the contract
     * block, so state 1 hides the contract section even when contracts were listed.
     */
    public void showInvoiceDetail(InvoiceDetailBean bean) {
        payStatus = bean.getPayStatus();
        if (payStatus == 1) {
            tvIncoviceDetailPayState.setText("已支付");
        } else if (payStatus == 0) {
            tvIncoviceDetailPayState.setText("未支付");
        } else {
            tvIncoviceDetailPayState.setText("支付失败");
        }


        // Two separate mappings use the same code. For example, payMethod 2 shows the offline
        // label here and the "paid on behalf" label below, while payMethod 1 shows online and
        // "supplier pays directly".
        int payMethod = bean.getPayMethod(); //2 线下支付，其余 线上支付
        if (payMethod == 2) {
            tvIncoviceDetailPayMode.setText("线下支付");
        } else {
            tvIncoviceDetailPayMode.setText("线上支付");
        }

        bean.getTaxpayer();

        if (payMethod == 1) {
            tvIncoviceDetailPayTax.setText("供货商直付");
        } else {
            tvIncoviceDetailPayTax.setText("回收企业代付");

        }
        tvIncoviceDetailOrderNum.setText(bean.getInvoiceCode());//订单号
        String opertime = bean.getOpertime();//下单时间
        tvIncoviceDetailOrderDate.setText(opertime);

        // Any invoice type other than 1 shows the special VAT invoice label; any bizType other
        // than 1 shows the invoicing-application label.
        if (bean.getInvoiceType() == 1) {
            tvIncoviceDetailFpType.setText("增值税普通发票");
        } else {
            tvIncoviceDetailFpType.setText("增值税专用发票");
        }
        if (bean.getBizType() == 1) {
            tvIncoviceDetailOrderType.setText("工商注册");
        } else {
            tvIncoviceDetailOrderType.setText("申请开票");
        }

        action = bean.getAction();//'动作:0 不显示按钮,1 查看发票 ,2 确认信息,3 联系客服,4 获取验证码,5 不显示按钮',
        //'是否允许撤回  0:不允许撤回,1:允许撤回',
        if (bean.getAllowReject() == 1) {
            tvInvoiceDetailCancle.setVisibility(View.VISIBLE);
        } else {
            tvInvoiceDetailCancle.setVisibility(View.GONE);
        }


        // Codes 0 and 5 hide the whole button bar; 1 to 4 show it with a label matching the branch
        // taken in onViewClicked. A code outside 0 to 5 leaves the bar as it was.
        switch (action) {
            case 0:
                linInvoiceBtn.setVisibility(View.GONE);
                break;
            case 1:
                linInvoiceBtn.setVisibility(View.VISIBLE);
                tvInvoiceDetailBtn.setText("查看发票");
                break;
            case 2:
                linInvoiceBtn.setVisibility(View.VISIBLE);
                tvInvoiceDetailBtn.setText("确认信息");
                break;
            case 3:
                linInvoiceBtn.setVisibility(View.VISIBLE);
                tvInvoiceDetailBtn.setText("联系客服");
                break;
            case 4:
                linInvoiceBtn.setVisibility(View.VISIBLE);
                tvInvoiceDetailBtn.setText("获取验证码");
                break;
            case 5:
                linInvoiceBtn.setVisibility(View.GONE);

                break;
        }

        // String concatenation turns each numeric getter into text with Java's default formatting,
        // with no rounding or currency sign added.
        tvIncoviceDetailKpMoney.setText("" + (bean.getTax()));
        tvIncoviceDetailTotleMoney.setText("" + (bean.getValueTaxTotal()));
        tvIncoviceDetailTaxAdd.setText("" + (bean.getValueAddedTax()));
        tvIncoviceDetailTaxFujian.setText("" + (bean.getFee()));
        tvIncoviceDetailTaxOwner.setText("" + (bean.getPerTax()));
        tvIncoviceDetailNotax.setText("" + (bean.getValueTotal()));
        tvIncoviceDetailOrderFrom.setText((bean.getReceiver()));
        // The view-children link only appears when the bean has at least one child entry, so
        // InvoiceOrderDialog never opens on an empty list from here.
        if (bean.getData().getChildren() != null && bean.getData().getChildren().size() != 0) {
            children.addAll(bean.getData().getChildren());
            tvIncoviceDetailLook.setVisibility(View.VISIBLE);
        } else {
            tvIncoviceDetailLook.setVisibility(View.GONE);
        }


        // Contracts are listed only while the agreement is not in effect; when it is, no list is
        // shown and agreeChecked becomes true, so action 2 can proceed without a tap on the box.
        if (!bean.isIsEffect()) {
            if (bean.getContractList() != null && bean.getContractList().size() != 0) {
                contracts.clear();
                contracts.addAll(bean.getContractList());
                // Reads from bean.getContractList() rather than contracts, so the copies match the
                // list just loaded; e.g. two contracts add two partial copies.
                for (int i = 0; i < bean.getContractList().size(); i++) {
                    ContractBean contractBean = bean.getContractList().get(i);
                    ContractBean copiedContract = new ContractBean();
                    copiedContract.setBustype(contractBean.getBustype());
                    copiedContract.setCid(contractBean.getCid());
                    copiedContract.setContractNo(contractBean.getContractNo());
                    copiedContracts.add(copiedContract);
                }

                linInvoiceArgument.setVisibility(View.VISIBLE);
                // One TextView is inflated per contract from flowlayout_tv without attaching it,
                // because TagFlowLayout adds the returned view itself.
                argumentFlowlayout.setAdapter(new TagAdapter<ContractBean>(contracts) {
                    @Override
                    public View getView(FlowLayout parent, final int position, final ContractBean s) {
                        TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.flowlayout_tv,
                                argumentFlowlayout, false);
                        // Each name is wrapped in 《 》 title brackets, and a tap opens
                        // AgreementActivity with that contract's content under "contractContent".
                        tv.setText("《" + s.getContractName() + "》");
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("contractContent", s.getContractContent());
                                startActivity(AgreementActivity.class, bundle);
                            }
                        });
                        return tv;
                    }
                });

            }

        } else {
            agreeChecked = bean.isIsEffect();
        }

        // States 1 and 4 fill the service company block, but only when getService() is non-null;
        // state 1 also fills invoice count and number when getInvoice() is non-null. States 2 and
        // 3 differ only in their label.
        switch (state) {
            case 0:
                break;
            case 1:
                tvIncoviceDetailState.setText("已完成");
                linInvoiceKpInfo.setVisibility(View.VISIBLE);
                linInvoiceServerInfo.setVisibility(View.VISIBLE);
                linInvoiceDzInfo.setVisibility(View.VISIBLE);
                linInvoiceBackInfo.setVisibility(View.GONE);
                linInvoiceArgument.setVisibility(View.GONE);

                // The bill code is written for states 1 to 4 only; onViewClicked ignores taps on
                // it while its text is empty.
                tvIncoviceDetailDzdNum.setText(bean.getBillCodes());
                if (bean.getData().getService() != null) {
                    tvIncoviceDetailServerEntName.setText(bean.getData().getService().getName());
                    tvIncoviceDetailServerEntAddress.setText(bean.getData().getService().getAname());
                    tvIncoviceDetailServerEntPersnalname.setText(bean.getData().getService().getLman());
                    tvIncoviceDetailServerEntPersnalphone.setText(bean.getData().getService().getPhone());
                }
                if (bean.getData().getInvoice() != null) {
                    tvIncoviceDetailFpCount.setText("" + (bean.getData().getInvoice().getCount()));
                    tvIncoviceDetailFpNum.setText(bean.getData().getInvoice().getFphm());
                }


                break;

            case 2:
                tvIncoviceDetailState.setText("待确认");
                linInvoiceKpInfo.setVisibility(View.GONE);
                linInvoiceServerInfo.setVisibility(View.GONE);
                linInvoiceBackInfo.setVisibility(View.GONE);
                linInvoiceDzInfo.setVisibility(View.VISIBLE);
                tvIncoviceDetailDzdNum.setText(bean.getBillCodes());

                break;
            case 3:
                tvIncoviceDetailState.setText("同意开票");
                linInvoiceKpInfo.setVisibility(View.GONE);
                linInvoiceServerInfo.setVisibility(View.GONE);
                linInvoiceDzInfo.setVisibility(View.VISIBLE);
                linInvoiceBackInfo.setVisibility(View.GONE);
                tvIncoviceDetailDzdNum.setText(bean.getBillCodes());

                break;
            case 4:
                tvIncoviceDetailState.setText("待开票");
                linInvoiceKpInfo.setVisibility(View.GONE);
                linInvoiceServerInfo.setVisibility(View.VISIBLE);
                linInvoiceDzInfo.setVisibility(View.VISIBLE);
                linInvoiceBackInfo.setVisibility(View.GONE);
                tvIncoviceDetailDzdNum.setText(bean.getBillCodes());

                if (bean.getData().getService() != null) {
                    tvIncoviceDetailServerEntName.setText(bean.getData().getService().getName());
                    tvIncoviceDetailServerEntAddress.setText(bean.getData().getService().getAname());
                    tvIncoviceDetailServerEntPersnalname.setText(bean.getData().getService().getLman());
                    tvIncoviceDetailServerEntPersnalphone.setText(bean.getData().getService().getPhone());
                }

                break;
            // States 5 and 6 share the cancelled label; only state 5 shows the back section with
            // the withdrawal reason.
            case 5:
                tvIncoviceDetailState.setText("已取消");
                linInvoiceKpInfo.setVisibility(View.GONE);
                linInvoiceServerInfo.setVisibility(View.GONE);
                linInvoiceDzInfo.setVisibility(View.VISIBLE);
                linInvoiceBackInfo.setVisibility(View.VISIBLE);
                tvIncoviceDetailBackWay.setText(bean.getReason());//撤回原因

                break;
            case 6:
                tvIncoviceDetailState.setText("已取消");
                linInvoiceKpInfo.setVisibility(View.GONE);
                linInvoiceServerInfo.setVisibility(View.GONE);
                linInvoiceDzInfo.setVisibility(View.VISIBLE);
                linInvoiceBackInfo.setVisibility(View.GONE);

                break;
        }
    }

    @OnClick(value = {R.id.tv_incovice_detail_dzd_num, R.id.tv_incovice_detail_look, R.id.tv_invoice_detail_btn,
            R.id.tv_invoice_detail_cancle, R.id.image_check})
    public void onViewClicked(View view) {
        // Every branch except image_check first returns on a fast repeated click, so a double tap
        // cannot open two screens or send two requests.
        switch (view.getId()) {
            case R.id.image_check:
                // The icon is chosen from the value before it flips. For example, with
                // agreeChecked false the checked icon is set and the flag becomes true; the next
                // tap sets the unchecked icon and clears it.
                if (agreeChecked) {
                    imageCheck.setImageResource(R.mipmap.check_icon_nucheckpng);
                } else {
                    imageCheck.setImageResource(R.mipmap.check_icon);

                }
                agreeChecked = !agreeChecked;
                break;
            case R.id.tv_incovice_detail_dzd_num: {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Opens AccountListActivity with the order id under "invoiceId", but only once a
                // bill code is shown.
                if (TextUtils.isEmpty(tvIncoviceDetailDzdNum.getText())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("invoiceId", orderId);
                startActivity(AccountListActivity.class, bundle);
                break;
            }
            case R.id.tv_incovice_detail_look: {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The dialog gets the accumulated children list and the intent state.
                new InvoiceOrderDialog(this, children, state).show();
                break;
            }
            case R.id.tv_invoice_detail_btn: {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Branches on the action stored by the last showInvoiceDetail; codes 0 and 5 do
                // nothing, which matches the hidden button.
                switch (action) {
                    case 0:

                        break;
                    case 1:
                        RequestExecutor.execute(new InvoicePictureRequest(this, orderId));

                        break;
                    case 2:
                        // Without the box ticked or an effective agreement, a toast asks the user
                        // to tick it and no request is sent.
                        if (!agreeChecked) {
                            ToastUtils.show("请勾选协议");
                            return;
                        }
                        // isDirect is reset to false before each confirm post.
                        isDirect = false;
                        RequestExecutor.execute(new ConfirmInvoiceRequest(this, "" + orderId, ""));

                        break;
                    case 3: {
                        // Opens PhoneCallDialog with a fixed service number; nothing is sent to
                        // the server.
                        PhoneCallDialog dialog = new PhoneCallDialog(this, "4000000000");
                        dialog.show();


                        break;
                    }
                    // Sends the same confirmation request as action 2 with the same empty third
                    // argument, but skips the agreement check.
                    case 4: {
                        isDirect = false;
                        RequestExecutor.execute(new ConfirmInvoiceRequest(this, "" + orderId, ""));
                        break;
                    }
                    case 5:

                        break;
                }
                break;
            }

            case R.id.tv_invoice_detail_cancle:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // RejectDialog gets the order id as a string, the same form the requests use.
                new RejectDialog(this, "" + orderId).show();

                break;
        }
    }


    /**
     * Hands the status container to AbsBaseActivity through this override.
     */
    @Override
    public View getStatusLayoutView() {
        return lin_states;
    }

    @Override
    public void initView() {
        titleTextView.setText("订单详情");
        // The id must be read before the request below, which embeds it as a string, e.g. 123
        // becomes "123".
        orderId = getIntent().getLongExtra("orderId", 0);
        state = getIntent().getIntExtra("states", 0);
        // The state read on the line above is the one showInvoiceDetail later uses for its section
        // switch.
        RequestExecutor.execute(new InvoiceDetailRequest(this, "" + orderId));
    }


    @Override
    public int getLayoutId() {
        return R.layout.incoice_detail_activity;
    }


}

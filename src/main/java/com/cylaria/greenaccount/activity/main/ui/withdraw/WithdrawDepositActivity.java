/*
 * Runs the withdrawal screen. initView registers for events and asks for account info. showAccount
 * fills the balance hint, card list, bank name, formatted card number and icon from an
 * AccountBean, and event 1003 swaps in a chosen card. Clicks then let the user pick a card, fill
 * in the full usable amount, or submit. The usable amount is always the available balance minus
 * the frozen amount, and accountBean, cardList and bankId carry state between these steps.
 */
package com.cylaria.greenaccount.activity.main.ui.withdraw;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.bean.AccountBean;
import com.cylaria.greenaccount.activity.main.ui.withdraw.request.AccountInfoRequest;
import com.cylaria.greenaccount.activity.main.ui.withdraw.request.WithdrawSubmitRequest;
import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.AccountNumberUtil;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ResourceHelper;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.view.dialog.CardChooseDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WithdrawDepositActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.iv_bank_icon)
    ImageView ivBankIcon;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_code)
    TextView tvBankCode;
    @BindView(R.id.bank_choose_lin)
    LinearLayout bankChooseLin;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.queren_btn)
    Button querenBtn;
    /**
     * Cards offered by CardChooseDialog. The list stays empty until an account with cards arrives,
     * and while it is empty the card row fetches account info again instead of opening the dialog.
     */
    private List<CardListBean> cardList = new ArrayList<>();

    /**
     * 账户详情
     */
    private AccountBean accountBean;


    /**
     * Stores the bean first, since the tv_all and submit handlers do nothing while accountBean is
     * null. For example, 500 available and 120 frozen give a hint for a usable amount of 380.
     */
    public void showAccount(AccountBean bean) {
        accountBean = bean;
        editNum.setHint("可使用金额" + (accountBean.getAcctAvailBal() - accountBean.getFrozenAmount()));
        LoginPrefs.putString("subAccountId", bean.getSubAccountId() + "");
        // A null or empty card list keeps the cards already held rather than clearing them.
        if (bean.getCardList() != null && bean.getCardList().size() != 0) {
            cardList.clear();
            cardList.addAll(bean.getCardList());
        }
        // bankId is set here whenever accountBean is, so a submit always has a bank, which event
        // 1003 may replace later.
        bankId = bean.getBankId() + "";
        tvBankName.setText(bean.getBankName());
        tvBankCode.setText("(" + AccountNumberUtil.formatCardNo(bean.getCardNo()) + ")");
        if (!TextUtils.isEmpty(bean.getBankCode())) {
            String[] data = getResources().getStringArray(R.array.data);
            // The bank code is searched for in the JSON text of the whole array, so it matches
            // when it appears inside any element, not only as a whole element. The lowercased code
            // is then used as the image name. With an empty code the icon is left unchanged.
            if (new Gson().toJson(data).contains(bean.getBankCode())) {
                ResourceHelper.setImageByNameOrDefault(bean.getBankCode().toLowerCase(), ivBankIcon);

            } else {
                ivBankIcon.setImageResource(R.mipmap.bank_icon);

            }
        }
    }

    /**
     * 1003：选中了银行卡，刷新显示的卡信息
     */
    @Override
    public void onEvent(EventMessage event) {
        if (event.getCode() == 1003) {
            // The payload is cast to CardListBean, so a 1003 event must carry one. accountBean and
            // cardList stay as they were.
            CardListBean bean = (CardListBean) event.getData();
            tvBankName.setText(bean.getBankName());
            tvBankCode.setText("(" + AccountNumberUtil.formatCardNo(bean.getCardNo()) + ")");
            bankId = bean.getBankId() + "";

            if (!TextUtils.isEmpty(bean.getBankCode())) {
                String[] data = getResources().getStringArray(R.array.data);
                if (new Gson().toJson(data).contains(bean.getBankCode())) {
                    ResourceHelper.setImageByNameOrDefault(bean.getBankCode().toLowerCase(), ivBankIcon);

                } else {
                    ivBankIcon.setImageResource(R.mipmap.bank_icon);

                }
            } else {
                // A chosen card with no bank code does not keep the previous card's icon.
                ivBankIcon.setImageResource(R.mipmap.bank_icon);
            }

        }
    }

    @OnClick({R.id.bank_choose_lin, R.id.tv_all, R.id.queren_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_choose_lin:
                if (cardList.size() == 0) {
                    RequestExecutor.execute(new AccountInfoRequest(this));
                } else {
                    CardChooseDialog dialog = new CardChooseDialog(this, cardList);
                    dialog.show();
                }
                break;
            case R.id.tv_all:
                if (accountBean != null) {
                    // Writes the usable amount itself as text, so the later submit check finds it
                    // equal, not greater, and lets it pass.
                    editNum.setText((accountBean.getAcctAvailBal() - accountBean.getFrozenAmount()) + "");
                }
                break;
            case R.id.queren_btn:
                String num = editNum.getText().toString().trim();
                // With no account loaded, the whole submit path is skipped without a message. The
                // checks run in this order, and the first one that fails shows its toast and
                // returns.
                if (accountBean != null) {
                    if ((accountBean.getAcctAvailBal() - accountBean.getFrozenAmount()) <= 0) {
                        ToastUtils.show("暂无可提现金额");
                        return;
                    }
                    if (TextUtils.isEmpty(num)) {
                        ToastUtils.show("请输入提现金额");
                        return;
                    }

                    // Must come after the empty check, since parseDouble is given the raw text.
                    // Text that is no number, such as a lone ".", asks for the amount again. The
                    // trimmed text is sent, not the parsed number.
                    double amount;
                    try {
                        amount = Double.parseDouble(num);
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请输入提现金额");
                        return;
                    }
                    // Only a strictly larger amount is refused: with 380 usable, 380 passes and
                    // 380.01 is rejected.
                    if (amount > (accountBean.getAcctAvailBal() - accountBean.getFrozenAmount())) {
                        ToastUtils.show("输入金额不得大于可用金额");
                        return;
                    }
                    RequestExecutor.execute(new WithdrawSubmitRequest(this, bankId, num));
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.withdraw_activity;
    }

    @Override
    public void initView() {
        // Registration is what lets onEvent receive card choices.
        registerEventBus();
        titleTextView.setText("提现");
        RequestExecutor.execute(new AccountInfoRequest(this));
    }

    /**
     * Written by showAccount and by event 1003, and read only when submitting.
     */
    private volatile String bankId;
}

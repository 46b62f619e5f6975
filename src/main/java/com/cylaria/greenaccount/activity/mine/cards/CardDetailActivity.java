/*
 * Shows one bank card passed in by the card list, with its bank name and formatted card number.
 * When the card's bank code appears in a bundled string array, a matching background and logo are
 * applied. Two buttons open a BankCardDialog: one to make the card the default, which is skipped
 * with a toast when it already is, and one to unbind it. The card read in initView is the state
 * that the click handler later depends on.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.AccountNumberUtil;
import com.cylaria.greenaccount.utils.ResourceHelper;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.view.dialog.BankCardDialog;
import com.google.gson.Gson;

public class CardDetailActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.rel_card_bg)
    RelativeLayout relCardBg;
    @BindView(R.id.tv_card_normal)
    TextView tvCardNormal;
    @BindView(R.id.tv_card_unbind)
    TextView tvCardUnbind;
    @BindView(R.id.image_bank_logo)
    ImageView imageBankLogo;

    /**
     * Assigned in initView from the intent extras. onViewClicked reads it, so it must be set
     * before any button can act.
     */
    private CardListBean cardBean;

    @Override
    public int getLayoutId() {
        return R.layout.card_detail_activity;
    }

    @Override
    public void initView() {
        titleTextView.setText("我的银行卡");
        // Expects a CardListBean stored as a Serializable under "carddata", which is the key
        // MyCardsActivity uses when it starts this screen.
        cardBean = (CardListBean) getIntent().getExtras().getSerializable("carddata");
        tvCardName.setText(cardBean.getBankName());
        tvCardNumber.setText(AccountNumberUtil.formatCardNo(cardBean.getCardNo()));

        // Cards with an empty or null bank code keep the layout's default background and logo.
        if (!TextUtils.isEmpty(cardBean.getBankCode())) {
            String[] bank = getResources().getStringArray(R.array.data);
            Gson gson = new Gson();
            // The array is serialized to one JSON string, and contains() matches the code anywhere
            // in that text. A code therefore counts as known if it occurs inside any entry, not
            // only when it equals a whole entry.
            String json = gson.toJson(bank);
            if (json.contains(cardBean.getBankCode())) {
                // The lowercased code is used as the resource name when ResourceHelper sets the
                // background and logo. For example, a code "ABC" looks up "abc".
                String bankCode = cardBean.getBankCode().toLowerCase();
                ResourceHelper.setBackgroundByName(bankCode, relCardBg);
                ResourceHelper.setImageByNameOrDefault(bankCode, imageBankLogo);
            }

        }

    }

    @OnClick({R.id.tv_card_normal, R.id.tv_card_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_card_normal:

                // A card that is already the default gets only a toast, and no dialog opens.
                if (cardBean.isDefaultFlag()) {
                    ToastUtils.show("当前卡片就是默认卡");
                } else {
                    String strdata = "是否设置" + "\n" + cardBean.getBankName() + "("
                            + AccountNumberUtil.formatCardNo(cardBean.getCardNo()) + ")"
                            + "为默认卡";
                    // The card id is turned into a String by concatenation. The final argument,
                    // "bind" here and "unbind" in the other case, is the only value besides the
                    // message text that differs between the two dialogs.
                    new BankCardDialog(this, strdata, cardBean.getCardId() + "", cardBean.getCardNo(), "bind").show();
                }

                break;
            case R.id.tv_card_unbind:
                String strdatad = "是否解绑" + "\n" + cardBean.getBankName() + "("
                        + AccountNumberUtil.formatCardNo(cardBean.getCardNo()) + ")";
                new BankCardDialog(this, strdatad, cardBean.getCardId() + "", cardBean.getCardNo(), "unbind").show();

                break;
        }
    }
}

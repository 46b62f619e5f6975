/*
 * Draws one bank-card row in a recycler list from a CardListBean. initView binds the annotated
 * views once per row view, then bindData runs for each position. It sets the bank name and a
 * formatted card number, and controls the visibility of the default label and the bind prompt. It
 * also picks a bank-specific background and logo, or the generic ones. The owning MyCardsActivity
 * is used here only to reach its resources.
 */
package com.cylaria.greenaccount.activity.mine.cards.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.MyCardsActivity;
import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.utils.AccountNumberUtil;
import com.cylaria.greenaccount.utils.ResourceHelper;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.RecyclerViewHolder;
import com.google.gson.Gson;

public class BankCardsItem extends BaseRecyclerItem<CardListBean> {

    @BindView(R.id.image_bank_logo)
    ImageView imageBankLogo;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_state)
    TextView tvCardState;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.card_bind_state)
    LinearLayout cardBindState;
    @BindView(R.id.rel_card_bg)
    RelativeLayout relCardBg;
    private final MyCardsActivity activity;

    public BankCardsItem(MyCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initView(View rootView) {
        // Fills the @BindView fields from rootView; bindData relies on this having run first,
        // since every field starts null.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bindData(RecyclerViewHolder viewHolder, CardListBean bean, int position) {
        tvCardName.setText(bean.getBankName());
        tvCardNumber.setText(AccountNumberUtil.formatCardNumber(bean.getCardNo()));
        if (bean.isDefaultFlag()) {
            tvCardState.setVisibility(View.VISIBLE);
        } else {
            tvCardState.setVisibility(View.INVISIBLE);
        }
        if (bean.getBindStatus() == 1) {
            // INVISIBLE rather than GONE keeps the prompt's space, so bound and unbound rows lay
            // out alike.
            cardBindState.setVisibility(View.INVISIBLE);
        } else {
            cardBindState.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind, so a recycled row captures the bean of its current
        // position rather than a previous one.
        cardBindState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getBindStatus() != 1) {
                    cardBindState.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (!TextUtils.isEmpty(bean.getBankCode())) {
            String[] bankCodeArray = activity.getResources().getStringArray(R.array.data);
            Gson gson = new Gson();
            // The array is turned into its JSON text and searched with contains, so a code passes
            // when it appears anywhere in that text, including as part of a longer entry.
            String sr = gson.toJson(bankCodeArray);
            if (sr.contains(bean.getBankCode())) {
                String lowerCaseBankCode = bean.getBankCode().toLowerCase();
                ResourceHelper.setBackgroundByName(lowerCaseBankCode, relCardBg);
                ResourceHelper.setImageByNameOrDefault(lowerCaseBankCode, imageBankLogo);
            } else {
                relCardBg.setBackgroundResource(R.mipmap.bank_bg);
                imageBankLogo.setImageResource(R.mipmap.bank_icon);
            }
        } else {
            relCardBg.setBackgroundResource(R.mipmap.bank_bg);
            imageBankLogo.setImageResource(R.mipmap.bank_icon);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_card;
    }

}

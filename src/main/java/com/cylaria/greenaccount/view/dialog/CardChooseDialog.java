/*
 * Shows a bottom sheet listing the user's cards, each row with bank name, formatted card number
 * and a bank icon. The tapped CardListBean is posted to the activity as an EventMessage with code
 * 1003. It reuses the choose_bank_dialog layout shared with the other chooser dialogs. The
 * constructor builds everything, show() displays it, and dismiss() clears the dialog for good. The
 * adapter picks each row's icon by checking the card's bank code against a string-array resource
 * and falls back to a generic icon.
 */
package com.cylaria.greenaccount.view.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.utils.AccountNumberUtil;
import com.cylaria.greenaccount.utils.ResourceHelper;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.google.gson.Gson;

import java.util.List;

public class CardChooseDialog {
    private final List<CardListBean> cardList;
    private BaseDialog dialog;
    private AbsBaseActivity activity;

    public CardChooseDialog(AbsBaseActivity activity, List<CardListBean> cardList) {
        this.activity = activity;
        this.cardList = cardList;
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(activity).inflate(R.layout.choose_bank_dialog,
                null);
        View cannel = v.findViewById(R.id.tv_cannal);
        cannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ListView bankListView = (ListView) v.findViewById(R.id.bank_list);
        BaseListAdapter<CardListBean> bankAdapter = new CardAdapter();
        bankListView.setAdapter(bankAdapter);
        // The data is set after the adapter is attached. The click handler reads cardList
        // directly, so positions are taken to be in cardList order.
        bankAdapter.setData(cardList);
        bankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The event is posted before dismiss(), so it is sent even though the dialog
                // closes right after.
                activity.postEvent(new EventMessage(1003, cardList.get(position)));
                dismiss();
            }
        });
        dialog = new BaseDialog(activity, v);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidthMatchParent(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    class CardAdapter extends BaseListAdapter<CardListBean> {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BanksViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.index_bank_item, null);
                holder = new BanksViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_bank_name);
                holder.codeView = (TextView) convertView.findViewById(R.id.tv_bank_code);
                holder.iconView = (ImageView) convertView.findViewById(R.id.iv_bank_icon);
                convertView.setTag(holder);
            } else {
                holder = (BanksViewHolder) convertView.getTag();
            }
            CardListBean bankBean = list.get(position);
            holder.nameView.setText(bankBean.getBankName());
            // The formatted number from AccountNumberUtil is wrapped in parentheses before
            // display.
            holder.codeView.setText("(" + AccountNumberUtil.formatCardNo(bankBean.getCardNo()) + ")");
            // Rows with an empty bank code get the generic bank icon.
            if (!TextUtils.isEmpty(bankBean.getBankCode())) {
                // The array is turned into one JSON string and searched with contains. A bank code
                // therefore counts as known when its text appears anywhere in that string,
                // including inside a longer entry. For example, with the array ["ICBC"] both
                // "ICBC" and "CB" match.
                String[] banks = activity.getResources().getStringArray(R.array.data);
                Gson gson = new Gson();
                if (gson.toJson(banks).contains(bankBean.getBankCode())) {
                    // A known code is lowercased to form the image name handed to ResourceHelper,
                    // so "ICBC" becomes "icbc".
                    ResourceHelper.setImageByNameOrDefault(bankBean.getBankCode().toLowerCase(), holder.iconView);
                } else {
                    // Codes not found in the array fall back to the generic icon as well.
                    holder.iconView.setImageResource(R.mipmap.bank_icon);
                }
            } else {
                holder.iconView.setImageResource(R.mipmap.bank_icon);
            }
            return convertView;
        }

        class BanksViewHolder {
            TextView nameView;
            TextView codeView;
            ImageView iconView;
        }
    }


}

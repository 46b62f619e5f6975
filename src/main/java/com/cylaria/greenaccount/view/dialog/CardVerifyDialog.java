/*
 * Shows a centered dialog with an amount field and confirm and cancel buttons for one card.
 * Confirm only checks that the trimmed amount is non-empty. An empty field shows a toast and keeps
 * the dialog open, and any other input closes it. Cancel closes it directly. The back key and a
 * touch outside do not close it. Two helpers start another activity from the owning activity.
 */
package com.cylaria.greenaccount.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.utils.ToastUtils;

public class CardVerifyDialog implements View.OnClickListener {
    private BaseDialog dialog;
    private Activity activity;
    private EditText amountEdit;
    private final String cardId;
    private final String cardNo;

    public CardVerifyDialog(Activity activity, String cardId, String cardNo) {
        this.activity = activity;
        this.cardId = cardId;
        this.cardNo = cardNo;
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(activity).inflate(R.layout.card_verify_dialog,
                null);
        TextView configTextView = (TextView) v.findViewById(R.id.confirm_dialog_log_out);
        TextView canelTextView = (TextView) v.findViewById(R.id.cancel_dialog_log_out);
        // Kept as a field because onClick reads it on confirm. The other views are only needed
        // during setup.
        amountEdit = (EditText) v.findViewById(R.id.edit_num);
        TextView tvPay = (TextView) v.findViewById(R.id.tv_card_pay);
        TextView tvNum = (TextView) v.findViewById(R.id.tv_card_number);
        configTextView.setOnClickListener(this);
        canelTextView.setOnClickListener(this);
        dialog = new BaseDialog(activity, v);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
        // The back key is consumed here, so only the two buttons close the dialog.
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

    /**
     * After dismiss() the reference is null, so a later show() does nothing. A new instance is
     * needed to show the dialog again.
     */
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_dialog_log_out:
                this.dismiss();
                break;
            case R.id.confirm_dialog_log_out:
                // Trimming first means a field holding only spaces counts as empty and gets the
                // toast instead of closing the dialog.
                if (TextUtils.isEmpty(amountEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入金额");
                } else {
                    this.dismiss();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Builds an explicit Intent to clazz from the owning activity. startActivityWithExtras also
     * copies bundle into the Intent's extras.
     */
    public void startActivity(Class<?> clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }

    public void startActivityWithExtras(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


}

/*
 * Shows a centered confirmation dialog for one bank card and, on confirm, hands a card request to
 * RequestExecutor. The constructor builds the whole view and BaseDialog at once, so show() can be
 * called right after construction. dismiss() drops the dialog, and after that show() does nothing.
 * The confirm label and the task built in onClick come from the same test on action, so they
 * always match. Two helper methods open another activity from the owning activity.
 */
package com.cylaria.greenaccount.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.task.DeleteCardTask;
import com.cylaria.greenaccount.activity.mine.cards.task.UnbindCardTask;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;

/**
 * Confirmation dialog for one bank card. The action value picks both the confirm label and the
 * request that is sent. "bind" uses cardId; any other value uses cardNo.
 */
public class BankCardDialog implements View.OnClickListener {
    private final String title;
    private final String cardId;
    private final String cardNo;
    private BaseDialog dialog;
    private AbsBaseActivity activity;
    private final String action;

    /**
     * action must not be null, because both initView and onClick call action.equals on it.
     * initView runs here, so every view and the dialog are ready when the constructor returns.
     */
    public BankCardDialog(AbsBaseActivity activity, String title, String cardId, String cardNo, String action) {
        this.activity = activity;
        this.title = title;
        this.action = action;
        this.cardId = cardId;
        this.cardNo = cardNo;
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(activity).inflate(R.layout.card_dialog,
                null);
        TextView configTextView = (TextView) v.findViewById(R.id.confirm_dialog_log_out);
        TextView canelTextView = (TextView) v.findViewById(R.id.cancel_dialog_log_out);
        TextView contentTextView = (TextView) v.findViewById(R.id.tv_contont);
        contentTextView.setText(title);
        // Only the exact, case-sensitive string "bind" gets the first label. Any other value gets
        // the unbind label.
        if (action.equals("bind")){
            configTextView.setText("设为默认卡");
        }else {
            configTextView.setText("解除绑定");
        }
        configTextView.setOnClickListener(this);
        canelTextView.setOnClickListener(this);
        dialog = new BaseDialog(activity, v);
        dialog.setGravity(Gravity.CENTER);
        // Together with setCancelable(false) and the back-key listener below, this leaves the two
        // buttons as the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
        // Returning true consumes the back key in the content view. Other keys return false and
        // pass on to normal handling.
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
@Override
public void onClick(View v) {
    switch (v.getId()) {
        case R.id.cancel_dialog_log_out:
            this.dismiss();

            break;
        case R.id.confirm_dialog_log_out:
            // The task is given the owning activity. dismiss() runs as soon as execute returns, so
            // the dialog is not kept open for the request's outcome.
            if (action.equals("bind")){
                RequestExecutor.execute(new DeleteCardTask(activity,cardId));
            }else {
                RequestExecutor.execute(new UnbindCardTask(activity,cardNo));
            }
            this.dismiss();

            break;
        default:
            break;
    }
}

    /**
     * Builds an explicit Intent from the owning activity to clazz and starts it.
     * startActivityWithExtras does the same after copying bundle into the Intent's extras.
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

/*
 * Shows a centered dialog with a phone number and cancel and confirm buttons. Confirm closes the
 * dialog and then passes the number to ClickUtil.callPhone. The dialog is set as not cancellable
 * and not closable by touching outside. It has no back-key listener of its own.
 */
package com.cylaria.greenaccount.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.utils.ClickUtil;

public class PhoneCallDialog implements View.OnClickListener {
    private BaseDialog dialog;
    private Activity activity;
    private TextView cancelView,confirmView,phoneView;
    private String phone;



    public PhoneCallDialog(Activity activity,String phone) {
        this.activity = activity;
        this.phone = phone;
        initView();
    }

    private void initView(){
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_call,
                null);
        phoneView = (TextView) v.findViewById(R.id.phonenum);
        phoneView.setText(phone);
        cancelView = (TextView) v.findViewById(R.id.cancel_dialog_log_out);
        cancelView.setOnClickListener(this);
        confirmView = (TextView) v.findViewById(R.id.confirm_dialog_log_out);
        confirmView.setOnClickListener(this);
        dialog = new BaseDialog(activity, v);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
    }

    /**
     * The dialog is dismissed first, so it is gone before the call is started.
     */
    private void onConfirmCall(){
        dismiss();
       ClickUtil.callPhone(activity,phone);
    }

    /**
     * Unlike the other dialogs here, the reference is kept after dismiss(), so show() still
     * reaches the same BaseDialog afterwards.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through the switch and have no effect.
        switch (v.getId()) {
            case R.id.cancel_dialog_log_out:
                dismiss();
                break;
            case R.id.confirm_dialog_log_out:
                onConfirmCall();
                break;
        }
    }
    /**
     * Starts clazz from the owning activity with bundle copied into the Intent's extras.
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}

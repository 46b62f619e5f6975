/*
 * Collects a rejection reason for an invoice order and sends it. Confirm trims the typed text and
 * executes a RejectInvoiceRequest with the activity, the order id and that reason, then closes the
 * dialog. Cancel only closes it, and the back key is consumed. dismiss drops the BaseDialog, so a
 * dismissed instance stays closed. The two startActivity helpers launch activities from the host.
 */
package com.cylaria.greenaccount.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.invoice.InvoiceDetailActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.RejectInvoiceRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;

public class RejectDialog implements View.OnClickListener{
    private InvoiceDetailActivity activity;
    /**
     * Fixed at construction and sent with the rejection request.
     */
    private final String orderId;
    private EditText inputView;
    private BaseDialog dialog;


    public RejectDialog(InvoiceDetailActivity activity, String orderId){
        this.activity = activity;
        this.orderId = orderId;
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(activity).inflate(R.layout.reject_dialog, null);
        TextView canclePick = view.findViewById(R.id.cancel_dialog_log_out);
        TextView certainPick = view.findViewById(R.id.confirm_dialog_log_out);
        inputView = view.findViewById(R.id.edit_contont);

        canclePick.setOnClickListener(this);
        certainPick.setOnClickListener(this);

        dialog = new BaseDialog(activity, view);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);

        // Returning true consumes back-key events that reach the content view.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    public void dismiss(){
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes later show and dismiss calls do nothing.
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
                dismiss();
                break;
            case R.id.confirm_dialog_log_out:
                // Surrounding whitespace is trimmed and nothing is checked, so empty input is sent
                // as an empty string.
                String reason = inputView.getText().toString().trim();
                RequestExecutor.execute(new RejectInvoiceRequest(activity,orderId,reason));
                dismiss();
                break;
        }
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }

    /**
     * Each entry of extras is copied into the Intent before the activity starts.
     */
    public void startActivityWithExtras(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}

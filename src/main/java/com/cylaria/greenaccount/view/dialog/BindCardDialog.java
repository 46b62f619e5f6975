/*
 * Builds a centered dialog for entering a six-digit verification code on InvoiceDetailActivity.
 * When the PasswordInput reports a length of 6, the code goes to the abstract onCodeInput and the
 * dialog closes. A 120-second countdown starts at construction and keeps the resend text disabled.
 * A tap on it restarts the countdown and sends a ConfirmInvoiceRequest for the stored phone. The
 * close image calls dismiss, which cancels the timer and drops the BaseDialog, so a dismissed
 * instance cannot be shown again.
 */
package com.cylaria.greenaccount.view.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.greenaccount.BaseApp;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.invoice.InvoiceDetailActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.ConfirmInvoiceRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.view.PasswordInput;

public abstract class BindCardDialog implements View.OnClickListener{
    /**
     * Sent with every resend request; it is not shown in the dialog.
     */
    private final String phone;
    private ResendCountDownTimer timer;
    private TextView resendText;
    private BaseDialog dialog;
    private InvoiceDetailActivity activity;

    public BindCardDialog(InvoiceDetailActivity activity, String phone){
        this.activity = activity;
        this.phone = phone;
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(activity).inflate(R.layout.bind_card_dialog, null);

        resendText = view.findViewById(R.id.tv_send_msg_again);
        ImageView instance_image = view.findViewById(R.id.image_close);

        PasswordInput edit_code = (PasswordInput) view.findViewById(R.id.edit_code);
        edit_code.setIsShowNumber(true);
        edit_code.setTextLenChangeListener(new PasswordInput.TextLenChangeListener() {
            @Override
            public void onTextLenChange(CharSequence s, int len) {
                // Fires only when exactly six characters are present; the code is delivered before
                // the dialog is dismissed.
                if (len == 6) {
                    onCodeInput(s.toString());
                    dismiss();
                }
            }
        });

        // The countdown runs for 120000 ms with 1000 ms ticks, so the first label reads about 119
        // or 120 seconds and counts down once per second.
        timer = new ResendCountDownTimer(120000, 1000, BaseApp.appContext);
        timer.start();
        // The resend text stays disabled until the timer's onFinish enables it again.
        resendText.setEnabled(false);
        resendText.setText("");

        resendText.setOnClickListener(this);
        instance_image.setOnClickListener(this);

        dialog = new BaseDialog(activity, view);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);

        // Returning true for every back-key event the content view receives consumes it there.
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

    /**
     * Receives the six entered characters while the dialog is still showing, just before dismiss
     * runs.
     */
    public abstract void onCodeInput(String code) ;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_msg_again:
                // Restarts the full 120-second countdown and disables the text again before a new
                // code is requested.
                timer.start();
                resendText.setEnabled(false);
                resendText.setText("");
                activity.isDirect = false;
                //获取验证码
                RequestExecutor.execute(new ConfirmInvoiceRequest(activity, phone, ""));
                break;
            case R.id.image_close:
                dismiss();
                break;
        }
    }

    class ResendCountDownTimer extends CountDownTimer {
        public ResendCountDownTimer(long millisInFuture, long countDownInterval, Context context) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            timer.cancel();
            resendText.setText("重新获取验证码");
            resendText.setEnabled(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, e.g. 57800 ms remaining shows as 57.
            resendText.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }

    public void dismiss(){
        // The resend countdown ends with the dialog, so it no longer ticks on its views.
        timer.cancel();
        if (dialog != null) {
            dialog.dismiss();
            // After this, show and dismiss on this instance do nothing.
            dialog = null;
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}

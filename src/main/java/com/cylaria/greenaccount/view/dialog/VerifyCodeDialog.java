/*
 * Shows a centered dialog for entering a six-character verification code while binding a card,
 * with a 120-second countdown before the code can be requested again. The constructor builds the
 * view and starts the countdown at once, so the timer runs from construction, not from show(). A
 * subclass supplies onCodeEntered, which is called as soon as six characters are typed. The resend
 * view sends a new BindCardTask and restarts the countdown. dismiss() stops the timer and releases
 * the dialog.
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
import com.cylaria.greenaccount.activity.mine.cards.BindCardActivity;
import com.cylaria.greenaccount.activity.mine.cards.task.BindCardTask;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.view.PasswordInput;

public abstract class VerifyCodeDialog implements View.OnClickListener {
    private BaseDialog dialog;
    private BindCardActivity activity;
    private TextView resendView;
    private SendCodeTimer timer;
    private final String cardNo;
    private final String bankName;

    public VerifyCodeDialog(BindCardActivity activity, String cardNo, String bankName) {
        this.activity = activity;
        this.cardNo = cardNo;
        this.bankName = bankName;
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(activity).inflate(R.layout.bind_card_dialog,
                null);
        resendView = (TextView) v.findViewById(R.id.tv_send_msg_again);
        ImageView closeView = (ImageView) v.findViewById(R.id.image_close);
        PasswordInput codeEdit = (PasswordInput) v.findViewById(R.id.edit_code);
        codeEdit.setIsShowNumber(true);
        // onCodeEntered runs each time the length reaches exactly 6. If the input drops below 6
        // and fills up again, it runs again.
        codeEdit.setTextLenChangeListener(new PasswordInput.TextLenChangeListener() {
            @Override
            public void onTextLenChange(CharSequence s, int count) {
                int passwordLen = 6;
                if (count == passwordLen) {//当输入密码长度满时自动提交
                        onCodeEntered(s.toString());
                }
            }
        });
        // 120 * 1000 ms in total with 1000 ms ticks gives a two-minute countdown that updates
        // about once a second.
        timer = new SendCodeTimer(120 * 1000, 1000, BaseApp.appContext);
        timer.start();
        // The resend view stays disabled with empty text until the first tick or onFinish writes
        // to it.
        resendView.setEnabled(false);
        resendView.setText("");
        resendView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        dialog = new BaseDialog(activity, v);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_close:
                this.dismiss();
                break;
            case R.id.tv_send_msg_again:
                // 重新发送验证码
                RequestExecutor.execute(new BindCardTask(activity, "again"));
                timer.start();
                resendView.setEnabled(false);
                resendView.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Called from the length listener with the full entered text. The subclass decides what to do
     * with the code, including whether to dismiss.
     */
    public abstract void onCodeEntered(String s);

    public void dismiss() {
        // The resend countdown ends with the dialog, so it no longer ticks on its views.
        timer.cancel();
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

    /**
     * An inner class, so it writes straight into the enclosing dialog's resendView. Ticks update
     * the label, and finishing re-enables resending.
     */
    class SendCodeTimer extends CountDownTimer {
        public SendCodeTimer(long millisInFuture, long countDownInterval, Context context) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The countdown is already over here. Calling cancel on the shared timer field leaves
            // no pending ticks before the resend view is re-enabled.
            timer.cancel();
            resendView.setText("重新获取验证码");
            resendView.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, so 119500 ms shows 119 and 59999 ms
            // shows 59.
            resendView.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }

}

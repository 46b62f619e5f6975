/*
 * Lets a user log in with a phone number and an SMS code. initView fills in the saved mobile
 * number, registers for events and turns the agreement text into two green links that open
 * AgreementActivity. Clicks on the send-code text, the submit button and the agreement check box
 * all go through onViewClicked. That method validates the input and hands a SendSmsCodeTask or
 * SmsLoginTask to RequestExecutor. The 60-second resend countdown starts only when event 1001
 * arrives, and it disables the send-code text until it finishes.
 */
package com.cylaria.greenaccount.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.BaseApp;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.PhoneUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.login.request.SendSmsCodeTask;
import com.cylaria.greenaccount.login.request.SmsLoginTask;

public class LoginActivity extends AbsBaseActivity {
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.login_by_msg_et_inputreg)
    EditText loginByMsgEtInputreg;
    @BindView(R.id.login_by_msg_obtainreg)
    TextView loginByMsgObtainreg;
    @BindView(R.id.login_by_msg_commit)
    Button loginByMsgCommit;
    @BindView(R.id.tv_agreement_ys)
    TextView tvAgreementYs;
    @BindView(R.id.image_check)
    ImageView imageCheck;
    private String phoneNumber;
    private SmsCountDownTimer countDownTimer;
    /**
     * Starts unchecked and only the check-box click flips it; login is refused while it is false.
     */
    private boolean agreementChecked = false;

    /**
     * The span offsets in initView are tied to this exact text, so changing it means recomputing
     * them.
     */
    private String agreementText = "阅读并同意《用户服务协议》及《隐私协议》";

    @Override
    public void onEvent(EventMessage event) {
        switch (event.getCode()) {
            case 1001:
                // 60000 ms in 1000 ms steps gives about sixty onTick calls, each showing the whole
                // seconds left.
                countDownTimer = new SmsCountDownTimer(60000, 1000, BaseApp.appContext);
                countDownTimer.start();
                loginByMsgObtainreg.setEnabled(false);
                // The text is cleared, so nothing shows until the first tick writes the remaining
                // seconds.
                loginByMsgObtainreg.setText("");
                break;
        }
    }

    class AgreementLinkSpan extends ClickableSpan {
        private String url;

        public AgreementLinkSpan(String url) {
            this.url = url;
        }

        /**
         * Clearing the highlight colour keeps the tapped link from staying tinted. The span's url
         * is then passed as the "url" extra that AgreementActivity reads.
         */
        @Override
        public void onClick(View widget) {
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            jumpToWithBundle(AgreementActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Not calling super leaves the link colour to the ForegroundColorSpan and removes the
            // underline.
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void initView() {
        registerEventBus();
        String mobile = LoginPrefs.getMobile();
        phoneEdit.setText(mobile);
        SpannableString spannableString = new SpannableString(agreementText);
        ForegroundColorSpan serviceColorSpan = new ForegroundColorSpan(Color.parseColor("#67C23A"));
        AgreementLinkSpan serviceLinkSpan = new AgreementLinkSpan(ApiPaths.serviceAgreementUrl);
        // Offsets count characters of agreementText. 5 to 13 covers 《用户服务协议》 (indices 5–12) and 14
        // to 20 covers 《隐私协议》, which leaves 及 at index 13 plain.
        spannableString.setSpan(serviceLinkSpan, 5, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(serviceColorSpan, 5, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#67C23A"));
        AgreementLinkSpan privacyLinkSpan = new AgreementLinkSpan(ApiPaths.userPrivacyUrl);
        spannableString.setSpan(privacyLinkSpan, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyColorSpan, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpans.
        tvAgreementYs.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreementYs.setText(spannableString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown ends with the screen, so it no longer holds it or ticks on its views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.login_by_msg_obtainreg, R.id.login_by_msg_commit, R.id.image_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //短信登录提交
            case R.id.login_by_msg_commit:
                // phoneNumber holds the trimmed text of the latest send or submit click, even when
                // that text then fails validation.
                phoneNumber = phoneEdit.getText().toString().trim();
                // Checks run in order and stop at the first failure: empty phone, invalid phone,
                // empty code, then unchecked agreement, each with its own toast.
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast(R.string.please_enter_phone_num_str);
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(phoneNumber)) {
                    showToast(R.string.illegal_phone_num_str);
                    return;
                }
                String smsCode = loginByMsgEtInputreg.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    showToast(R.string.please_enter_password_str);
                    return;
                }
                if(!agreementChecked){
                    ToastUtils.show("请勾选协议");
                    return;
                }
                RequestExecutor.execute(new SmsLoginTask(this, phoneNumber, smsCode));
                break;

            //获取验证码
            case R.id.login_by_msg_obtainreg: {
                phoneNumber = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast(R.string.please_enter_phone_num_str);
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(phoneNumber)) {
                    showToast(R.string.illegal_phone_num_str);
                    return;
                }
                // Only the phone number is checked here; the agreement box need not be ticked to
                // request a code.
                RequestExecutor.execute(new SendSmsCodeTask(this, phoneNumber));
            }
            break;
        case R.id.image_check:
            // The icon is chosen from the old value before the flip, so a box that was checked now
            // shows the unchecked icon, and the reverse.
            if(agreementChecked){
                imageCheck.setImageResource(R.mipmap.check_icon_nucheckpng);
            }else{
                imageCheck.setImageResource(R.mipmap.check_icon);
            }
            agreementChecked = !agreementChecked;
            break;
    }
}

    /**
     * 自定义短信倒计时类
     */
    public class SmsCountDownTimer extends CountDownTimer {
        public SmsCountDownTimer(long millisInFuture, long countDownInterval, Context mContext) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            // When the countdown ends, the send-code text gets its original label back and accepts
            // clicks again.
            loginByMsgObtainreg.setText(R.string.get_verification_Code_str);
            loginByMsgObtainreg.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59400 ms left shows as "59秒".
            loginByMsgObtainreg.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}

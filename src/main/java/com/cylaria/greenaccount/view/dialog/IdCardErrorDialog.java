/*
 * Shows an ID-card recognition error in a centered confirm/cancel dialog. errorCode is read as a
 * string of position flags, and the first '1' among its first six characters picks the message.
 * Confirm sends an OcrSignRequest and closes the dialog. Cancel closes it, and also finishes the
 * host activity when that activity's class name contains "ContractActivity". dismiss keeps the
 * BaseDialog, so the same instance can be shown again.
 */
package com.cylaria.greenaccount.view.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.ocr.verify.OcrSignRequest;

public class IdCardErrorDialog implements View.OnClickListener {
    private AbsBaseActivity activity;
    private BaseDialog dialog;
    private TextView messageView;
    private TextView cancelButton;
    private TextView confirmButton;
    private String errorMessage;
    /**
     * Stored at construction and never read by the methods here.
     */
    private final String extra;

    public IdCardErrorDialog(AbsBaseActivity activity, String errorCode, String extra) {
        this.activity = activity;
        this.extra = extra;
        // Must run before initView, which puts errorMessage into the text view. For "001100",
        // positions 0 and 1 are '0' and position 2 is the first '1', so the third message is
        // chosen and position 3 is never checked. If none of the first six characters is '1',
        // errorMessage stays null. If the code ends before a '1' is found, substring throws
        // StringIndexOutOfBoundsException.
        showErrorFor(errorCode);
        initView();
    }

    /**
     * 根据errorCode设置errorMessage
     */
    private void showErrorFor(String errorCode) {
        // errorCode的每一位对应一种错误，第一个为"1"的位决定提示内容
        if (errorCode.substring(0, 1).equals("1")) {
            errorMessage = "身份证不完整";
        } else if (errorCode.substring(1, 2).equals("1")) {
            errorMessage = "不支持身份证复印件";
        } else if (errorCode.substring(2, 3).equals("1")) {
            errorMessage = "身份证日期不合法";

        } else if (errorCode.substring(3, 4).equals("1")) {
            errorMessage = "不支持身份证复翻拍";

        } else if (errorCode.substring(4, 5).equals("1")) {
            errorMessage = "不支持临时身份证";

        } else if (errorCode.substring(5, 6).equals("1")) {
            errorMessage = "身份证被遮挡";
        }
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_again, null);
        messageView = (TextView) view.findViewById(R.id.phonenum);
        messageView.setText(errorMessage);
        cancelButton = (TextView) view.findViewById(R.id.cancel_dialog_log_out);
        cancelButton.setOnClickListener(this);
        confirmButton = (TextView) view.findViewById(R.id.confirm_dialog_log_out);
        confirmButton.setOnClickListener(this);

        dialog = new BaseDialog(activity, view);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
    }

    private void retryOcr() {
        // The request is executed before the dialog closes; handling of its result belongs to
        // OcrSignRequest.
        RequestExecutor.execute(new OcrSignRequest(activity));
        dismiss();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_dialog_log_out:
                // This is a substring test on the fully qualified class name, so any activity
                // whose name contains that text is finished.
                if (activity.getClass().getName().contains("ContractActivity")){
                    activity.finish();
                }
                dismiss();
                break;
            case R.id.confirm_dialog_log_out:
                retryOcr();
                break;
        }
    }


    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }
}

/*
 * Asks the user to confirm logging out in a centered, non-cancelable dialog. Confirm executes an
 * AuthCheckTask for the host activity and then dismisses. Cancel only dismisses. dismiss keeps the
 * BaseDialog, so the same instance can be shown again.
 */
package com.cylaria.greenaccount.view.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.request.AuthCheckTask;

public class LogoutDialog implements View.OnClickListener {

    private AbsBaseActivity activity;
    private BaseDialog dialog;
    private TextView cancelButton;
    private TextView confirmButton;

    public LogoutDialog(AbsBaseActivity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_logout, null);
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

    private void logout() {
        // The task is started before the dialog closes; what happens after logout is handled by
        // AuthCheckTask.
        RequestExecutor.execute(new AuthCheckTask(activity));
        dismiss();
    }

    public void dismiss() {
        // The BaseDialog is not cleared here, so a later show reopens the same dialog.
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
                dismiss();
                break;
            case R.id.confirm_dialog_log_out:
                logout();
                break;
        }
    }
}

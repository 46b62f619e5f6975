/*
 * Offers an app update in a centered, non-cancelable dialog. When forceUpdate is true, the later
 * button and its divider are hidden, leaving the update button and the consumed back key as the
 * only controls. Update calls the abstract onUpdate and leaves the dialog open. Later executes a
 * PasswordLoginTask for the activity and then dismisses, which drops the BaseDialog.
 */
package com.cylaria.greenaccount.view.dialog;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.request.PasswordLoginTask;

public abstract class VersionUpdateDialog implements View.OnClickListener {
    private AbsBaseActivity activity;
    private BaseDialog dialog;
    /**
     * Stored as a Boolean object, so a null value throws NullPointerException when it is unboxed
     * in initView.
     */
    private Boolean forceUpdate;

    public VersionUpdateDialog(AbsBaseActivity activity, Boolean forceUpdate){
        this.activity = activity;
        this.forceUpdate = forceUpdate;
        initView();
    }
    private void initView() {

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_version_update, null);
        TextView update = view.findViewById(R.id.dialog_version_update_btn_update);
        TextView canel = view.findViewById(R.id.dialog_version_update_btn_later);
        View line = view.findViewById(R.id.line);
        // With a forced update only the update button remains, so the user cannot skip ahead
        // through this dialog.
        if (forceUpdate){
            update.setVisibility(View.VISIBLE);
            canel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }else{
            update.setVisibility(View.VISIBLE);
            canel.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        // The later button gets the listener even when hidden; a GONE view receives no clicks.
        update.setOnClickListener(this);
        canel.setOnClickListener(this);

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
            case R.id.dialog_version_update_btn_update:
                // The dialog is not dismissed here; closing it is up to onUpdate or a later
                // dismiss call.
                onUpdate();
                break;
            case R.id.dialog_version_update_btn_later:
                // The login task is executed before the dialog closes.
                RequestExecutor.execute(new PasswordLoginTask(activity));
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Called on each update tap while the dialog is still showing.
     */
    public abstract void onUpdate();
}

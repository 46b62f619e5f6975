/*
 * Shows a centered two-button prompt over an AbsBaseActivity. The cancel button calls the
 * activity's onCancelUnfinished and does not close the dialog. The confirm button only closes it.
 * The back key is consumed and outside touches are ignored, and dismiss drops the BaseDialog, so
 * each instance closes only once.
 */
package com.cylaria.greenaccount.view.dialog;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.base.AbsBaseActivity;

public class UnfinishDialog implements View.OnClickListener{

    private AbsBaseActivity activity;
    /**
     * Stored at construction and not read by the methods here.
     */
    private final String tag;
    private BaseDialog dialog;

    public UnfinishDialog(AbsBaseActivity activity, String from){
        this.activity = activity;
        this.tag = from;
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(activity).inflate(R.layout.unfinish_dialog, null);
        TextView canclePick = view.findViewById(R.id.cancel_dialog_log_out);
        TextView certainPick = view.findViewById(R.id.confirm_dialog_log_out);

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
        switch (v.getId()){
            case R.id.cancel_dialog_log_out:
                // The dialog stays open after this call; it closes only if dismiss is called
                // later.
                activity.onCancelUnfinished();
                break;
            case R.id.confirm_dialog_log_out:
                // After this the BaseDialog is null, so show does nothing.
                dismiss();
                break;
        }
    }
}

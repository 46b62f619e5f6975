/*
 * Shows a message with a single action button, both texts supplied by the caller. A tap on the
 * button runs the abstract onSign and then closes the dialog. The dialog cannot be cancelled by
 * touch, and back-key events that reach the content view are consumed, so the button or an
 * explicit dismiss is the only way to close it. dismiss drops the BaseDialog, so a dismissed
 * instance stays closed.
 */
package com.cylaria.greenaccount.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.greenaccount.R;

public abstract class SignDialog implements View.OnClickListener {
    private Activity activity;
    private  BaseDialog dialog;
    private final String content;
    private final String buttonText;

    public SignDialog(Activity activity, String content, String buttonText){
        this.activity = activity;
        this.content = content;
        this.buttonText = buttonText;
        initView();
    }

    /**
     * Called from the button's click handler while the dialog is still showing.
     */
    public abstract void onSign() ;

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.sign_dialog, null);

        TextView button = view.findViewById(R.id.tv_upload_qm);
        TextView context = view.findViewById(R.id.tv_contont);
        context.setText(content);
        button.setText(buttonText);
        button.setOnClickListener(this);

        dialog = new BaseDialog(activity, view);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);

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
        // This button is the only view given this listener, so other clicks never reach here.
        if (v.getId() == R.id.tv_upload_qm ) {
            onSign();
            // onSign runs first, so anything it shows appears while this dialog is still on
            // screen.
            dismiss();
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

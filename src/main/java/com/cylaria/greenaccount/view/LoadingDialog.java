// The modal "loading" dialog shown while a request runs: a spinner and an optional message.
package com.cylaria.greenaccount.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    /**
     * Private, so instances are made only through the show methods.
     */
    private LoadingDialog(Activity activity, String message) {
        super(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, not dp.
        box.setPadding(48, 48, 48, 48);
        box.addView(new ProgressBar(activity));
        // A null or empty message gives a spinner only.
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(activity);
            text.setText(message);
            box.addView(text);
        }
        setContentView(box);
        // Not cancelable, so the back key does not close it. Whoever showed it must dismiss it.
        setCancelable(false);
    }

    public static LoadingDialog show(Activity activity) {
        return show(activity, null);
    }

    public static LoadingDialog show(Activity activity, String message) {
        LoadingDialog dialog = new LoadingDialog(activity, message);
        // A finishing activity cannot show a dialog. The dialog is still returned, so callers
        // always get an object to dismiss.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public static LoadingDialog showWithMessage(Activity activity, String message) {
        return show(activity, message);
    }
}

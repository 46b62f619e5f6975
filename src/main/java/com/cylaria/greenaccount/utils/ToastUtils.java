// Shows a short toast from anywhere, on the main thread.
package com.cylaria.greenaccount.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cylaria.greenaccount.BaseApp;

/**
 * Toasts use the application context, so they work without an activity.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(final String message) {
        // A null message shows nothing. An empty string still shows an empty toast.
        if (message == null) {
            return;
        }
        // Toast must be made on a looper thread. Off the main thread the call reposts itself, and
        // the repost then passes this check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> show(message));
        }
    }

    public static void showToast(String message) {
        show(message);
    }
}

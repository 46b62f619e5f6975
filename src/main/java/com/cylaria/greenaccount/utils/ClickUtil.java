// Click debouncing, the dialer, and the money and date formats the screens show.
package com.cylaria.greenaccount.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.util.Locale;

public class ClickUtil {

    private static final long FAST_CLICK_WINDOW = 500;
    private static long lastClickTime = -FAST_CLICK_WINDOW;

    /** True for a click that follows the previous one within the window; such a click is ignored. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now >= lastClickTime && now - lastClickTime < FAST_CLICK_WINDOW;
        lastClickTime = now;
        return fast;
    }

    public static void callPhone(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static String formatAmount(String amount) {
        return formatMoney(amount);
    }

    /** Two decimals ("0.00" when the value is not a number). */
    public static String formatMoney(String money) {
        try {
            return String.format(Locale.CHINA, "%.2f", Double.parseDouble(money));
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    /** "yyyy-MM-dd" from the server's "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(String time) {
        return cut(time, 10);
    }

    /** "yyyy-MM-dd HH:mm" from the server's "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(String time) {
        return cut(time, 16);
    }

    private static String cut(String time, int length) {
        return time == null || time.length() <= length ? time : time.substring(0, length);
    }
}

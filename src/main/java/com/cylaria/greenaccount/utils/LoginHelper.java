// Ends the login flow: closes the login, registration and real-name screens still open.
package com.cylaria.greenaccount.utils;

import android.app.Activity;

import com.cylaria.greenaccount.base.SuperActivity;

import java.util.ArrayList;

public class LoginHelper {

    public static void finishLogin() {
        for (Activity activity : new ArrayList<>(SuperActivity.LIVE)) {
            if (activity.getClass().getName().startsWith("com.cylaria.greenaccount.login.")) {
                activity.finish();
            }
        }
    }
}

// Stand-in for the 7moor customer-service SDK (not served): scrambled PermissionUtils; asks the system nothing, reports what is granted.
package com.m7.imkfsdk.e;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class l {

    public interface a_2 {
        void a();

        void a(String[] deniedPermissions);
    }

    /** True when some permission has no rationale to show (granted, never asked, or denied for good). */
    public static boolean b(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!(context instanceof Activity) || !((Activity) context).shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static void a(Context context, int requestCode, String[] permissions, a_2 listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.a();
        } else {
            listener.a(denied.toArray(new String[0]));
        }
    }
}

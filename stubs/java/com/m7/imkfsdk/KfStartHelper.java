// Stand-in for the 7moor customer-service SDK (not served): scrambled KfStartHelper; records the chat start in lastStart, opens nothing.
package com.m7.imkfsdk;

import android.content.Context;

public class b_2 {

    /** accessId, userName, userId and the fourth argument of the last a(...) call. */
    public static String[] lastStart;

    public b_2(Context context) {
    }

    public void a(String accessId, String userName, String userId, String extra) {
        lastStart = new String[]{accessId, userName, userId, extra};
    }
}

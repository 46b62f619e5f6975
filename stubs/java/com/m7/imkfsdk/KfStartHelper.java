// Stand-in for the 7moor customer-service SDK (not served): the chat starter; records the chat start in lastStart, opens nothing.
package com.m7.imkfsdk;

import android.content.Context;

public class KfStartHelper {

    /** accessId, userName, userId and the fourth argument of the last initSdkChat call. */
    public static String[] lastStart;

    public KfStartHelper(Context context) {
    }

    public void initSdkChat(String accessId, String userName, String userId, String extra) {
        lastStart = new String[]{accessId, userName, userId, extra};
    }
}

// Draws the top and bottom lines of the box JsonLogger prints its lines in.
package com.cylaria.greenaccount.utils.log;

import android.util.Log;

public class LogScope {

    public static void printBoundary(String tag, boolean top) {
        Log.d(tag, top ? "╔═══════════════════════════════════════" : "╚═══════════════════════════════════════");
    }
}

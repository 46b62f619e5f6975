/*
 * Splits a long message into pieces of at most 4000 characters and logs each piece, in order, at
 * the level chosen by the priority number.
 */
package com.cylaria.greenaccount.logging;

import android.util.Log;

public class LongLogger {

    private static final int MAX_LENGTH = 4000;

    public static void printLong(int priority, String tag, String longString) {
        int length = longString.length();
        // num counts the full 4000-character chunks. For example, 9500 characters gives num 2,
        // which logs [0,4000) and [4000,8000) and then the remainder [8000,9500). When the length
        // is an exact multiple, such as 8000, the last call receives an empty string.
        int num = length / MAX_LENGTH;
        if (num > 0) {
            int index = 0;
            for (int i = 0; i < num; i++) {
                String sub = longString.substring(index, index + MAX_LENGTH);
                printByLevel(priority, tag, sub);
                index += MAX_LENGTH;
            }

            String sub = longString.substring(index, length);
            printByLevel(priority, tag, sub);
        } else {
            printByLevel(priority, tag, longString);
        }
    }

    // priority runs 1 (verbose) to 6 (wtf), one below the android.util.Log constants
    private static void printByLevel(int priority, String tag, String sub) {
        // A priority outside 1 to 6 matches no case, so nothing is logged.
        switch (priority) {
            case 1:
                Log.v(tag, sub);
                break;
            case 2:
                Log.d(tag, sub);
                break;
            case 3:
                Log.i(tag, sub);
                break;
            case 4:
                Log.w(tag, sub);
                break;
            case 5:
                Log.e(tag, sub);
                break;
            case 6:
                Log.wtf(tag, sub);
                break;
        }
    }
}

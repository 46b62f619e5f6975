/*
 * Pretty-prints a JSON object or array string and writes it to the debug log between two boundary
 * lines from LogScope. Text that does not start with a brace or bracket, or that fails to parse,
 * is logged unchanged. The log type label becomes the first line, and every line gets a "║ "
 * prefix.
 */
package com.cylaria.greenaccount.logging;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.cylaria.greenaccount.utils.log.LogScope;
import com.cylaria.greenaccount.utils.log.Logger;

public class JsonLogger {

    public static void printJson(String tag,String str,String logType) {
        String msg = str;

        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                msg = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(4);
            }
        } catch (JSONException e) {
            //ignore
        }

        LogScope.printBoundary(tag, true);
        msg = logType+ Logger.LINE_SEPARATOR +msg;
        String[] lines = msg.split(Logger.LINE_SEPARATOR);
        for(String line: lines) {
            Log.d(tag, "║ " + line);
        }
        LogScope.printBoundary(tag, false);
    }
}

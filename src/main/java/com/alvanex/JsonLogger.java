/*
 * Writes a message to debug logcat as a framed block: text starting with { or [ is parsed and
 * re-indented by four spaces, then the header and body are split into lines between
 * LogFilter.printLine calls made with true before and false after.
 */
package com.alvanex;

import android.util.Log;

import com.common.log.LogConstants;
import com.alvanex.core.LogFilter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogger {
    public static void printJson(String tag, String msg, String headString) {

        String message;

        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            // Text that only looks like JSON but fails to parse is logged unchanged rather than
            // throwing.
            message = msg;
        }

        LogFilter.printLine(tag, true);

        String[] lines = (headString + LogConstants.SEPARATOR + message).split(LogConstants.SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "║ " + line);

        }

        LogFilter.printLine(tag, false);
    }
}

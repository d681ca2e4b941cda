package com.common.log;

import android.util.Log;

/**
 * Logging of the IoT client (tag "MkIot") and the separator used to split logged text into lines.
 */
public class LogConstants {

    public static final String TAG = "MkIot";
    /**
     * Falls back to "\n" when the property is unset, so splitting logged text never meets a null
     * separator.
     */
    public static final String SEPARATOR = System.getProperty("line.separator", "\n");

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable tr) {
        Log.e(TAG, String.valueOf(tr.getMessage()), tr);
    }

    public static void logException(Exception ex) {
        Log.e(TAG, "exception", ex);
    }
}

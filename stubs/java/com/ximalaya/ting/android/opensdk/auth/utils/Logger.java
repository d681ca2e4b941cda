/*
 * Stand-in for the media-content SDK (not served): its debug log, written to logcat.
 */
package com.ximalaya.ting.android.opensdk.auth.utils;

import android.util.Log;

public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}

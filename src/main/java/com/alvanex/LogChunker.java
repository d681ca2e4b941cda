package com.alvanex;

import android.util.Log;

public class LogChunker {
    // Logcat truncates long entries, so the message is written in pieces of at most 4000 characters
    public static void logChunked(int level, String tag, String msg) {
        int maxSize = 4_000;
        // Number of full 4000-character pieces; e.g. a 9500-character message gives 2, leaving a
        // 1500-character tail.
        int loopIterations = msg.length() / maxSize;
        if (loopIterations > 0) {
            int startIndex = 0;
            for (int i = 0; i < loopIterations; i++) {
                logAtLevel(level, tag, msg.substring(startIndex, startIndex + maxSize));
                startIndex += maxSize;
            }
            // Writes the tail after the full pieces; when the length is an exact multiple of 4000
            // this logs an empty string.
            logAtLevel(level, tag, msg.substring(startIndex, msg.length()));
        } else {
            // Messages shorter than 4000 characters are logged whole in one entry.
            logAtLevel(level, tag, msg);
        }
    }

    // Levels: 1 verbose, 2 debug, 3 info, 4 warn, 5 error, 6 assert; anything else is ignored
    private static void logAtLevel(int level, String tag, String msg) {
        // Case order does not matter; each level maps to exactly one Log call.
        switch (level) {
            case 4:
                Log.w(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.i(tag, msg);
                break;
            case 1:
                Log.v(tag, msg);
                break;
            case 5:
                Log.e(tag, msg);
                break;
            case 6:
                Log.wtf(tag, msg);
                break;
        }
    }
}

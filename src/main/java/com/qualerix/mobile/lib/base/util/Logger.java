package com.qualerix.mobile.lib.base.util;

import android.text.TextUtils;
import android.util.Log;

import com.qualerix.mobile.lib.base.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Log helper; the tag is the simple name of the calling class, skipping the classes added
 * through addIgnoreClazz. Debug and info lines are written only in debug mode.
 */
public final class Logger {

    private static final String DEFAULT_TAG = "Qualerix";
    /**
     * HashSet is not thread-safe, so every access locks on the set itself.
     */
    private static final Set<String> IGNORE_CLASSES = new HashSet<>();

    private Logger() {
    }

    public static void addIgnoreClazz(String className) {
        synchronized (IGNORE_CLASSES) {
            IGNORE_CLASSES.add(className);
        }
    }

    public static void d(Object... msgs) {
        if (AppConfig.isDebug()) {
            // The message is joined only in debug mode. Otherwise the call costs just the varargs
            // array.
            Log.d(tag(), join(msgs));
        }
    }

    public static void i(Object... msgs) {
        if (AppConfig.isDebug()) {
            Log.i(tag(), join(msgs));
        }
    }

    public static void w(Object... msgs) {
        Log.w(tag(), join(msgs));
    }

    public static void e(Object... msgs) {
        Log.e(tag(), join(msgs));
    }

    /**
     * Prints a JSON object or array indented; other text is printed as it is.
     */
    public static void json(String json) {
        if (!AppConfig.isDebug()) {
            return;
        }
        String text = json;
        if (!TextUtils.isEmpty(json)) {
            try {
                String trimmed = json.trim();
                if (trimmed.startsWith("{")) {
                    text = new JSONObject(trimmed).toString(2);
                } else if (trimmed.startsWith("[")) {
                    text = new JSONArray(trimmed).toString(2);
                }
            } catch (JSONException e) {
                // Text that starts like JSON but does not parse is printed unchanged.
                text = json;
            }
        }
        // valueOf turns a null json into "null" before it reaches Log.d.
        Log.d(tag(), String.valueOf(text));
    }

    private static String join(Object... msgs) {
        if (msgs == null || msgs.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object msg : msgs) {
            // No separator is added and null parts print as "null". For example, d("id=", 5) logs
            // "id=5".
            builder.append(msg);
        }
        return builder.toString();
    }

    private static String tag() {
        // A fresh stack trace begins inside Logger itself. Those frames and ignored classes are
        // skipped, so the first other frame names the tag.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement element : trace) {
            String className = element.getClassName();
            if (className.equals(Logger.class.getName())) {
                continue;
            }
            synchronized (IGNORE_CLASSES) {
                if (IGNORE_CLASSES.contains(className)) {
                    continue;
                }
            }
            int dot = className.lastIndexOf('.');
            String simple = className.substring(dot + 1);
            // Inner and anonymous classes log under their outer class: "Foo$1" gives "Foo". A name
            // that starts with '$' is kept whole.
            int inner = simple.indexOf('$');
            return inner > 0 ? simple.substring(0, inner) : simple;
        }
        // Reached only when every frame is Logger or an ignored class.
        return DEFAULT_TAG;
    }
}

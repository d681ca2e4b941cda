/*
 * Holds process-wide static helpers: an application Context that setContext stores and getContext
 * returns (PrefsHelper opens its preference files through it), and a Handler bound to the main
 * looper. Private converters coerce loosely typed Objects to primitives and fall back to a
 * sentinel instead of throwing. The date and number formatters are created once at class load and
 * shared by every call, while the pattern-taking methods build a fresh SimpleDateFormat each time.
 */
package com.calvoria.ha.webapp.scorpio.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CommonUtils {
    /**
     * Null until setContext runs; code that opens SharedPreferences through it, such as
     * PrefsHelper, throws NullPointerException before then.
     */
    private static Context appContext;
    /**
     * Built during class initialization and bound to the main looper, so a Runnable posted from
     * any thread runs on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * No Locale is passed, so these four use the default locale and time zone in effect when the
     * class loads.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat dateTimeMillisFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private static DecimalFormat oneDecimalFormat = new DecimalFormat("0.0");
    private static DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");
    private static DecimalFormat threeDecimalFormat = new DecimalFormat("0.000");
    private static DecimalFormat fourDecimalFormat = new DecimalFormat("0.0000");

    public static void setContext(Context ctx) {
        // Stores the application context instead of the one passed in, so this static field does
        // not keep an Activity alive; a null ctx throws NullPointerException.
        appContext = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static boolean toBoolean(Object value) {
        return parseBoolean(value);
    }

    private static boolean parseBoolean(Object value) {
        // Null and any type other than Boolean or String give false; a String gives true only for
        // "true" in any letter case.
        boolean result = false;
        if (value instanceof Boolean) {
            result = ((Boolean) value).booleanValue();
        } else if (value instanceof String) {
            try {
                result = Boolean.parseBoolean((String) value);
            } catch (Exception e) {
            }
        }
        return result;
    }

    private static int toInt(Object value) {
        return parseInt(value);
    }

    private static int parseInt(Object value) {
        // Null, unsupported types and unparseable text all return -1, so a real -1 cannot be told
        // apart from a failure. Numbers are narrowed by intValue: Double 3.9 gives 3, while the
        // String "3.9" fails Integer.parseInt and gives -1.
        int result = -1;
        if (value instanceof Number) {
            result = ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                result = Integer.parseInt((String) value);
            } catch (Exception e) {
            }
        }
        return result;
    }

    private static long toLong(Object value) {
        return parseLong(value);
    }

    private static long parseLong(Object value) {
        long result = -1;
        if (value instanceof Number) {
            result = ((Number) value).longValue();
        } else if (value instanceof String) {
            try {
                result = Long.parseLong((String) value);
            } catch (Exception e) {
            }
        }
        return result;
    }

    private static float toFloat(Object value) {
        return parseFloat(value);
    }

    private static float parseFloat(Object value) {
        // Returns -1.0f on failure; a Double beyond float range becomes infinity through
        // floatValue.
        float result = -1.0f;
        if (value instanceof Number) {
            result = ((Number) value).floatValue();
        } else if (value instanceof String) {
            try {
                result = Float.parseFloat((String) value);
            } catch (Exception e) {
            }
        }
        return result;
    }

    private static double toDouble(Object value) {
        return parseDouble(value);
    }

    private static double parseDouble(Object value) {
        double result = -1.0d;
        if (value instanceof Number) {
            result = ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                result = Double.parseDouble((String) value);
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Null input, or a toString that returns null, gives null; otherwise the text. toStringSafe
     * returns the same result.
     */
    private static String toStringOrNull(Object o) {
        if (o != null) {
            String str = o.toString();
            if (str != null) {
                return str;
            }
        }
        return null;
    }

    private static String toStringSafe(Object obj) {
        String str = null;
        if (obj != null) {
            String objStr = obj.toString();
            if (objStr != null) {
                str = objStr;
            }
        }
        return str;
    }

    private static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }

    private static int compareStrings(String str1, String str2) {
        // Nulls sort before any string and two nulls are equal: compareStrings(null, "a") is -1.
        // Non-null pairs use natural String order.
        if (str1 == null && str2 == null) {
            return 0;
        }
        if (str1 == null) {
            return -1;
        }
        if (str2 == null) {
            return 1;
        }
        return str1.compareTo(str2);
    }

    private static <T> T castTo(Class<T> type, Object obj) {
        // isInstance is false for null, so a null obj and a wrong type both return null rather
        // than throwing ClassCastException.
        if (type.isInstance(obj)) {
            return type.cast(obj);
        }
        return null;
    }

    private static boolean equalsSafe(Object o1, Object o2) {
        // Two nulls count as equal and one null as unequal; o1.equals decides only when both are
        // non-null.
        return o1 == null && o2 == null ? true : (o1 == null || o2 == null) ? false : o1.equals(o2);
    }

    private static boolean isFloatClose(float f1, float f2, float delta) {
        // The comparison is strict: 1.0f and 1.5f with delta 0.5f are not close.
        return Math.abs(f1 - f2) < delta;
    }

    private static boolean isDoubleClose(double d1, double d2, double delta) {
        return Math.abs(d1 - d2) < delta;
    }

    private static String formatTimeWithPattern(long timeMillis, String pattern) {
        // A new formatter per call leaves the shared instances untouched, at the cost of one
        // allocation each time.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    private static String formatDate(long millis) {
        return dateFormat.format(new Date(millis));
    }

    private static String formatDateTime(long millis) {
        return dateTimeFormat.format(new Date(millis));
    }

    private static String formatDateTimeMillis(long millis) {
        return dateTimeMillisFormat.format(new Date(millis));
    }

    private static String formatTimeOfDay(long millis) {
        return timeFormat.format(new Date(millis));
    }

    private static long parseTimeWithPattern(String timeStr, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(timeStr);
            // On a ParseException the stack trace is printed and -1 returned; other exceptions
            // propagate to the caller.
            return date != null ? date.getTime() : -1;
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static long parseDate(String dateStr) {
        try {
            Date date = dateFormat.parse(dateStr);
            return date != null ? date.getTime() : -1;
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static long parseDateTime(String dateTimeStr) {
        try {
            Date date = dateTimeFormat.parse(dateTimeStr);
            return date != null ? date.getTime() : -1;
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static String roundToString(float num) {
        // Adds 0.5 and floors, so halves round upward: 2.5 gives "3", -2.5 gives "-2", 2.4 gives
        // "2".
        return String.valueOf((int) Math.floor(0.5f + num));
    }

    private static String formatOneDecimal(float num) {
        // DecimalFormat rounds half-even by default, unlike roundToString: 1.25f gives "1.2". The
        // decimal separator follows the default locale.
        return oneDecimalFormat.format(num);
    }

    private static String formatTwoDecimal(float num) {
        return twoDecimalFormat.format(num);
    }

    private static String formatThreeDecimal(float num) {
        return threeDecimalFormat.format(num);
    }

    private static String formatFourDecimal(float num) {
        return fourDecimalFormat.format(num);
    }

    // A scale of 10, 100, 1000 or 10000 picks the number of decimals; any other scale rounds to an integer.
    private static String formatFloatByScale(float num, int scale) {
        // Scale 100 on 3.14159f yields "3.14"; scale 5 reaches the last branch and yields "3".
        return scale == 1 ? roundToString(num) : scale == 10 ? oneDecimalFormat.format(num) : scale == 100 ? twoDecimalFormat.format(num) : scale == 1000 ? threeDecimalFormat.format(num) : scale == 10000 ? fourDecimalFormat.format(num) : roundToString(num);
    }

    private static String toHexString(int num) {
        // Negative numbers appear in two's complement: -1 gives "FFFFFFFF", and 255 gives "FF".
        return Integer.toHexString(num).toUpperCase();
    }

    private static String stackTraceToString(Throwable th) {
        String result;
        // Null maps to the empty string; if printing the trace fails, the Throwable's toString is
        // used instead.
        if (th == null) {
            result = "";
        } else {
            try {
                StringWriter sw = new StringWriter();
                th.printStackTrace(new PrintWriter(sw));
                result = sw.toString();
            } catch (Exception e) {
                result = th.toString();
            }
        }
        return result;
    }
}

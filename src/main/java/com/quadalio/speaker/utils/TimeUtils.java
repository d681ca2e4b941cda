package com.quadalio.speaker.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Time texts: play lengths and positions (seconds) and message times (epoch milliseconds).
 */
public class TimeUtils {

    /** How long an album counts as newly updated. */
    private static final long RECENT_MS = TimeUnit.DAYS.toMillis(7);

    /** A length in seconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long seconds) {
        // Negative lengths show as "00:00".
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 3725 s gives 1 h, 2 min, 5 s, shown as "1:02:05"; 125 s shows as "02:05".
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** A moment (epoch ms) as "HH:mm" when it is today, else "yyyy-MM-dd HH:mm". */
    public static String formatTime(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        // "Today" means the same year and day of year in the default time zone.
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        String pattern = today ? "HH:mm" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** Whether the moment (epoch ms) lies within the last seven days. */
    public static boolean isRecent(long timeMillis) {
        long age = System.currentTimeMillis() - timeMillis;
        // A future moment (negative age) is never recent. Exactly seven days old still counts.
        return age >= 0 && age <= RECENT_MS;
    }
}

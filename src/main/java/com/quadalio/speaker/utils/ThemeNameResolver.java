package com.quadalio.speaker.utils;

import android.content.res.Resources;

import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;

/**
 * Texts of the wake-up story settings: the repeat set (仅一次, 每天, 工作日, 周末) and the theme loop
 * (仅一次, 每天更换, 随机播放, 顺序循环) are stored as their positions in the resource arrays.
 */
public class ThemeNameResolver {

    public static String repeatTextOf(int repeatSet) {
        return textOf(R.array.wake_up_alarm_repeat_title_array, repeatSet);
    }

    /** The position of a repeat text; 0 (仅一次) for an unknown text. */
    public static int repeatIndexOf(String repeatText) {
        return indexOf(R.array.wake_up_alarm_repeat_title_array, repeatText);
    }

    public static String themeLoopTextOf(int themeLoop) {
        return textOf(R.array.wake_up_alarm_repeat_theme_type_array, themeLoop);
    }

    /** The position of a theme-loop text; 0 (仅一次) for an unknown text. */
    public static int themeLoopIndexOf(String themeLoopText) {
        return indexOf(R.array.wake_up_alarm_repeat_theme_type_array, themeLoopText);
    }

    private static String textOf(int arrayRes, int index) {
        String[] texts = resources().getStringArray(arrayRes);
        // An index outside the array, negative included, yields the first text (仅一次), the same
        // default indexOf gives for an unknown text.
        return index >= 0 && index < texts.length ? texts[index] : texts[0];
    }

    private static int indexOf(int arrayRes, String text) {
        String[] texts = resources().getStringArray(arrayRes);
        for (int i = 0; i < texts.length; i++) {
            // This is an exact, case-sensitive match, and the first equal entry wins.
            if (texts[i].equals(text)) {
                return i;
            }
        }
        return 0;
    }

    private static Resources resources() {
        // The texts are read from the application's resources, so callers need no context of their
        // own.
        return SpeakerApp.getInstance().getResources();
    }
}

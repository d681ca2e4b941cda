package com.qualerix.mobile.lib.base.util;

import java.util.Locale;

public final class StringUtils {

    private static final String TTS_PREFIX = "tts";

    private StringUtils() {
    }

    /**
     * True for chars outside the ranges normal text uses (surrogates of emoji and other symbols).
     */
    public static boolean isEmojiCharacter(char c) {
        // False for tab, LF, CR, 0x0, 0x20..0xD7FF and 0xE000..0xFFFD. True for the other
        // controls, for each surrogate half D800..DFFF, and for FFFE and FFFF.
        return !((c == 0x0) || (c == 0x9) || (c == 0xA) || (c == 0xD)
                || ((c >= 0x20) && (c <= 0xD7FF))
                || ((c >= 0xE000) && (c <= 0xFFFD)));
    }

    /**
     * True when the text starts with "tts" in any case.
     */
    public static boolean isStartsWithTts(String text) {
        // The length check keeps substring in range. ROOT gives the same lower-casing under every
        // default locale.
        return text != null && text.length() >= TTS_PREFIX.length()
                && text.substring(0, TTS_PREFIX.length()).toLowerCase(Locale.ROOT).equals(TTS_PREFIX);
    }

    /**
     * Writes a leading "tts" of any case in lower case; other text is returned unchanged.
     */
    public static String lowerTts(String text) {
        if (!isStartsWithTts(text)) {
            return text;
        }
        // For example, "TTSHello" gives "ttsHello".
        return TTS_PREFIX + text.substring(TTS_PREFIX.length());
    }
}

/*
 * Stand-in for the excellence base-tools library's pattern checks (not served by any registry),
 * written from its callers.
 */
package com.excellence.basetoolslibrary.utils;

import java.util.regex.Pattern;

public final class RegexUtils {

    /** A mainland-China mobile number: 11 digits, starting 13-19. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}

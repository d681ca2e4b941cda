package com.quadalio.speaker.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Marks a search keyword in a result text.
 */
public class HighlightUtils {

    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FF9800");

    /** The text with every occurrence of the keyword (ignoring case) coloured. */
    public static SpannableString highlightKeyword(String text, String keyword) {
        // A null text yields an empty result. An empty keyword would match at every position
        // without advancing, so the text comes back uncoloured.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKeyword);
        while (start >= 0) {
            int end = start + lowerKeyword.length();
            spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at the end of the last match, so matches never overlap: "aaa"
            // with keyword "aa" colours only the first two characters.
            start = lowerText.indexOf(lowerKeyword, end);
        }
        return spannable;
    }
}

package com.alvanex.core;

import android.util.Log;

/**
 * Draws the top and bottom border of a boxed log block (the lines between start with "║ ").
 */
public class LogFilter {

    /**
     * Drawn after either corner glyph, so the top and bottom lines are the same width.
     */
    private static final String BORDER = "═══════════════════════════════════════════════════════════════";

    /** The top border when {@code isTop}, else the bottom one. */
    public static void printLine(String tag, boolean isTop) {
        Log.d(tag, (isTop ? "╔" : "╚") + BORDER);
    }
}

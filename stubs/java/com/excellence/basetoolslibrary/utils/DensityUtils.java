/*
 * Stand-in for the excellence base-tools library's density helpers (not served by any registry),
 * written from its callers.
 */
package com.excellence.basetoolslibrary.utils;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    /** Converts density-independent pixels to pixels of this screen, rounded. */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}

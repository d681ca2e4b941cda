/*
 * Stand-in for the excellence base-tools library's file helpers (not served by any registry),
 * written from its callers.
 */
package com.excellence.basetoolslibrary.utils;

import android.text.TextUtils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** True when {@code filePath} names an existing file or directory. */
    public static boolean isFileExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }
}

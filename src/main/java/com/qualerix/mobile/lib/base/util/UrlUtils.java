package com.qualerix.mobile.lib.base.util;

import android.text.TextUtils;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The last path segment of the url, without query or fragment; "" for an empty url.
     */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // A url ending in '/' gives "". A url with no '/' is returned whole after the cuts.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}

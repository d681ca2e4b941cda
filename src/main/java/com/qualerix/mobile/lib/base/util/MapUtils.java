package com.qualerix.mobile.lib.base.util;

import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        // A null map counts as empty.
        return map != null && !map.isEmpty();
    }
}

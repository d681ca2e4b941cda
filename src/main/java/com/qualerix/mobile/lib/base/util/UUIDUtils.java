package com.qualerix.mobile.lib.base.util;

import java.util.UUID;

public final class UUIDUtils {

    private UUIDUtils() {
    }

    public static String generateUUID() {
        // A random UUID in its 36-character text form with hyphens.
        return UUID.randomUUID().toString();
    }
}

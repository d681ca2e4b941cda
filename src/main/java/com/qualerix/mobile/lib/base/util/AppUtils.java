package com.qualerix.mobile.lib.base.util;

import android.app.Application;

import java.lang.reflect.Method;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The running Application, read from ActivityThread; null if it cannot be had.
     */
    public static Application getApplicationContext() {
        try {
            // Reached by reflection, as ActivityThread is not in the public SDK. Any failure on
            // the way gives null.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

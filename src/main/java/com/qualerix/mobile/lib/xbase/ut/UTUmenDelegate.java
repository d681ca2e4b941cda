/*
 * Defines the hooks an analytics backend implements: initialization, context resume and pause,
 * page start and end by name, and custom events with an id and string map.
 */
package com.qualerix.mobile.lib.xbase.ut;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.Map;

public interface UTUmenDelegate {
    void initialize();

    void onResume(@NonNull Context context);

    void onPause(@NonNull Context context);

    void onPageStart(@NonNull String page);

    void onPageEnd(@NonNull String page);

    void onEvent(Context context, String id, Map<String, String> map);
}

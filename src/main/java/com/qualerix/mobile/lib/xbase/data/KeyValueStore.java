package com.qualerix.mobile.lib.xbase.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.xbase.XBase;

/**
 * The SDK's key-value store (SharedPreferences "qualerix_local_data"); writes commit at once and
 * report whether they succeeded.
 */
final class KeyValueStore {

    private static final String PREFS_NAME = "qualerix_local_data";

    /**
     * It is volatile for the double-checked locking in getInstance.
     */
    private static volatile KeyValueStore instance;

    private final SharedPreferences prefs;

    private KeyValueStore() {
        prefs = XBase.getInstance().getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static KeyValueStore getInstance() {
        if (instance == null) {
            synchronized (KeyValueStore.class) {
                if (instance == null) {
                    instance = new KeyValueStore();
                }
            }
        }
        return instance;
    }

    boolean putString(@NonNull String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    String getString(@NonNull String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    String getStringOrDefault(@NonNull String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * True only for a non-empty string value.
     */
    boolean hasValue(@NonNull String key) {
        // False for a missing key or an empty string. A non-string value under the key makes
        // getString throw ClassCastException.
        return !TextUtils.isEmpty(prefs.getString(key, null));
    }

    boolean putInt(@NonNull String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    int getInt(@NonNull String key) {
        // A missing key also reads as 0, so use containsKey to tell it from a stored 0.
        return prefs.getInt(key, 0);
    }

    boolean putLong(@NonNull String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    Long getLong(@NonNull String key, Long defaultValue) {
        // The contains check lets a missing key return defaultValue, which may be null, instead of
        // 0.
        return prefs.contains(key) ? Long.valueOf(prefs.getLong(key, 0L)) : defaultValue;
    }

    boolean putFloat(@NonNull String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    float getFloat(@NonNull String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    boolean containsKey(@NonNull String key) {
        return prefs.contains(key);
    }

    boolean remove(@NonNull String key) {
        // Removing an absent key still commits and normally returns true.
        return prefs.edit().remove(key).commit();
    }

    boolean clear() {
        // Wipes every key in "qualerix_local_data", not only this caller's.
        return prefs.edit().clear().commit();
    }
}

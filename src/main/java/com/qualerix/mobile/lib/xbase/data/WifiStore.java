package com.qualerix.mobile.lib.xbase.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.qualerix.mobile.lib.xbase.XBase;

/**
 * Wi-Fi passwords entered during set-up (SharedPreferences "qualerix_wifi"), keyed by SSID, the
 * first part of the Wi-Fi pair.
 */
final class WifiStore {

    private static final String PREFS_NAME = "qualerix_wifi";

    private static volatile WifiStore instance;

    private final SharedPreferences prefs;

    private WifiStore() {
        prefs = XBase.getInstance().getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static WifiStore getInstance() {
        if (instance == null) {
            synchronized (WifiStore.class) {
                if (instance == null) {
                    instance = new WifiStore();
                }
            }
        }
        return instance;
    }

    boolean save(Pair<String, String> info, String pwd) {
        // Only info.first, the SSID, is used as key; info.second is not stored. Saving the same
        // SSID again overwrites the password.
        return prefs.edit().putString(info.first, pwd).commit();
    }

    String getValue(Pair<String, String> info) {
        // Returns an empty string when nothing is saved for the SSID.
        return prefs.getString(info.first, "");
    }

    boolean contains(String ssid) {
        return prefs.contains(ssid);
    }

    void remove(String ssid) {
        // The commit result is not reported, unlike save.
        prefs.edit().remove(ssid).commit();
    }

    void clear() {
        // Drops the passwords of every SSID at once.
        prefs.edit().clear().commit();
    }
}

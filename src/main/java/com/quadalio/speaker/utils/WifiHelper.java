package com.quadalio.speaker.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.qualerix.mobile.lib.entity.bean.wifi.WifiBean;

/**
 * The phone's Wi-Fi connection, for prefilling the speaker's network set-up.
 */
public class WifiHelper {

    /**
     * This is the text WifiInfo reports when the SSID cannot be read.
     */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    private WifiInfo wifiInfo;

    public WifiHelper(Context context) {
        // Keeping only the application context means the helper never holds a screen.
        Context app = context.getApplicationContext();
        connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The connection is a snapshot from construction; later changes show only after refresh().
        refresh();
    }

    /** Whether the phone is connected through Wi-Fi. */
    public boolean isConnected() {
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // Only a Wi-Fi network counts; a phone on mobile data gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Reads the current connection again. */
    public void refresh() {
        wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    /** The current network's SSID (without quotes) and BSSID; null when none is known. */
    public WifiBean getCurrentWifi() {
        if (wifiInfo == null || wifiInfo.getSSID() == null || UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
            return null;
        }
        String ssid = wifiInfo.getSSID();
        // Strips one pair of surrounding quotes, so "\"home\"" becomes home. The length check
        // keeps a lone quote character as it is.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        WifiBean bean = new WifiBean();
        bean.setSsid(ssid);
        bean.setBssid(wifiInfo.getBSSID());
        return bean;
    }
}

/*
 * Stand-in for a part of Espressif's EspTouch SDK (a device SDK, not served by any registry), written
 * from its callers in com.calvoria.ha.webapp.scorpio: reads the phone's current Wi-Fi from the
 * system's WifiManager.
 */
package com.calvoria.ha.webapp.scorpio.esptouch;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/** The Wi-Fi network the phone is connected to. */
public class EspWifiAdminSimple {

    private final Context context;

    public EspWifiAdminSimple(Context context) {
        this.context = context;
    }

    /** SSID of the connected Wi-Fi without quotes, or null when the phone is not on Wi-Fi. */
    public String getWifiConnectedSsid() {
        WifiInfo info = getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid.isEmpty() || WifiManager.UNKNOWN_SSID.equals(ssid) ? null : ssid;
    }

    /** SSID of the access point the phone is on (the connected Wi-Fi), or null. */
    public String getApSsid() {
        return getWifiConnectedSsid();
    }

    /** BSSID of the access point named ssid: the connected one, else one in the last scan; or null. */
    public String getApBssid(String ssid) {
        WifiInfo info = getConnectionInfo();
        if (info != null && ssid != null && ssid.equals(getWifiConnectedSsid())) {
            return info.getBSSID();
        }
        List<ScanResult> results = getWifiManager().getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (ssid != null && ssid.equals(result.SSID)) {
                    return result.BSSID;
                }
            }
        }
        return null;
    }

    private WifiInfo getConnectionInfo() {
        return getWifiManager().getConnectionInfo();
    }

    private WifiManager getWifiManager() {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}

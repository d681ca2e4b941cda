package com.qualerix.mobile.lib.xbase.binder.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.qualerix.mobile.lib.entity.bean.wifi.WifiBean;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;

/**
 * The Wi-Fi the phone is connected to, with the password saved for it during set-up.
 */
public final class WifiEngine {

    private static final WifiEngine INSTANCE = new WifiEngine();

    private WifiEngine() {
    }

    public static WifiEngine getInstance() {
        return INSTANCE;
    }

    /** The current Wi-Fi, or null when the phone is not on one. */
    public WifiBean getCurrentWifi() {
        // The application context is used for the Wi-Fi service, so no activity is held.
        WifiManager manager = (WifiManager) XBase.getInstance().getApplication().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        // Android reports UNKNOWN_SSID when there is no Wi-Fi or no location permission; both
        // count as not connected.
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return null;
        }
        WifiBean bean = new WifiBean();
        // Android wraps a UTF-8 SSID in quotes, e.g. "Home" becomes Home.
        bean.setSsid(info.getSSID().replace("\"", ""));
        bean.setBssid(info.getBSSID());
        // The password is looked up by the unquoted SSID, so it has to be saved under that name.
        bean.setPwd(LocalDataManager.getWifiPassword(bean.getSsid()));
        return bean;
    }
}

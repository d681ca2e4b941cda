/*
 * Tracks the device's network state for the auto-push Wi-Fi screen and turns the Wi-Fi hotspot on
 * or off. The constructor reads the current connectivity into four observable flags that bind to
 * the view. It then registers a receiver that keeps those flags current as connectivity broadcasts
 * arrive. The receiver stays registered from construction until openPlayer unregisters it, so the
 * two calls must come in that order. Hotspot changes go through setApEnabled, which reaches the
 * hidden WifiManager method by reflection.
 */
package com.quadalio.speaker.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableField;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import java.lang.reflect.Method;

public class AutoPushWifiViewModel extends BasePlayerViewModel {
    private static final String TAG = AutoPushWifiViewModel.class.getSimpleName();

    //AP热点是否开启
    public ObservableField<Boolean> apEnabled = new ObservableField<>();
    //网络是否连接
    public ObservableField<Boolean> networkConnected = new ObservableField<>();
    //wifi是否连接
    public ObservableField<Boolean> wifiConnected = new ObservableField<>();
    //移动网络是否连接
    public ObservableField<Boolean> mobileConnected = new ObservableField<>();

    /**
     * Registered in the constructor and unregistered only in openPlayer; unregistering it a second
     * time makes the framework throw IllegalArgumentException.
     */
    private NetworkStateReceiver receiver;

    public AutoPushWifiViewModel(Context context) {
        super(context);
        this.title.set(context.getString(R.string.auto_push_wifi));

        // When nothing is connected, the hotspot flag is also forced off; otherwise apEnabled
        // stays unset (null) until setApEnabled is called.
        if (isAnyNetworkConnected(context)) {
            networkConnected.set(true);
        } else {
            networkConnected.set(false);
            apEnabled.set(false);
        }
        if (isWifiConnected(context)) {
            wifiConnected.set(true);
        }else {
            wifiConnected.set(false);
        }

        // Both checks read the type of the single active network, so at most one of wifiConnected
        // and mobileConnected starts true.
        if (isMobileConnected(context) && !isWifiConnected(context)) {
            mobileConnected.set(true);
        }else{
            mobileConnected.set(false);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkStateReceiver();
        // The context here is the one passed in and kept by the base class, so the receiver lives
        // as long as that registration does.
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Stores the switch state before acting, so the UI flag follows the request even if the
     * reflective hotspot call fails.
     */
    public void setApEnabled(boolean isChecked) {
        ToastManager.getInstance().showText("111" + isChecked);
        apEnabled.set(isChecked);
        if (isChecked) {
            enableWifiHotspot();
        } else {
            disableWifiHotspot();
        }
    }

    public void reportWifiToggle(boolean isWifiConnected) {
        ToastManager.getInstance().showText("222 " + isWifiConnected);
    }

    public void reportMobileToggle(boolean isMobileConnected) {
        ToastManager.getInstance().showText("333 " + isMobileConnected);
    }

    /**
     * Scans every network rather than only the active one and returns true on the first CONNECTED
     * entry. For example, Wi-Fi DISCONNECTED with mobile CONNECTED gives true; a null or empty
     * array gives false.
     */
    private boolean isAnyNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assert cm != null;
        NetworkInfo[] infos = cm.getAllNetworkInfo();
        if (infos != null && infos.length > 0) {
            for (NetworkInfo ni : infos) {
                if (ni.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports only whether the active network is Wi-Fi; a null active network (no connection)
     * gives false.
     */
    private boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assert cm != null;
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Same as isWifiConnected but for TYPE_MOBILE, so a Wi-Fi active network always yields false
     * here.
     */
    private boolean isMobileConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assert cm != null;
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo != null && (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    private class NetworkStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLED:
                        Log.d(TAG, "wifi已关闭");
                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        Log.d(TAG, "wifi已开启");
                        break;
                    case WifiManager.WIFI_STATE_ENABLING:
                        Log.d(TAG, "wifi开启中");
                        break;
                    case WifiManager.WIFI_STATE_DISABLING:
                        Log.d(TAG, "wifi关闭中");
                        break;
                    default:
                        break;
                }
            }

            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (null != parcelableExtra) {
                    Log.d(TAG, "wifi parcelableExtra不为空");

                    NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                    NetworkInfo.State state = networkInfo.getState();
                    boolean isConnected = state == NetworkInfo.State.CONNECTED;
                    if (isConnected) {
                        Log.d(TAG, "wifi 已连接网络");
                        // 判断当前的网络连接状态是否可用
                        if (networkInfo.isAvailable()) {
                            Log.d(TAG, "wifi 已连接网络，并且可用");
                        } else {
                            Log.d(TAG, "wifi 已连接网络，但不可用");
                        }
                    } else {
                        Log.d(TAG, "wifi 未连接网络");
                    }
                } else {
                    Log.d(TAG, "wifi parcelableExtra为空");
                }
            }

            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo mNetworkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (mNetworkInfo != null) {
                    // Only the CONNECTED and DISCONNECTED states change the flags; intermediate
                    // states such as CONNECTING leave them as they were.
                    if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        // A connected network of any type other than Wi-Fi or mobile falls through
                        // both branches and leaves all three flags unchanged.
                        if (mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            //  当前wifi已连接
                            Log.d(TAG, "连接的是wifi网络");
                            networkConnected.set(true);
                            wifiConnected.set(true);
                            mobileConnected.set(false);
                        } else if (mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            //当前移动数据已连接
                            Log.d(TAG, "连接的是移动网络");
                            networkConnected.set(true);
                            wifiConnected.set(false);
                            mobileConnected.set(true);
                        }
                    } else if (mNetworkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
                        Log.d(TAG, "没有网络连接");
                        // All three flags are cleared together so the view never shows a link type
                        // while networkConnected is false.
                        networkConnected.set(false);
                        wifiConnected.set(false);
                        mobileConnected.set(false);
                        ((AutoPushWifiActivity) AutoPushWifiViewModel.this.context).updateContentVisibility();
                    }
                }
            }
        }
    }

    /**
     * Besides its name, this method's only shown work is ending the receiver registration made in
     * the constructor.
     */
    public void openPlayer() {
        context.unregisterReceiver(receiver);
    }

    /**
     * Returns the Boolean from the reflective call, or false when lookup or invocation throws. The
     * result is not read by setApEnabled.
     */
    private boolean enableWifiHotspot() {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        assert manager != null;
        // The Wi-Fi client is switched off first, so the hotspot request is made with station mode
        // already disabled.
        if (manager.isWifiEnabled()) {
            manager.setWifiEnabled(false);
        }
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = "example_hotspot";
        configuration.preSharedKey = "123456789";
        try {
            // setWifiApEnabled is hidden, so it is reached through reflection
            Method method = manager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, Boolean.TYPE);
            return (Boolean) method.invoke(manager, configuration, true);
        } catch (Exception e) {
            Log.e(TAG, "open wifi ap error!");
        }
        return false;
    }

    /**
     * Passing a null configuration with false asks to stop the hotspot. Any failure is only
     * logged, and apEnabled keeps the value set by setApEnabled.
     */
    private void disableWifiHotspot() {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        assert manager != null;
        try {
            Method method = manager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, Boolean.TYPE);
            method.invoke(manager, null, false);
        } catch (Exception e) {
            Log.e(TAG, "close wifi ap error!");
        }
    }
}

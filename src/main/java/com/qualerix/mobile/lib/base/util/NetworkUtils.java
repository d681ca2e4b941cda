package com.qualerix.mobile.lib.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qualerix.mobile.lib.base.AppConfig;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnect() {
        // Gives false until AppConfig holds a context.
        Context context = AppConfig.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network.
        return info != null && info.isConnected();
    }
}

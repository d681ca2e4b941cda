/*
 * Delivers network-based location fixes to a listener through one shared LocationManager.
 * getInstance creates the singleton on first use and stores the application context and location
 * service in static fields. requestLocationData then pushes the last known fix, if any, and
 * registers the listener for further updates.
 */
package com.qualerix.mobile.lib.xbase.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.support.annotation.Nullable;

/**
 * @description You have to add permission like bellow.
 *
 * <uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION" />
 * <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION"/>
 * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>
 *
 */
public class LocationUtil {

    /**
     * Declared volatile so the double-checked lock in getInstance makes the new object visible to
     * other threads.
     */
    private static volatile LocationUtil mInstance = null;

    private static LocationManager mLocationManager;
    private static Context mContext;

    private LocationUtil() {
    }

    public static LocationUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LocationUtil.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtil();
                    // Only the first caller's context is used; later calls ignore their argument.
                    mContext = context.getApplicationContext();
                    mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                }
            }
        }
        return mInstance;
    }

    /**
     * The location is delivered to the listener only; this method always returns null.
     */
    @Nullable
    public Location requestLocationData(LocationListener listener) {
        // When the network provider is off, the listener gets nothing and is not registered.
        if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                listener.onLocationChanged(location);
            }
            // minTime 0 and minDistance 0 ask for updates as often as the provider produces them.
            // The listener stays registered until it is removed through the LocationManager.
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener);

        }
        return null;
    }

}

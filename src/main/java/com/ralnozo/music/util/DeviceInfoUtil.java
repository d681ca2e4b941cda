/*
 * Reads device state: whether the active network reports itself available, and the last known
 * position as a "longitude|latitude" string.
 */
package com.ralnozo.music.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DeviceInfoUtil {
	public static boolean isNetworkAvailable(Context mContext) {
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, and that case is reported
		// as unavailable.
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null) {
			return networkInfo.isAvailable();
		}
		return false;
	}

	/** 返回的位置字符串：'longitude|latitude' */
	public static String getLocationString(Context context) {
		String locationString = "";
		try {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			// GPS is tried first. The network provider is used only when GPS is disabled or has no
			// cached fix. No new fix is requested, so the result may be stale or empty.
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				if (location != null) {
					// Example: longitude 116.4 and latitude 39.9 give "116.4|39.9".
					return location.getLongitude() + "|" + location.getLatitude();
				}
			}
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				if (networkLocation != null) {
					return networkLocation.getLongitude() + "|" + networkLocation.getLatitude();
				}
			}
			return locationString;
		} catch (Exception e) {
			return locationString;
		}
	}

}

/*
 * Receives each fix that LocationUtil reports for the LocationManager and decides between success,
 * retry and final failure. A fix is acted on only while the manager's timeout task has not been
 * cancelled. Success is posted to the manager's main-thread handler with arg1 0 and the Location;
 * final failure is posted with arg1 1.
 */
package com.qualerix.mobile.lib.xbase.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Message;

import com.qualerix.mobile.lib.base.util.Logger;

final class LocationChangeListener implements LocationListener {

    final LocationManager manager;

    LocationChangeListener(LocationManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public final void onProviderEnabled(String provider) {

    }

    @Override
    public final void onProviderDisabled(String provider) {

    }

    @Override
    public final void onLocationChanged(Location location) {
        // Dropped before the checks, so the next requestLocation fetches LocationUtil again.
        manager.releaseLocation();

        // True once the timer was cancelled or if none was started, so late or repeated callbacks
        // after a result are ignored.
        boolean cancelled = manager.isTimerCancelled();
        if (!cancelled) {
            Object status = location == null ? "-1" : location.toString();
            Logger.d("LocationManager onLocationChanged status:" + status);

            // Both coordinates must exceed 0.05, so a 0,0 fix counts as a failure, as does any
            // position with a southern latitude or western longitude.
            if (location != null && location.getLatitude() > 0.05 && location.getLongitude() > 0.05) {
                manager.cancelTimer();
                manager.retryCount = 0;
                Logger.d("LocationManager location: " + location.getLongitude() + "," + location.getLatitude());

                Message m = manager.handler.obtainMessage();
                m.arg1 = 0;
                m.obj = location;
                manager.handler.sendMessage(m);

            } else { // 失败
                // retryCount is 1 after the first attempt, so one retry is made; after that
                // attempt the count is 2 and failure is posted.
                if (manager.retryCount < 2) {
                    manager.requestLocation();
                } else {
                    manager.retryCount = 0;
                    manager.handler.sendMessage(manager.handler.obtainMessage(0, 1, 0));
                }
            }
        }
    }
}

/*
 * Runnable that writes the location held by an UpdateLocationResult into the device cache;
 * UpdateLocationResult posts it to the main thread after a successful update.
 */
package com.qualerix.mobile.lib.xbase.device;

final class LocationCacheTask implements Runnable {
    final UpdateLocationResult locationCallback;

    LocationCacheTask(UpdateLocationResult locationCallback) {
        this.locationCallback = locationCallback;
    }

    @Override
    public final void run() {
        DeviceOperations.updateCachedLocation(locationCallback.deviceId, locationCallback.location);
    }
}

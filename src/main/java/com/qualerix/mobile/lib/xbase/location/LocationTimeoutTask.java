package com.qualerix.mobile.lib.xbase.location;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IBLCallback;

/**
 * Runs when startLocation got no location within its limit: the location request is released,
 * the receiver unregistered, and the caller hears a failure.
 */
final class LocationTimeoutTask implements Runnable {
    final BroadlinkClient owner;
    final IBLCallback callback;

    LocationTimeoutTask(BroadlinkClient owner, IBLCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Logger.w("startLocation timed out");
        // The null checks let this run even if location was already stopped elsewhere.
        if (owner.locationManager != null) {
            owner.locationManager.cancelTimer();
            owner.locationManager.releaseLocation();
        }
        if (owner.locationReceiver != null) {
            // Unregistering a receiver that is not registered throws IllegalArgumentException. The
            // field is nulled so later cleanup skips it.
            owner.context.unregisterReceiver(owner.locationReceiver);
            owner.locationReceiver = null;
        }
        // This uses the same status -1 shape as a regeo failure, but without a code.
        callback.onResult(JsonUtils.create().put("status", -1).put("msg", "location timeout").build());
    }
}

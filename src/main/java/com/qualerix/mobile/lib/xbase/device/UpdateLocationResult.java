/*
 * Handles the RAPI reply to a manual location update and keeps the submitted location and device
 * id for the success path. On success the caller gets back the location it sent, not anything from
 * the response. The cache write is then posted to the main thread as a LocationCacheTask, so the
 * caller's callback runs before the cached device holds the new location. Failures are passed
 * through.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateLocationCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class UpdateLocationResult implements RKRapiResponseCallback {
    final IUpdateLocationCallback callback;
    /**
     * Package-visible so that LocationCacheTask can read it together with deviceId.
     */
    final RKDeviceLocation location;
    final String deviceId;

    UpdateLocationResult(IUpdateLocationCallback callback, RKDeviceLocation location, String deviceId) {
        this.callback = callback;
        this.location = location;
        this.deviceId = deviceId;
    }

    @Override
    public final void onSucceed(RKRapiResponse rapiResponse) {
        Logger.i("updateQualerixLocation success ");
        callback.onUpdateLocationSucceed(location);
        MainThreadExecutor.getInstance().post(new LocationCacheTask(this));
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.i("updateQualerixLocation failed errorMsg=" + errorMsg);
        callback.onUpdateLocationFailed(errorCode, errorMsg);
    }
}

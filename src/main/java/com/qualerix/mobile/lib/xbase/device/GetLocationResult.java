/*
 * Handles the RAPI reply to a location query for one device. An empty result string, or one that
 * JsonUtils cannot parse into RKDeviceLocation, counts as success with a blank location, so the
 * caller never gets null on success. In each success case the cache is updated through
 * DeviceOperations.updateCachedLocation before the callback runs. Failures are logged and
 * forwarded unchanged.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;
import com.qualerix.mobile.lib.xbase.device.callback.IGetLocationCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class GetLocationResult implements RKRapiResponseCallback {
    final String deviceId;
    final IGetLocationCallback callback;

    GetLocationResult(String deviceId, IGetLocationCallback callback) {
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse rapiResponse) {
        String result = rapiResponse.getStringResult();
        // An empty result replaces any cached location with a blank one instead of keeping the old
        // value; the cache and the callback each get their own new blank instance.
        if(TextUtils.isEmpty(result)){
            Logger.i("get Location success with empty result");
            DeviceOperations.updateCachedLocation(deviceId, new RKDeviceLocation());
            callback.onGetLocationSucceed(new RKDeviceLocation());
        } else {
            RKDeviceLocation deviceLocation = JsonUtils.fromJson(result, RKDeviceLocation.class);
            // A parse failure is handled the same way as an empty result.
            if (null == deviceLocation) {
                DeviceOperations.updateCachedLocation(deviceId, new RKDeviceLocation());
                callback.onGetLocationSucceed(new RKDeviceLocation());
            } else {
                Logger.d("get location success for device: " + deviceId + "  " + deviceLocation.toString());
                DeviceOperations.updateCachedLocation(deviceId, deviceLocation);
                callback.onGetLocationSucceed(deviceLocation);
            }
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("get location failed for device: " + deviceId + " with errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        callback.onGetLocationFailed(errorCode, errorMsg);
    }
}

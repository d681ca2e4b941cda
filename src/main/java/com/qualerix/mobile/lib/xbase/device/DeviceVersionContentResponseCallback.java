/*
 * Turns the response of a device version lookup into changelog text for an
 * IGetDeviceVersionContentCallback. A null or empty string result counts as success with no
 * content, and non-empty text is parsed as VersionInfo JSON so that only its changelog is passed
 * on. Transport failures are logged with the device id and forwarded with their original code and
 * message.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.VersionInfo;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceVersionContentCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class DeviceVersionContentResponseCallback implements RKRapiResponseCallback {
    final DeviceVersionManager versionManager;
    final IGetDeviceVersionContentCallback callback;
    final String deviceId;

    DeviceVersionContentResponseCallback(DeviceVersionManager versionManager, IGetDeviceVersionContentCallback callback, String deviceId) {
        this.versionManager = versionManager;
        this.callback = callback;
        this.deviceId = deviceId;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        String result = response.getStringResult();

        // TextUtils.isEmpty is true for both null and an empty string, so either case yields
        // onGetDeviceVersionContentSucceed(null) rather than a failure.
        if (TextUtils.isEmpty(result)) {
            Logger.i("get Device versionInfo success with empty result");
            callback.onGetDeviceVersionContentSucceed(null);
        } else {
            // The raw JSON is logged at debug level before it is parsed into VersionInfo.
            Logger.d(result);
            VersionInfo versionInfo = JsonUtils.fromJson(result, VersionInfo.class);

            if (versionInfo != null) {
                callback.onGetDeviceVersionContentSucceed(versionInfo.getChangelog());
            }
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("get versionInfo failed for device: " + deviceId + " with errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        callback.onGetDeviceVersionContentFailed(errorCode, errorMsg);
    }
}

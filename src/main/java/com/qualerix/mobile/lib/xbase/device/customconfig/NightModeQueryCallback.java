/*
 * Receives the asynchronous getRokiInfo reply for a night-mode query and hands the caller either a
 * parsed NightModeBean, null when nothing is stored, or the remote error code and message
 * unchanged.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceNightMode;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class NightModeQueryCallback implements RKRapiResponseCallback {

    final NightModeManager owner;
    final IGetDeviceNightMode callback;
    final String rokiId;

    NightModeQueryCallback(final NightModeManager owner, final IGetDeviceNightMode callback, final String rokiId) {
        this.owner = owner;
        this.callback = callback;
        this.rokiId = rokiId;
    }

    @Override
    public final void onSucceed(final RKRapiResponse entry) {
        String result = entry.getStringResult();
        Logger.d("getDeviceNightMode response =" + result);
        // An empty or null result counts as success with no setting, so callers must handle a null
        // bean in onGetDeviceNightModeSucceed.
        if (TextUtils.isEmpty(result)) {
            // 如果返回结果为空，表示没有获取到任何信息
            Logger.i("get NightMode success with empty result");
            callback.onGetDeviceNightModeSucceed(null);
        } else {
            // The result string is parsed directly as NightModeBean JSON, and whatever
            // JsonUtils.fromJson returns, including null, is passed on as success.
            NightModeBean nightModeBean = JsonUtils.fromJson(result, NightModeBean.class);
            callback.onGetDeviceNightModeSucceed(nightModeBean);
        }
    }

    @Override
    public final void onFailed(final String errorCode, final String errorMsg) {
        // Errors are logged with the device id and forwarded unchanged.
        Logger.e("get location failed for device: " + rokiId + " with errorCode: "
                + errorCode + ", errorMsg: " + errorMsg);
        callback.onGetDeviceNightModeFailed(errorCode, errorMsg);
    }
}

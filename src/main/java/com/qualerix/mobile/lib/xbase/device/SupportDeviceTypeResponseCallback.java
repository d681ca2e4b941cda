/*
 * Checks the HTTP response that lists the device types supported for an app id and delivers the
 * type id strings to an IGetSupportDeviceTypeCallback. Beyond the usual status check, an OK
 * response whose list CollectionUtils.isEmpty judges empty is still reported as a failure with
 * code -1.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.skill.SupportDeviceTypeResponse;
import com.qualerix.mobile.lib.xbase.device.callback.IGetSupportDeviceTypeCallback;
import com.qualerix.mobile.lib.xbase.getway.StatusBean;

import java.util.List;

final class SupportDeviceTypeResponseCallback implements HttpCallback {
    /**
     * Used only in the debug log line, to tie a response to the app id it was requested for.
     */
    final String appId;
    final IGetSupportDeviceTypeCallback callback;

    SupportDeviceTypeResponseCallback(String appId, IGetSupportDeviceTypeCallback callback) {
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object result) {
        // The result must be a SupportDeviceTypeResponse, or this cast throws ClassCastException.
        SupportDeviceTypeResponse response = (SupportDeviceTypeResponse) result;
        Logger.d("appId=" + appId + " support=" + response);
        StatusBean statusBean = response.getStatus();
        if (statusBean == null) {
            callback.onGetSupportDeviceTypeFailed("-1", "status null");
            return;
        }
        // "OK".equals also treats a null code as failure and passes that null code to the caller.
        if (!"OK".equals(statusBean.getCode())) {
            callback.onGetSupportDeviceTypeFailed(statusBean.getCode(), statusBean.getMsg());
            return;
        }
        List<String> list = response.getDeviceTypeId();
        if (CollectionUtils.isEmpty(list)) {
            callback.onGetSupportDeviceTypeFailed("-1", "get support deviceTypeList empty");
            return;
        }
        callback.onGetSupportDeviceTypeSucceed(list);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("getSupportDeviceType errorCode=" + errorCode + " ;errorMsg=" + errorMsg);
        callback.onGetSupportDeviceTypeFailed(errorCode, errorMsg);
    }
}

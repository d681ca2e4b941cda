package com.qualerix.mobile.lib.xbase.robot;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.robot.callback.INotifyHomeAlreadyCallback;

/**
 * Hands the home_notify_already reply, as JSON text, to the INotifyHomeAlreadyCallback.
 */
final class NotifyHomeAlreadyAdapter implements HttpCallback<Object> {
    final INotifyHomeAlreadyCallback callback;

    NotifyHomeAlreadyAdapter(INotifyHomeAlreadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object data) {
        Logger.d("notifyHomeAlready success data=" + data);
        // The parsed reply is turned back into JSON text because the callback takes a String. That
        // text may differ in layout from the body received.
        callback.onSucceed(JsonUtils.toJson(data));
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("notifyHomeAlready errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // Failures are forwarded unchanged. Unlike success, no conversion happens here.
        callback.onFailed(errorCode, errorMsg);
    }
}

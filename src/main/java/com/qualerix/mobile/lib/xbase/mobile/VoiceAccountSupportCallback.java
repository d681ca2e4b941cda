/*
 * Stores the voice-account support list from the server reply into RequestHelper, replacing any
 * earlier list as it arrives, even an empty or null one. A failed request only logs and keeps the
 * previous list.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.mobile.bean.DeviceSupportBean;

import java.util.List;

final class VoiceAccountSupportCallback implements HttpCallback {

    final RequestHelper helper;

    VoiceAccountSupportCallback(RequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSucceed(Object data) {
        List<DeviceSupportBean> list = (List<DeviceSupportBean>) data;
        Logger.d("getVoiceAccountSupport success " + list);
        helper.supportList = list;
    }

    @Override
    public final void onFailed(String code, String err) {
        Logger.e("getVoiceAccountSupport ErrorCode: "
                + code
                + " ;ErrorMag: " + err);
    }
}

/*
 * Continues a RAPI call after a token refresh started by RapiAsyncCallback. On success it resends
 * the stored request with refresh turned off. On failure it reports the error and, while the
 * device is connected, posts EventUserLoginInvalid and releases XBase.
 */
package com.qualerix.mobile.lib.xbase.rapi;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.NetworkUtils;
import com.qualerix.mobile.lib.entity.event.EventUserLoginInvalid;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;

import org.greenrobot.eventbus.EventBus;

final class RefreshTokenCallback implements IRefreshTokenCallback {
    final RKRapiClient client;
    final RKRapiResponseCallback callback;
    final RKRapiRequest request;

    RefreshTokenCallback(RKRapiClient client, RKRapiResponseCallback callback, RKRapiRequest request) {
        this.client = client;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onRefreshTokenSucceed() {
        String acessToken = RKAccountManager.getInstance().getAccessToken();
        // An empty token after a reported success fails with code "-1", unlike the "token_empty"
        // code that execute uses.
        if (TextUtils.isEmpty(acessToken)) {
            Logger.e("CURRENT TOKEN IS INVALID");
            callback.onFailed("-1", "SESSION_INVALID");
        } else {
            client.execute(request, false, callback);
        }
    }

    @Override
    public final void onRefreshTokenFailed(String errorCode, String errorMsg) {
        Logger.e("Rapi asyncRequest is failed. errorCode: " + errorCode + " ;errorMsg: " + errorMsg);
        callback.onFailed(errorCode, errorMsg);
        // Without a connection the failure is only reported to the caller, and no login-invalid
        // event or release happens.
        if (NetworkUtils.isConnect()) {
            EventBus.getDefault().post(new EventUserLoginInvalid());
            Logger.d("Send the SessionInvalid event.");
            XBase.release();
        }
    }
}

/*
 * Receives the HTTP outcome of one RAPI call and passes it on to the caller's
 * RKRapiResponseCallback. For codes 1001 and 1003 to 1006 with refreshAllowed set, it refreshes
 * the token instead and RefreshTokenCallback resends the request. Otherwise the error goes to the
 * caller, and code 1002 also posts EventUserLoginInvalid and calls XBase.release().
 */
package com.qualerix.mobile.lib.xbase.rapi;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.event.EventUserLoginInvalid;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

import org.greenrobot.eventbus.EventBus;

final class RapiAsyncCallback implements HttpCallback {
    final RKRapiClient client;
    final RKRapiResponseCallback callback;
    /**
     * True only on the first attempt from the public execute; the resend gets false, which stops a
     * refresh loop. For example, 1004 leads to a refresh and a resend, and if 1004 comes back
     * again it is passed to the caller.
     */
    final boolean refreshAllowed;
    final RKRapiRequest request;

    RapiAsyncCallback(RKRapiClient client, RKRapiResponseCallback callback, boolean refreshAllowed, RKRapiRequest request) {
        this.client = client;
        this.callback = callback;
        this.refreshAllowed = refreshAllowed;
        this.request = request;
    }

    @Override
    public final void onSucceed(Object resultData) {
        // The cast assumes the HTTP layer delivers an RKRapiResponse; anything else throws
        // ClassCastException.
        RKRapiResponse response = (RKRapiResponse) resultData;
        this.handleSuccess(response);
    }

    private void handleSuccess(RKRapiResponse response) {
        Logger.i("Rapi asyncRequest is succeed.");
        callback.onSucceed(response);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {

        Logger.e("Rapi asyncRequest is failed, ErrorCode: " + errorCode + " ;ErrorMsg: " + errorMsg);

        // Codes 1001, 1003, 1004 and 1005 trigger a refresh and resend only while refreshAllowed is
        // set, so repeated errors from these are passed on to the caller.
        boolean sessionExpired = "1001".equals(errorCode)
                || "1003".equals(errorCode)
                || "1004".equals(errorCode)
                || "1005".equals(errorCode);

        // Refresh the token and resend the request, when the session error code was returned.
        if ((sessionExpired ||
                "1006".equals(errorCode)) && refreshAllowed) {
            Logger.d("This is first session error, so todo refreshSession.");
            RKAccountManager.getInstance().refreshTokenFromServer(new RefreshTokenCallback(client, callback, request));
        } else {
            // The caller is notified before the login-invalid event is posted and the release
            // runs.
            callback.onFailed(errorCode, errorMsg);
            if ("1002".equals((errorCode))) {
                EventBus.getDefault().post(new EventUserLoginInvalid());
                XBase.release();
            }
        }
    }
}

/*
 * Sends RAPI calls asynchronously through one shared client. execute checks the callback and the
 * request, puts the current account access token into the request, serialises it to protobuf bytes
 * and posts them to the configured RAPI URL. The HTTP result goes to RapiAsyncCallback. On a
 * session error that callback asks RKAccountManager for a new token, and RefreshTokenCallback then
 * calls the package-private execute again with refresh turned off, so each public call is resent
 * at most once.
 */
package com.qualerix.mobile.lib.xbase.rapi;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.protobuf.RapiReqPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.UUIDUtils;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

public class RKRapiClient {


    /**
     * Declared volatile so that the double-checked lock in getInstance never publishes a partly
     * built client to another thread.
     */
    private static volatile RKRapiClient instance = null;

    private RKRapiClient() {
    }

    public static RKRapiClient getInstance() {
        if (instance == null) {
            synchronized (RKRapiClient.class) {
                if (instance == null) {
                    instance = new RKRapiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Public entry point that counts as a first attempt, so a session error can still trigger one
     * token refresh and resend.
     */
    public final void execute(RKRapiRequest rkRapiRequest, RKRapiResponseCallback callback) {
        execute(rkRapiRequest, true, callback);
    }

    /**
     * isFirstError becomes RapiAsyncCallback's refreshAllowed, and RefreshTokenCallback calls this
     * with false. A null callback or null request is only logged, and no callback fires.
     */
    final void execute(RKRapiRequest rkRapiRequest,
                       final boolean isFirstError,
                       final RKRapiResponseCallback callback) {

        Logger.d("do async rapi request");

        if (callback == null) {
            Logger.e("given callback is null");
        } else if (rkRapiRequest == null) {
            Logger.e("given request is null");
        } else {
            String token = RKAccountManager.getInstance().getAccessToken();
            if (TextUtils.isEmpty(token)) {
                Logger.e("CURRENT TOKEN IS INVALID");
                callback.onFailed("token_empty", "SESSION_INVALID");
            } else {
                // Overwrites any token set through Builder.setToken, and on a resend picks up the
                // refreshed token.
                rkRapiRequest.setSessionId(token);
                RapiReqPBWrap.RapiReqPB pb = rkRapiRequest.buildPb();
                byte[] bytes = null;
                if (pb != null) {
                    bytes = pb.toByteArray();
                }

                if (bytes == null) {
                    Logger.e("request data is null");
                    callback.onFailed("rapi_request_invalid", "REQUEST_INVALID");
                } else {
                    // The same id tags the HTTP request and appears in the log line, which ties
                    // the two together.
                    String requestId = UUIDUtils.generateUUID();
                    Logger.d("The async request[" + requestId + "] for API: " + rkRapiRequest.getApiName() + ", VERSION: " + rkRapiRequest.getApiVer());
                    PostRequest postRequest = HttpManager.newRequestParams();
                    ConfigLoader.load();
                    ((PostRequest) postRequest.url(AppEnv.getRapiRequestUrl()))
                            .setBodyBytes(bytes)
                            .tag(requestId)
                            .build()
                            .enqueue(new RapiAsyncCallback(this, callback, isFirstError, rkRapiRequest));
                }
            }
        }
    }

    private void refreshSession(final RKRapiRequest rkApiRequest,
                               final RKRapiResponseCallback callback) {

        RKAccountManager.getInstance().refreshTokenFromServer(new RefreshTokenCallback(this, callback, rkApiRequest));
    }
}

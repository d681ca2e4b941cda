/*
 * Stand-in for the media-content SDK (not served): its OAuth sign-in, a plain sign-in service
 * that authorises at once. authorize() issues a token of ours for the stand-in account
 * (STANDIN_UID, valid TOKEN_LIFETIME_SECONDS), keeps it through AccessTokenKeeper and hands it to
 * the listener on the main thread, as the SDK does after its sign-in page returns.
 */
package com.ximalaya.ting.android.opensdk.auth.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.auth.call.IXmlyAuthListener;
import com.ximalaya.ting.android.opensdk.auth.model.XmlyAuth2AccessToken;
import com.ximalaya.ting.android.opensdk.auth.model.XmlyAuthInfo;
import com.ximalaya.ting.android.opensdk.auth.utils.AccessTokenKeeper;
import com.ximalaya.ting.android.opensdk.datatrasfer.AccessTokenManager;

import java.util.UUID;

public class XmlySsoHandler {
    private static final String STANDIN_UID = "10001";
    private static final long TOKEN_LIFETIME_SECONDS = 30L * 24 * 3600;

    private final Activity activity;
    private final XmlyAuthInfo authInfo;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public XmlySsoHandler(Activity activity, XmlyAuthInfo authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
        // A sign-in kept from an earlier run comes back while it is still valid.
        if (!AccessTokenManager.getInstanse().isTokenValid()) {
            XmlyAuth2AccessToken kept = AccessTokenKeeper.readAccessToken(activity);
            if (kept.isSessionValid()) {
                AccessTokenManager.getInstanse().setAccessTokenAndUid(kept.getToken(),
                        kept.getRefreshToken(), kept.getExpiresAt(), kept.getUid());
            }
        }
    }

    /**
     * Never calls onCancel or onXmlyException, unlike the SDK, where the user can back out of its
     * sign-in page or the sign-in can fail.
     */
    public void authorize(IXmlyAuthListener listener) {
        Bundle values = new Bundle();
        values.putString("access_token", UUID.randomUUID().toString().replace("-", ""));
        values.putString("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        values.putString("expires_in", String.valueOf(TOKEN_LIFETIME_SECONDS));
        values.putString("uid", STANDIN_UID);
        mainHandler.post(() -> {
            AccessTokenKeeper.writeAccessToken(activity, XmlyAuth2AccessToken.parseAccessToken(values));
            listener.onComplete(values);
        });
    }

    /** The stand-in opens no sign-in page, so no page result ever needs handling here. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}

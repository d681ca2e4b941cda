/*
 * Stand-in for the media-content SDK (not served): holds the sign-in of the stand-in OAuth
 * service (see XmlySsoHandler). Requests bound to a user (subscriptions, history, account) answer
 * only while its token is valid, for the user id it names.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ximalaya.ting.android.opensdk.auth.model.XmlyAuth2AccessToken;

public class AccessTokenManager {
    private static final XmlyAuth2AccessToken NONE = new XmlyAuth2AccessToken("", "", 0, "");
    private static final AccessTokenManager INSTANCE = new AccessTokenManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private XmlyAuth2AccessToken token = NONE;

    public static AccessTokenManager getInstanse() {
        return INSTANCE;
    }

    /** expiresAt: epoch milliseconds at which the token stops being valid. */
    public synchronized void setAccessTokenAndUid(String accessToken, String refreshToken, long expiresAt, String uid) {
        token = new XmlyAuth2AccessToken(accessToken, refreshToken, expiresAt, uid);
    }

    /** A sign-in through a third party: no refresh token; the third party's user id is the user. */
    public synchronized void setAccessTokenAndUidByThirdType(String accessToken, long expiresAt, String thirdUid, String thirdToken) {
        token = new XmlyAuth2AccessToken(accessToken, "", expiresAt, thirdUid);
    }

    public synchronized XmlyAuth2AccessToken getTokenModel() {
        return token;
    }

    public synchronized String getRefreshToken() {
        return token.getRefreshToken();
    }

    public synchronized String getUid() {
        return token.getUid();
    }

    public synchronized boolean isTokenValid() {
        return token.isSessionValid() && !TextUtils.isEmpty(token.getUid());
    }

    /** Signs out: the token is dropped and the request layer hears that it is lost. */
    public void loginOut(ILoginOutCallBack callBack) {
        final boolean signedIn;
        synchronized (this) {
            signedIn = !TextUtils.isEmpty(token.getToken());
            token = NONE;
        }
        mainHandler.post(() -> {
            if (!signedIn) {
                callBack.onFail(CommonRequest.ERROR_NOT_SIGNED_IN, "not signed in");
                return;
            }
            CommonRequest.ITokenStateChange listener = CommonRequest.getInstanse().tokenStateChange;
            if (listener != null) {
                listener.tokenLosted();
            }
            callBack.onSuccess();
        });
    }
}

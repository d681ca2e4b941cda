/*
 * Stand-in for the media-content SDK (not served): an OAuth token of the stand-in sign-in
 * (token, refresh token, expiry as epoch milliseconds, user id).
 */
package com.ximalaya.ting.android.opensdk.auth.model;

import android.os.Bundle;
import android.text.TextUtils;

public class XmlyAuth2AccessToken {
    private final String token;
    private final String refreshToken;
    private final long expiresAt;
    private final String uid;

    public XmlyAuth2AccessToken(String token, String refreshToken, long expiresAt, String uid) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.uid = uid;
    }

    /** Reads the values a sign-in hands back; expires_in counts seconds from now. */
    public static XmlyAuth2AccessToken parseAccessToken(Bundle values) {
        long expiresIn = 0;
        try {
            expiresIn = Long.parseLong(values.getString("expires_in", "0"));
        } catch (NumberFormatException ignored) {
        }
        return new XmlyAuth2AccessToken(values.getString("access_token", ""),
                values.getString("refresh_token", ""),
                expiresIn > 0 ? System.currentTimeMillis() + expiresIn * 1000 : 0,
                values.getString("uid", ""));
    }

    public boolean isSessionValid() {
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresAt;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getUid() {
        return uid;
    }
}

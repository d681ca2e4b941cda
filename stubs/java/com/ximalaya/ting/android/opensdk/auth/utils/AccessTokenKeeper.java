/*
 * Stand-in for the media-content SDK (not served): keeps the signed-in token in the app's
 * preferences so a sign-in outlives the process, as the SDK's keeper does.
 */
package com.ximalaya.ting.android.opensdk.auth.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ximalaya.ting.android.opensdk.auth.model.XmlyAuth2AccessToken;

public class AccessTokenKeeper {
    private static final String PREFS = "xmly_access_token";

    public static void writeAccessToken(Context context, XmlyAuth2AccessToken token) {
        prefs(context).edit()
                .putString("access_token", token.getToken())
                .putString("refresh_token", token.getRefreshToken())
                .putLong("expires_at", token.getExpiresAt())
                .putString("uid", token.getUid())
                .apply();
    }

    /** An empty, invalid token when none is kept. */
    public static XmlyAuth2AccessToken readAccessToken(Context context) {
        SharedPreferences prefs = prefs(context);
        return new XmlyAuth2AccessToken(prefs.getString("access_token", ""),
                prefs.getString("refresh_token", ""), prefs.getLong("expires_at", 0),
                prefs.getString("uid", ""));
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

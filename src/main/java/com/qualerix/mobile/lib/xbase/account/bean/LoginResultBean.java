package com.qualerix.mobile.lib.xbase.account.bean;

import android.text.TextUtils;

/**
 * The account service's answer to a login, third-party bind or token refresh (oauth token JSON).
 */
public class LoginResultBean {

    /**
     * Snake-case names match the oauth token JSON keys, so renaming a field changes which key
     * fills it.
     */
    private String user_id;
    private String access_token;
    private String refresh_token;
    /**
     * Lifetime of the access token in seconds.
     */
    private long expires_in;

    public String getUser_id() {
        return user_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    /**
     * A usable answer carries both tokens.
     */
    public boolean isValid() {
        // user_id and expires_in are not checked. An answer with both tokens but no user_id still
        // counts as valid.
        return !TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(refresh_token);
    }
}

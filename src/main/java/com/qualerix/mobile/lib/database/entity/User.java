package com.qualerix.mobile.lib.database.entity;

import android.text.TextUtils;

/**
 * The signed-in account as stored in the USER table (greenDAO entity, key userId).
 */
public class User {

    private String userId;
    private String userName;
    private String passWord;
    private String accessToken;
    private String refreshToken;
    /** Expiry of the access token in epoch seconds. */
    private long expiresIn;

    /**
     * Leaves every string null and expiresIn 0, so isInValid() is true until userId and userName
     * are set.
     */
    public User() {
    }

    /**
     * Stores the values unchecked; call isInValid() before storing the result.
     */
    public User(String userId, String userName, String passWord, String accessToken,
                String refreshToken, long expiresIn) {
        this.userId = userId;
        this.userName = userName;
        this.passWord = passWord;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Epoch seconds, so compare with System.currentTimeMillis() / 1000; against raw milliseconds
     * every token would look expired.
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * A user without id or name cannot be stored.
     */
    public boolean isInValid() {
        // TextUtils.isEmpty is true for null and for "", so either counts as missing; password and
        // tokens are not checked.
        return TextUtils.isEmpty(userId) || TextUtils.isEmpty(userName);
    }
}

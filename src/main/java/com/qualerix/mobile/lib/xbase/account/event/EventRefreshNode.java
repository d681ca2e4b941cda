package com.qualerix.mobile.lib.xbase.account.event;

import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;

/**
 * One waiting token refresh: the refresh token to send and the callback to tell the result.
 */
public final class EventRefreshNode {

    /**
     * Both values are fixed at construction and never change.
     */
    private final String refreshToken;
    private final IRefreshTokenCallback callback;

    public EventRefreshNode(String refreshToken, IRefreshTokenCallback callback) {
        this.refreshToken = refreshToken;
        this.callback = callback;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public IRefreshTokenCallback getCallback() {
        return callback;
    }

    @Override
    public String toString() {
        // Leaves the refresh token out, so printing or logging a node does not show it.
        return "EventRefreshNode{callback=" + callback + "}";
    }
}

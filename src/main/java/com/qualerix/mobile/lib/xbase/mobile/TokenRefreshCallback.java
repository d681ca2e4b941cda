/*
 * Wraps a token refresh callback and passes success and failure straight through to it.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;

/**
 * token刷新成功后，同时刷新设备列表
 */

final class TokenRefreshCallback implements IRefreshTokenCallback {
    final TokenRefresher owner;

    final IRefreshTokenCallback callback;

    TokenRefreshCallback(TokenRefresher owner, IRefreshTokenCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onRefreshTokenSucceed() {
        // The caller is notified first; the device list refresh starts only afterwards.
        callback.onRefreshTokenSucceed();
        DeviceManager.getInstance().refreshDeviceList();
    }

    @Override
    public final void onRefreshTokenFailed(String s, String s1) {
        // On failure the device list is left alone and both strings pass through unchanged.
        callback.onRefreshTokenFailed(s, s1);
    }
}

/*
 * Handles the HTTP reply to channel registration. A valid result goes to the service's
 * connectMqtt, while an empty or invalid result, or any error other than "403", leads to a
 * reconnect. A "403" starts a token refresh whose outcome RefreshTokenCallback handles.
 */
package com.qualerix.mobile.lib.xbase.channel;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

/**
 * Register MQTT
 */
final class RegisterCallback implements HttpCallback<ChannelRegisterResult> {

    final ChannelService service;

    RegisterCallback(ChannelService service) {
        this.service = service;
    }

    @Override
    public final void onSucceed(ChannelRegisterResult data) {
        // A null or invalid result counts as a failed registration.
        if (data == null || data.isInvalid()) {
            Logger.e("The mqtt register result is empty, so the register is failed.");
            service.reconnect();
        } else {
            Logger.d("The mqtt register is succeed, result: " + data.toString());
            service.connectMqtt(data);
        }
    }

    private void handleRegisterResult(ChannelRegisterResult data) {
        if (data == null || data.isInvalid()) {
            Logger.e("The mqtt register result is empty, so the register is failed.");
            service.reconnect();
        } else {
            Logger.d("The mqtt register is succeed, result: " + data.toString());
            service.connectMqtt(data);
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("The mqtt register is failed. ErrorCode: " + errorCode + " ;errorMsg: " + errorMsg);
        // Only the exact string "403" triggers the refresh; this branch calls no reconnect, so any
        // retry waits on the refresh result.
        if ("403".equals(errorCode)) {
            Logger.d("Start to refresh token.");
            RKAccountManager.getInstance().refreshToken(new RefreshTokenCallback(this));
        } else {
            service.reconnect();
        }
    }
}

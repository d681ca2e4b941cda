/*
 * Handles the gateway reply to renaming a voice account. A success status changes the name in the
 * manager's local data from the old value to the new one, and then reports success. A missing
 * status reports code "-1". A failed status or a transport failure passes its code and message to
 * the listener.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IUpdateVoiceNameCallback;
import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import com.qualerix.mobile.lib.xbase.getway.StatusBean;

/**
 * 更新语音账户别名结果回调接口
 */
final class UpdateVoiceNameCallback implements HttpCallback {

    final IUpdateVoiceNameCallback callback;
    /**
     * Current name that identifies the entry to rename locally; newVoiceName replaces it once the
     * server accepts the change.
     */
    final String voiceName;
    final String newVoiceName;
    final VoiceAccountManager accountManager;

    UpdateVoiceNameCallback(VoiceAccountManager manager, IUpdateVoiceNameCallback listener, String
            voiceName, String newVoiceName) {
        accountManager = manager;
        callback = listener;
        this.voiceName = voiceName;
        this.newVoiceName = newVoiceName;
    }

    /**
     * The response is cast to GetwayResponse, so a reply of any other type throws
     * ClassCastException. A null status is reported as failure with code "-1".
     */
    @Override
    public void onSucceed(Object response) {
        final GetwayResponse getwayResponse = (GetwayResponse) response;
        StatusBean statusBean = getwayResponse.getStatus();
        if (statusBean == null) {
            callback.onUpdateFailed("-1", "status null");
        } else if (statusBean.isSuccess()) {
            // The local name changes only after the server reports success, so a failed request
            // leaves local names as they were.
            accountManager.setLocalVoiceName(voiceName, newVoiceName);
            callback.onUpdateSucceed();
        } else {
            callback.onUpdateFailed(statusBean.getCode(), statusBean.getMsg());
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        callback.onUpdateFailed(errorCode, errorMsg);
    }

    /**
     * Applies the same status rules as onSucceed to an already cast response.
     */
    private void handleResponse(GetwayResponse getwayResponse) {
        StatusBean statusBean = getwayResponse.getStatus();
        if (statusBean == null) {
            callback.onUpdateFailed("-1", "status null");
        } else if (statusBean.isSuccess()) {
            accountManager.setLocalVoiceName(voiceName, newVoiceName);
            callback.onUpdateSucceed();
        } else {
            callback.onUpdateFailed(statusBean.getCode(), statusBean.getMsg());
        }
    }
}

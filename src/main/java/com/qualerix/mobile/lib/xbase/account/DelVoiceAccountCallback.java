/*
 * Handles the gateway reply to a voice-account delete request. A success status removes the
 * account from the manager's local data and then reports success. A missing status, a failed
 * status or a transport failure reports failure with a code and message. No thread switch is made
 * here, so the listener runs on the caller's thread.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IDelVoiceAccountInfoCallback;
import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import com.qualerix.mobile.lib.xbase.getway.StatusBean;

/**
 * 删除语音账户回调接口
 */
final class DelVoiceAccountCallback implements HttpCallback {

    final IDelVoiceAccountInfoCallback callback;
    final String accountId;
    final VoiceAccountManager accountManager;

    DelVoiceAccountCallback(VoiceAccountManager manager, IDelVoiceAccountInfoCallback listener,
                            String voiceAccountId) {
        accountManager = manager;
        callback = listener;
        this.accountId = voiceAccountId;
    }

    /**
     * The response is cast to GetwayResponse, so a reply of any other type throws
     * ClassCastException. A null status is reported as code "-1" rather than treated as success.
     */
    @Override
    public void onSucceed(Object response) {
        final GetwayResponse getwayResponse = (GetwayResponse) response;
        StatusBean statusBean = getwayResponse.getStatus();
        if (statusBean == null) {
            callback.onDelFailed("-1", "status null");
        } else if (statusBean.isSuccess()) {
            // The local entry is removed before the listener is notified, so a listener that reads
            // the manager already sees the account gone.
            accountManager.removeLocalVoiceAccount(accountId);
            callback.onDelSucceed();
        } else {
            callback.onDelFailed(statusBean.getCode(), statusBean.getMsg());
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        // Transport failures pass the code and message through unchanged, and local data is left
        // as it was.
        callback.onDelFailed(errorCode, errorMsg);
    }

    /**
     * Applies the same status rules as onSucceed to an already cast response.
     */
    private void handleResponse(GetwayResponse getwayResponse) {
        StatusBean statusBean = getwayResponse.getStatus();
        if (statusBean == null) {
            callback.onDelFailed("-1", "status null");
        } else if (statusBean.isSuccess()) {
            accountManager.removeLocalVoiceAccount(accountId);
            callback.onDelSucceed();
        } else {
            callback.onDelFailed(statusBean.getCode(), statusBean.getMsg());
        }
    }
}

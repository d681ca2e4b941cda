/*
 * Handles the gateway reply that lists the current user's voice accounts. On a success status it
 * records the returned user id on the manager and rebuilds the manager's account list from entries
 * whose status is "1". It then hands the response, now holding only those entries, to the
 * listener. A missing status reports code "-1", and failed statuses and transport failures pass
 * their code and message on.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.entity.bean.account.GetVoiceAccountInfoListResponse;
import com.qualerix.mobile.lib.entity.bean.account.VoiceAccountInfo;
import com.qualerix.mobile.lib.xbase.account.callback.IGetVoiceAccountInfoListCallback;
import com.qualerix.mobile.lib.xbase.getway.StatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取当前用户关联的语音账户回调接口
 */
final class VoiceAccountInfoListCallback implements HttpCallback {

    final IGetVoiceAccountInfoListCallback callback;
    final VoiceAccountManager accountManager;

    VoiceAccountInfoListCallback(VoiceAccountManager manager, IGetVoiceAccountInfoListCallback listener) {
        accountManager = manager;
        callback = listener;
    }

    @Override
    public void onSucceed(Object response) {
        // The response is cast to GetVoiceAccountInfoListResponse, so a reply of any other type
        // throws ClassCastException.
        final GetVoiceAccountInfoListResponse getResponse = (GetVoiceAccountInfoListResponse) response;
        StatusBean statusBean = getResponse.getStatus();
        if (statusBean == null) {
            callback.onGetFailed("-1", "status null");
        } else if (statusBean.isSuccess()) {
            // The manager's fields are overwritten directly, so each successful fetch replaces the
            // earlier user id and list instead of merging into them.
            accountManager.userId = getResponse.getUserId();
            List<VoiceAccountInfo> voiceAccountInfoList = getResponse.getVoiceAccountInfo();
            // A new empty list is set even when the server returns no entries, so a successful
            // empty reply leaves voiceAccounts empty rather than keeping earlier accounts.
            accountManager.voiceAccounts = new ArrayList<VoiceAccountInfo>();
            if (CollectionUtils.isNotEmpty(voiceAccountInfoList)) {
                for (VoiceAccountInfo info : voiceAccountInfoList) {
                    // Only entries with status "1" are kept. For example, three entries with
                    // statuses "1", "0" and "1" leave two.
                    if ("1".equals(info.getStatus())) {
                        accountManager.voiceAccounts.add(info);
                    }
                }
                // The response's list is replaced with the filtered one, so the listener sees only
                // status "1" entries. When the reply has no entries, the response's own list is
                // left as it was.
                getResponse.setVoiceAccountInfo(accountManager.voiceAccounts);
            }
            callback.onGetSucceed(getResponse);
        } else {
            callback.onGetFailed(statusBean.getCode(), statusBean.getMsg());
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        callback.onGetFailed(errorCode, errorMsg);
    }

    /**
     * Applies the same status and filtering rules as onSucceed to an already cast response.
     */
    private void handleResponse(GetVoiceAccountInfoListResponse getResponse) {
        StatusBean statusBean = getResponse.getStatus();
        if (statusBean == null) {
            callback.onGetFailed("-1", "status null");
        } else if (statusBean.isSuccess()) {
            accountManager.userId = getResponse.getUserId();
            List<VoiceAccountInfo> voiceAccountInfoList = getResponse.getVoiceAccountInfo();
            accountManager.voiceAccounts = new ArrayList<VoiceAccountInfo>();
            if (CollectionUtils.isNotEmpty(voiceAccountInfoList)) {
                for (VoiceAccountInfo info : voiceAccountInfoList) {
                    if ("1".equals(info.getStatus())) {
                        accountManager.voiceAccounts.add(info);
                    }
                }
                getResponse.setVoiceAccountInfo(accountManager.voiceAccounts);
            }
            callback.onGetSucceed(getResponse);
        } else {
            callback.onGetFailed(statusBean.getCode(), statusBean.getMsg());
        }
    }
}

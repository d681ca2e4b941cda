/*
 * Handles the gateway reply to a voice lock switch. A successful status is reported to the
 * ISwitchVoiceLockCallback, and then a "voice_account_lock" message goes over MQTT to each online
 * device. The message is built from the owner's cached voice accounts and user id plus the
 * requested lock flag. A null or unsuccessful status, or a transport failure, is reported as a
 * switch failure.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.entity.bean.account.GetVoiceAccountInfoListResponse;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.account.callback.ISwitchVoiceLockCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.getway.StatusBean;

import java.util.List;

final class SwitchVoiceLockCallback implements HttpCallback {

    final VoiceAccountManager owner;

    final ISwitchVoiceLockCallback callback;


    /**
     * The lock state the call asked for, true to lock; devices receive it as lockStatus 1 or 0.
     */
    final boolean lock;

    SwitchVoiceLockCallback(VoiceAccountManager owner, ISwitchVoiceLockCallback callback, boolean b) {
        this.owner = owner;
        this.callback = callback;
        this.lock = b;
    }

    @Override
    public final void onSucceed(Object response) {
        // The cast expects the reply type that switchVoiceLock passes to executeAsync,
        // GetVoiceAccountInfoListResponse.
        GetVoiceAccountInfoListResponse result = (GetVoiceAccountInfoListResponse) response;
        StatusBean status = result.getStatus();
        if (null == status) {
            callback.onSwitchFailed("-1", "status null");
        } else {
            if (status.isSuccess()) {
                // Success is reported before the broadcast, so the caller hears of it even when no
                // device is listed or online.
                callback.onSwitchSucceed();
                //notify
                List<RKDevice> deviceList = DeviceManager.getInstance().getDeviceList();
                if (CollectionUtils.isEmpty(deviceList)) {
                    // With no devices there is nothing to publish; the callback has already been
                    // told of success.
                    return;
                }

                // The payload reads owner.voiceAccounts and owner.userId when the reply arrives,
                // not when the switch was asked for; after release() the accounts are null.
                GetVoiceAccountInfoListResponse data = GetVoiceAccountInfoListResponse.builder()
                        .voiceAccounts(owner.voiceAccounts).lockStatus(lock ? 1 : 0).userId(owner.userId).build();
                for (RKDevice device : deviceList) {
                    if (device.isOnline()) {
                        // Offline devices are skipped. publish gets a null callback, so per-device
                        // results are not reported.
                        MqttChannelManager.getInstance().publish(device.getRokiId(), "voice_account_lock", data, null);
                    }
                }
            } else {
                callback.onSwitchFailed(status.getCode(), status.getMsg());
            }
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        callback.onSwitchFailed(errorCode, errorMsg);
    }

    /**
     * Does the same status handling and device broadcast as onSucceed, for a reply that is already
     * typed.
     */
    private void handleSwitchResponse(GetVoiceAccountInfoListResponse result) {
        StatusBean status = result.getStatus();
        if (null == status) {
            callback.onSwitchFailed("-1", "status null");
        } else {
            if (status.isSuccess()) {
                callback.onSwitchSucceed();
                //notify
                List<RKDevice> deviceList = DeviceManager.getInstance().getDeviceList();
                if (CollectionUtils.isEmpty(deviceList)) {
                    return;
                }

                GetVoiceAccountInfoListResponse data = GetVoiceAccountInfoListResponse.builder()
                        .voiceAccounts(owner.voiceAccounts).lockStatus(lock ? 1 : 0).userId(owner.userId).build();
                for (RKDevice device : deviceList) {
                    if (device.isOnline()) {
                        MqttChannelManager.getInstance().publish(device.getRokiId(), "voice_account_lock", data, null);
                    }
                }

            } else {
                callback.onSwitchFailed(status.getCode(), status.getMsg());
            }
        }
    }
}

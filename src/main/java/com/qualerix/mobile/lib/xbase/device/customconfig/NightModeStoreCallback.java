/*
 * Handles the storeRokiInfos reply for a night-mode update: on failure it forwards the remote
 * error, and on success it first tells the caller, then publishes the saved bean to the device
 * over MQTT on the "custom_config" topic.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class NightModeStoreCallback implements RKRapiResponseCallback {
    final NightModeManager owner;
    final IUpdateCustomInfoCallback callback;
    final String rokiId;
    final NightModeBean bean;

    NightModeStoreCallback(final NightModeManager owner, final IUpdateCustomInfoCallback callback, final String rokiId, final NightModeBean bean) {
        this.owner = owner;
        this.callback = callback;
        this.rokiId = rokiId;
        this.bean = bean;
    }

    @Override
    public final void onSucceed(final RKRapiResponse entry) {
        Logger.i("updateNightMode request rapi successful ");
        // The caller is told of success before the MQTT step, and the publish passes a null
        // callback, so a skipped or failed publish never reaches the caller.
        callback.onUpdateSucceed();
        String rokiId = this.rokiId;
        NightModeBean nightModeBean = this.bean;
        // No logged-in user id or no rokiId means the stored setting is not pushed to the device.
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId()) || TextUtils.isEmpty(rokiId)) {
            Logger.e("sendNightModeToRc userId is empty so do nothing.");
            return;
        }
        Logger.d("Start to send nightMode data to RC.");

        // The inline format string has the same shape as nightModeTemplate, e.g. "22:00", "07:00",
        // "A" yield {"nightMode": {"startTime": "22:00", "endTime": "07:00", "action": "A"}};
        // updateNightMode rejects a null bean before creating this callback.
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(rokiId)
                .msgText(String.format("{ \"nightMode\": { \"startTime\": \"%1$s\", \"endTime\": \"%2$s\", \"action\": \"%3$s\"} }",
                        nightModeBean.getStartTime(), nightModeBean.getEndTime(), nightModeBean.getAction()))
                .msgTopic("custom_config")
                .build();
        // 发送夜间模式消息
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    @Override
    public final void onFailed(final String errorCode, final String errorMsg) {
        Logger.i("updateNightMode request rapi failed errorMsg=" + errorMsg);
        callback.onUpdateFailed(errorCode, errorMsg);
    }
}

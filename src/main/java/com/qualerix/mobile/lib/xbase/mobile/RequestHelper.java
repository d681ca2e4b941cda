/*
 * Fetches the voice-account device configuration from the app service and answers whether a given
 * device qualifies. The reply lands asynchronously in supportList through
 * VoiceAccountSupportCallback, so isVoiceAccountSupported returns false until that reply has
 * arrived.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.mobile.bean.DeviceSupportBean;
import com.qualerix.mobile.lib.xbase.util.RKDeviceUtils;

import java.util.List;

public final class RequestHelper {

    private static final String CONFIG_PATH = "/conf/device_custom_config";

    /**
     * Replaced as a whole by VoiceAccountSupportCallback on each successful reply.
     */
    List<DeviceSupportBean> supportList;

    /**
     * 获取换账号支持的版本
     */
    private void requestVoiceAccountSupport() {
        Logger.d("Start to getVoiceAccountSupport for service .");
        HttpManager.newBodyBuilder()
                .url(ConfigLoader.getConfigEnv().getAppServiceUrl() + CONFIG_PATH)
                .param("customType", "voiceAccount").build()
                .executeAsync(DeviceSupportBean.class, new VoiceAccountSupportCallback(this));
    }

    /**
     * 判断当前这个设备是否支持换账号
     * @param device 设备
     * @return true false
     */
    private boolean isVoiceAccountSupported(RKDevice device) {
        boolean isSupport = false;
        // A null device or an empty or missing list gives false without looping.
        if (device != null && !CollectionUtils.isEmpty(supportList)) {
            for (DeviceSupportBean bean : supportList) {
                // A match needs the same type id and a build version strictly greater than the
                // entry's minimum, so a device exactly at the minimum does not qualify. The loop
                // continues after a match, but the result stays true.
                if (bean.getDeviceTypeId()
                                .equals(device.getTypeId())
                        && RKDeviceUtils.getBuildVersion(device).compareTo(
                        RKDeviceUtils.getBuildVersion(bean.getMiniVersion()))
                        > 0) {
                    Logger.d(
                            "isSupportVoiceAccount deviceId=" + device.getRokiId()
                                    + " ；version="
                                    + device.getBasic_info()
                                    .getOta() + " miniVersion="
                                    + bean.getMiniVersion());
                    isSupport = true;
                }
            }
        }
        return isSupport;
    }
}

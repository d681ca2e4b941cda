/*
 * Wraps a caller's IUpdateCustomInfoCallback for the wake-up sound effect switch. On success it
 * fetches the device from DeviceManager and writes the action into the wakeupSoundEffects info of
 * its custom config, creating that bean when it is missing. The caller is notified afterwards.
 * Failures are forwarded as they arrive and change no cached data.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import com.qualerix.mobile.lib.entity.bean.device.CustomInfoBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;

final class WakeupSoundEffectsUpdateCallback implements IUpdateCustomInfoCallback {
    final CustomConfigManager manager;

    final String deviceId;

    final String action;

    final IUpdateCustomInfoCallback callback;

    WakeupSoundEffectsUpdateCallback(CustomConfigManager manager,
                                     String deviceId,
                                     String action,
                                     IUpdateCustomInfoCallback callback) {
        this.manager = manager;
        this.deviceId = deviceId;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onUpdateSucceed() {
        // 更新本地缓存数据
        RKDevice _device = DeviceManager.getInstance().findDeviceById(deviceId);
        // A device missing from the cache skips the local update, but success is still passed on.
        if (_device != null) {
            CustomInfoBean customInfoBean = _device.getCustomConfig().getWakeupSoundEffects();
            if (customInfoBean == null) {
                customInfoBean = new CustomInfoBean();
                _device.getCustomConfig().setWakeupSoundEffects(customInfoBean);
            }
            // Setting oldAction to the same value marks the stored state as current for this
            // switch.
            customInfoBean.setOldAction(action);
            customInfoBean.setAction(action);
        }
        callback.onUpdateSucceed();
    }

    @Override
    public final void onUpdateFailed(String errorCode, String errorMsg) {
        callback.onUpdateFailed(errorCode, errorMsg);
    }
}

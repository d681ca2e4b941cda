/*
 * Wraps a caller's IUpdateCustomInfoCallback for a night-mode store. On success it puts the bean
 * that was sent onto the device captured at creation, then notifies the caller; failures are
 * forwarded unchanged.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;

final class NightModeUpdateCallback implements IUpdateCustomInfoCallback {
    final CustomConfigManager manager;

    final RKDevice device;

    final NightModeBean nightMode;

    final IUpdateCustomInfoCallback callback;

    NightModeUpdateCallback(CustomConfigManager manager,
                            RKDevice device,
                            NightModeBean nightMode,
                            IUpdateCustomInfoCallback callback) {
        this.manager = manager;
        this.device = device;
        this.nightMode = nightMode;
        this.callback = callback;
    }

    @Override
    public final void onUpdateSucceed() {
        // 更新本地缓存
        if (device != null) {
            // The device reference was taken when the update began, so this writes to that object
            // even if the cache has since been refreshed.
            device.getCustomConfig().setNightMode(nightMode);
        }
        callback.onUpdateSucceed();
    }

    @Override
    public final void onUpdateFailed(String errorCode, String errorMsg) {
        // A failed store leaves the device's night mode untouched.
        callback.onUpdateFailed(errorCode, errorMsg);
    }
}

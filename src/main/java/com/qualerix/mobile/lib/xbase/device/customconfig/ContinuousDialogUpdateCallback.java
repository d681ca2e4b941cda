/*
 * Wraps a caller's IUpdateCustomInfoCallback for the continuous-dialog switch. On success it looks
 * up the device in DeviceManager and writes the new action into that device's continuousDialog
 * info, creating the bean if it is missing. Only then is the caller notified. Failures are
 * forwarded unchanged and touch no cached data.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import com.qualerix.mobile.lib.entity.bean.device.CustomInfoBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;

final class ContinuousDialogUpdateCallback implements IUpdateCustomInfoCallback {
    final CustomConfigManager manager;

    final String deviceId;

    final String action;

    final IUpdateCustomInfoCallback callback;

    ContinuousDialogUpdateCallback(CustomConfigManager manager,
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
        // If the device is not cached, the local write is skipped, but the caller is still told of
        // success.
        if (_device != null) {
            CustomInfoBean customInfoBean = _device.getCustomConfig().getContinuousDialog();
            if (customInfoBean == null) {
                customInfoBean = new CustomInfoBean();
                _device.getCustomConfig().setContinuousDialog(customInfoBean);
            }
            // Old and current action both take the value just stored, so they agree after a
            // confirmed update.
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

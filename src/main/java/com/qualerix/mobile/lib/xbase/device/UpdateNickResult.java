/*
 * Handles the RAPI reply to a nickname update. On success it writes the new nickname into the
 * cached device if one exists, posts an EventUpdateDeviceNick on the default EventBus, and then
 * notifies the caller, in that order on the thread that delivers the reply. A device missing from
 * the cache is only logged and does not stop the event or the callback. Failures are forwarded
 * without logging.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.event.device.EventUpdateDeviceNick;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateNickNameCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

import org.greenrobot.eventbus.EventBus;

final class UpdateNickResult implements RKRapiResponseCallback {
    final String deviceId;
    final String nickName;
    final IUpdateNickNameCallback callback;

    UpdateNickResult(String deviceId, String nickName, IUpdateNickNameCallback callback) {
        this.deviceId = deviceId;
        this.nickName = nickName;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse rapiResponse) {
        Logger.i("updateNick  success ");
        RKDevice _device = DeviceManager.getInstance().getCachedDevice(deviceId);
        if (null == _device) {
            Logger.w("Can't find the device by the deviceId: " + deviceId);
        }
        else {
            // The log shows the nickname as it was before it is replaced on the next line.
            Logger.d("basic info has been updated for device: " + deviceId + " nickName=" + _device.getQualerixNick());
            _device.setQualerixNick(nickName);
        }
        // The event is posted whether or not the device was found in the cache.
        EventBus.getDefault().post(new EventUpdateDeviceNick(deviceId, nickName));
        callback.onUpdateNickNameSucceed(nickName);

    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        callback.onUpdateNickNameFailed(errorCode, errorMsg);
    }
}

/*
 * Serves as the deletion callback once a factory restore has started; both outcomes are ignored,
 * and the stored ResetSpeakerCallback is never read.
 */
package com.quadalio.speaker.mine;

import com.quadalio.speaker.utils.SDKDeviceUtil;

class EmptyRestoreListener implements SDKDeviceUtil.DeviceUnbindCallback {

    final ResetSpeakerCallback callback;

    EmptyRestoreListener(ResetSpeakerCallback callback) {
        this.callback = callback;
    }

    @Override public void onSuccess() { }

    @Override public void onError(long errorCode, String errorMsg) { }
}

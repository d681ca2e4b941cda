/*
 * Carries the unbind flag, device and callback given to create into the IoT SDK's generic response
 * callback, so that SDKDeviceUtil.onDeleteDeviceResponse receives them together with the delete
 * result's error code.
 */
package com.quadalio.speaker.utils;

import com.symelio.mkiot.bean.OnResponseListener;
import com.qualerix.mobile.sdk.bean.SDKDevice;

final class DeleteDeviceListener implements OnResponseListener {
  private final boolean isUnbinded;
  private final SDKDevice device;
  private final SDKDeviceUtil.DeviceUnbindCallback callback;

  private DeleteDeviceListener(boolean isUnbinded, SDKDevice device,
      SDKDeviceUtil.DeviceUnbindCallback callback) {
    this.isUnbinded = isUnbinded;
    this.device = device;
    this.callback = callback;
  }

  @Override public void onResponse(long errorCode, Object response) {
    // The payload is cast to Void, so only null is expected; any other object would throw
    // ClassCastException here.
    SDKDeviceUtil.onDeleteDeviceResponse(isUnbinded, device, callback, errorCode, (Void) response);
  }

  public static OnResponseListener create(boolean isUnbinded, SDKDevice device,
      SDKDeviceUtil.DeviceUnbindCallback callback) {
    return new DeleteDeviceListener(isUnbinded, device, callback);
  }

  private static OnResponseListener createLocal(boolean isUnbinded, SDKDevice device,
      SDKDeviceUtil.DeviceUnbindCallback callback) {
    return new DeleteDeviceListener(isUnbinded, device, callback);
  }
}

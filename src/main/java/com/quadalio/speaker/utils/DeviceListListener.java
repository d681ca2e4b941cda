/*
 * Binds the account SDK device list, which may be null, and the caller's callback to an IoT
 * response callback, and forwards the IoT user device list to
 * SDKDeviceUtil.onUserDeviceListResponse for merging.
 */
package com.quadalio.speaker.utils;

import com.symelio.mkiot.bean.OnResponseListener;

import java.util.List;

final class DeviceListListener implements OnResponseListener {
  private final List deviceList;
  private final SDKDeviceUtil.DeviceListCallback callback;

  private DeviceListListener(List deviceList, SDKDeviceUtil.DeviceListCallback callback) {
    this.deviceList = deviceList;
    this.callback = callback;
  }

  @Override public void onResponse(long errorCode, Object response) {
    // The raw List cast is unchecked, so a wrong element type only shows up when the handler reads
    // an element.
    SDKDeviceUtil.onUserDeviceListResponse(deviceList, callback, errorCode, (List) response);
  }

  public static OnResponseListener create(List deviceList, SDKDeviceUtil.DeviceListCallback callback) {
    return new DeviceListListener(deviceList, callback);
  }

  private static OnResponseListener createLocal(List deviceList,
      SDKDeviceUtil.DeviceListCallback callback) {
    return new DeviceListListener(deviceList, callback);
  }
}

/*
 * Runnable that asks its DeviceManager to fetch the device list, with results going to an adapter
 * wrapping this task.
 */
package com.qualerix.mobile.lib.xbase.device;

final class DeviceListRefreshTask implements Runnable {
    final DeviceManager manager;

    DeviceListRefreshTask(DeviceManager deviceManager) {
        this.manager = deviceManager;
    }

    @Override
    public final void run() {
        manager.fetchDeviceList(new DeviceListCallbackAdapter(this));
    }
}

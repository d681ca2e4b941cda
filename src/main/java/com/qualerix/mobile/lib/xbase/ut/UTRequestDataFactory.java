/*
 * Creates UTRequestData builders pre-filled with common tracking fields: OS version, a UUID from
 * UUIDUtils, the current time, IMEI, brand, user id, app version and app id, then applies
 * withDefaults(). The device variant also sets a device id and, when that device is cached with
 * basic info, its device type id. Each call builds a new builder and reads the UUID and clock
 * again, so no builder is shared between calls.
 */
package com.qualerix.mobile.lib.xbase.ut;

import android.os.Build;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.base.util.UUIDUtils;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.ut.bean.UTRequestData;

final class UTRequestDataFactory {

    private static final int KIND_FIRST = 1;

    private static final int KIND_SECOND = 2;

    private static final int KIND_THIRD = 3;


    private static UTRequestData.Builder buildRequestData() {
        return UTRequestData.builder()
                .osVersion(Build.VERSION.RELEASE)
                .uuid(UUIDUtils.generateUUID())
                .timestamp(System.currentTimeMillis())
                .imei(SystemUtils.getIMEI())
                .brand("Acme")
                .userId(RKAccountManager.getInstance().getUserId())
                .appVersion(XBase.getInstance().getFullVersion())
                .appId(XBase.getInstance().getApplicationId())
                .withDefaults();
    }

    private static UTRequestData.Builder buildRequestDataForDevice(String deviceId) {
        UTRequestData.Builder builder = UTRequestData.builder()
                .osVersion(Build.VERSION.RELEASE)
                .uuid(UUIDUtils.generateUUID())
                .timestamp(System.currentTimeMillis())
                .imei(SystemUtils.getIMEI())
                .brand("Acme")
                .userId(RKAccountManager.getInstance().getUserId())
                .appVersion(XBase.getInstance().getFullVersion())
                .appId(XBase.getInstance().getApplicationId())
                .withDefaults();

        // A null or empty id becomes "", so deviceId is never given null.
        String actualDeviceId = !TextUtils.isEmpty(deviceId) ? deviceId : "";
        builder.deviceId(actualDeviceId);

        // The cache lookup uses the raw argument, not actualDeviceId. If no device is cached or it
        // has no basic info, deviceTypeId is never called on the builder.
        RKDevice rkDevice = DeviceManager.getInstance().getCachedDevice(deviceId);
        if (rkDevice != null && rkDevice.getBasic_info() != null) {
            String device_type_id = rkDevice.getBasic_info().getDevice_type_id();
            // A null or empty type id is stored as "".
            String deviceTypeId = TextUtils.isEmpty(device_type_id) ? "" : device_type_id;
            builder.deviceTypeId(deviceTypeId);
        }

        return builder;
    }
}

/*
 * Device value for SDK callers, converted to and from the library's RKDevice and holding state,
 * id, nickname, hardware info, custom config and location. The type and the nickname are filled
 * lazily from the device id the first time their getters run. Equality and hashing rest on the
 * device id alone, so these need a non-null id.
 */
package com.qualerix.mobile.sdk.bean;

import android.text.TextUtils;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.device.BasicInfo;
import com.qualerix.mobile.lib.entity.bean.device.CustomConfigBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;
import com.qualerix.mobile.sdk.SDKDeviceManager;
import com.qualerix.mobile.sdk.annotation.SDKDeviceType;

/**
 * 设备 bean
 */
public class SDKDevice extends BaseBean {
    /**
     * Pebble 设备 ID 前缀
     */
    private static final String PEBBLE_PREFIX = "02";
    /**
     * XYMN 设备 ID 前缀
     */
    private static final String XMLY_MINI_PREFIX = "XYMN";

    /**
     * 设备在线状态
     */
    private String state = "offline";
    /**
     * 设备ID
     */
    private String deviceId;
    /**
     * 设备昵称
     */
    private String deviceNick;
    /**
     * 设备硬件信息
     */
    private BasicInfo basic_info;
    /**
     * 自定义数据信息
     */
    private CustomConfigBean customConfig = new CustomConfigBean();
    /**
     * 设备位置信息
     */
    private RKDeviceLocation location = new RKDeviceLocation();
    /**
     * 设备类型
     */
    private String type;

    public void setBasic_info(BasicInfo basic_info) {
        this.basic_info = basic_info;
    }

    public void setCustomConfig(CustomConfigBean customConfig) {
        this.customConfig = customConfig;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceNick(String deviceNick) {
        this.deviceNick = deviceNick;
    }

    public void setLocation(RKDeviceLocation location) {
        this.location = location;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Calls the getters, not the fields, so printing a device fills in its type and default
     * nickname as a side effect.
     */
    @Override
    public String toString() {
        return "SDKDevice(" +
                "state=" + getState() +
                ", deviceId=" + getDeviceId() +
                ", deviceNick=" + getDeviceNick() +
                ", basic_info=" + getBasic_info() +
                ", customConfig=" + getCustomConfig() +
                ", location=" + getLocation() +
                ", type=" + getType() +
                ')';
    }

    public String getState() {
        return state;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public BasicInfo getBasic_info() {
        return basic_info;
    }

    public CustomConfigBean getCustomConfig() {
        return customConfig;
    }

    public RKDeviceLocation getLocation() {
        return location;
    }

    /**
     * Computed on first use and then cached. An empty or null type, including one set through
     * setType, is recomputed from the id.
     */
    public String getType() {
        if (TextUtils.isEmpty(type)) {
            updateType();
        }
        return type;
    }

    /**
     * 根据设备ID来更新设备的类型
     */
    private void updateType() {
        if (isPebble()) {
            setType(SDKDeviceType.PEBBLE);
        } else if (isXYMN()) {
            setType(SDKDeviceType.XYMN);
        } else {
            setType(SDKDeviceType.QUALERIX);
        }
    }

    /**
     * 是否为 Pebble 设备
     * @return 布尔值
     */
    public boolean isPebble() {
        // Case-sensitive prefix test on the id; a null id throws NullPointerException.
        return deviceId.startsWith(PEBBLE_PREFIX);
    }

    /**
     * 是否为 XYMN 设备
     * @return 布尔值
     */
    public boolean isXYMN() {
        return deviceId.startsWith(XMLY_MINI_PREFIX);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 直接获取设备的昵称
     * @return 昵称
     */
    public String getDeviceNick() {
        // With no nickname, the SDKDeviceManager prefix is joined to the id's last three
        // characters and kept, so later calls return it unchanged. For example, id "0200123456"
        // gives the prefix plus "456". The id needs at least three characters, or substring
        // throws.
        if (TextUtils.isEmpty(deviceNick)) {
            // 默认规则，如果没有给设备的 deviceNick 赋值，则进行一次默认赋值，取设备ID后三位进行组合操作
            deviceNick = SDKDeviceManager.initDeviceNickPrefix + deviceId.substring(deviceId.length() - 3,
                    deviceId.length());
            setDeviceNick(deviceNick);
        }
        return deviceNick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // getClass is compared, so an instance of a subclass never equals a plain SDKDevice even
        // with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SDKDevice SDKDevice = (SDKDevice) o;

        // Only the id matters: two devices with the same id but different state or nickname are
        // equal, which matches hashCode.
        return deviceId.equals(SDKDevice.deviceId);
    }

    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    /**
     * Maps RKDevice fields one to one, taking the id from getRokiId. The type is not copied and is
     * derived later from the id. A null input gives null.
     */
    public static SDKDevice rkDeviceMappingToSDKDevice(RKDevice rkDevice) {
        if (rkDevice == null) {
            return null;
        } else {
            return sdkBuilder()
                    .state(rkDevice.getState())
                    .deviceId(rkDevice.getRokiId())
                    .deviceNick(rkDevice.getDeviceNickName())
                    .basic_info(rkDevice.getBasic_info())
                    .customConfig(rkDevice.getCustomConfig())
                    .location(rkDevice.getLocation())
                    .build();
        }
    }

    /**
     * The reverse mapping uses getDeviceNick, so a missing nickname is replaced by the default
     * before it reaches the RKDevice. The type is not carried over.
     */
    public static RKDevice sdkDeviceMappingToRKDevice(SDKDevice sdkDevice) {
        if (sdkDevice == null) {
            return null;
        } else {
            return RKDevice.builder()
                    .state(sdkDevice.getState())
                    .qualerixId(sdkDevice.getDeviceId())
                    .qualerixNick(sdkDevice.getDeviceNick())
                    .basic_info(sdkDevice.getBasic_info())
                    .customConfig(sdkDevice.getCustomConfig())
                    .location(sdkDevice.getLocation())
                    .build();
        }
    }

    public boolean isOnline() {
        // Only the exact string "online" counts; any other value, such as the default "offline",
        // means offline, and a null state throws.
        return state.equals("online");
    }

    public static Builder sdkBuilder() {
        return new Builder();
    }

    /**
     * Writes straight into one SDKDevice, and build returns that same object. Fields left unset
     * keep their defaults: offline state and a new config and location.
     */
    public static final class Builder {
        private SDKDevice sdkDevice;

        public Builder() {
            sdkDevice = new SDKDevice();
        }

        public final Builder state(String state) {
            this.sdkDevice.state = state;
            return this;
        }

        public final Builder deviceId(String deviceId) {
            this.sdkDevice.deviceId = deviceId;
            return this;
        }

        public final Builder deviceNick(String deviceNick) {
            this.sdkDevice.deviceNick = deviceNick;
            return this;
        }

        public final Builder basic_info(BasicInfo basic_info) {
            this.sdkDevice.basic_info = basic_info;
            return this;
        }

        public final Builder customConfig(CustomConfigBean customConfig) {
            this.sdkDevice.customConfig = customConfig;
            return this;
        }

        public final Builder location(RKDeviceLocation location) {
            this.sdkDevice.location = location;
            return this;
        }

        public final SDKDevice build() {
            return this.sdkDevice;
        }
    }
}

package com.qualerix.mobile.lib.xbase.ut.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * One tracing event of a UTRequest upload: who and where (phone, user, app, device) plus the
 * event key and name and up to five named parameters.
 */
public class UTRequestData extends BaseBean {

    private String osVersion;
    private String uuid;
    /**
     * SDKUTCenter fills this with epoch milliseconds. It stays 0 if never set, because
     * withDefaults skips it.
     */
    private long timestamp;
    private String imei;
    private String brand;
    private String userId;
    private String appVersion;
    private String appChannel;
    private String appId;
    private String deviceId;
    private String deviceTypeId;
    private String eventKey;
    private String eventName;
    /**
     * There are exactly five name/value slots. SDKUTCenter drops any pairs beyond five.
     */
    private String param1Name;
    private String param1Value;
    private String param2Name;
    private String param2Value;
    private String param3Name;
    private String param3Value;
    private String param4Name;
    private String param4Value;
    private String param5Name;
    private String param5Value;

    public static Builder builder() {
        return new Builder();
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public static final class Builder {
        /**
         * Each setter writes straight into this one instance, and build() returns that same
         * instance. A setter called after build() therefore changes data already handed out, so
         * use a new builder for each event.
         */
        private final UTRequestData data = new UTRequestData();

        public Builder osVersion(String osVersion) {
            data.osVersion = osVersion;
            return this;
        }

        public Builder uuid(String uuid) {
            data.uuid = uuid;
            return this;
        }

        public Builder timestamp(long timestamp) {
            data.timestamp = timestamp;
            return this;
        }

        public Builder imei(String imei) {
            data.imei = imei;
            return this;
        }

        public Builder brand(String brand) {
            data.brand = brand;
            return this;
        }

        public Builder userId(String userId) {
            data.userId = userId;
            return this;
        }

        public Builder appVersion(String appVersion) {
            data.appVersion = appVersion;
            return this;
        }

        public Builder appChannel(String appChannel) {
            data.appChannel = appChannel;
            return this;
        }

        public Builder appId(String appId) {
            data.appId = appId;
            return this;
        }

        public Builder deviceId(String deviceId) {
            data.deviceId = deviceId;
            return this;
        }

        public Builder deviceTypeId(String deviceTypeId) {
            data.deviceTypeId = deviceTypeId;
            return this;
        }

        public Builder eventKey(String eventKey) {
            data.eventKey = eventKey;
            return this;
        }

        public Builder eventName(String eventName) {
            data.eventName = eventName;
            return this;
        }

        public Builder param1Name(String name) {
            data.param1Name = name;
            return this;
        }

        public Builder param1Value(String value) {
            data.param1Value = value;
            return this;
        }

        public Builder param2Name(String name) {
            data.param2Name = name;
            return this;
        }

        public Builder param2Value(String value) {
            data.param2Value = value;
            return this;
        }

        public Builder param3Name(String name) {
            data.param3Name = name;
            return this;
        }

        public Builder param3Value(String value) {
            data.param3Value = value;
            return this;
        }

        public Builder param4Name(String name) {
            data.param4Name = name;
            return this;
        }

        public Builder param4Value(String value) {
            data.param4Value = value;
            return this;
        }

        public Builder param5Name(String name) {
            data.param5Name = name;
            return this;
        }

        public Builder param5Value(String value) {
            data.param5Value = value;
            return this;
        }

        /**
         * Fills the common fields nobody set with "", so every field is present in the upload.
         */
        public Builder withDefaults() {
            // Only null fields are replaced, so setters called before this keep their values. A
            // setter called afterwards can put null back. uuid, eventKey, eventName and the param
            // pairs get no default.
            if (data.osVersion == null) data.osVersion = "";
            if (data.imei == null) data.imei = "";
            if (data.brand == null) data.brand = "";
            if (data.userId == null) data.userId = "";
            if (data.appVersion == null) data.appVersion = "";
            if (data.appChannel == null) data.appChannel = "";
            if (data.appId == null) data.appId = "";
            if (data.deviceId == null) data.deviceId = "";
            if (data.deviceTypeId == null) data.deviceTypeId = "";
            return this;
        }

        public UTRequestData build() {
            return data;
        }
    }
}

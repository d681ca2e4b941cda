package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * ChannelMessageBean holds two of these, one as sender (from) and one as receiver (to).
 */
public class ChannelDeviceBean extends BaseBean {

    private String accountId;
    private String deviceId;
    private String deviceTypeId;

    public ChannelDeviceBean() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public static ChannelDeviceBeanBuilder builder() {
        return new ChannelDeviceBeanBuilder();
    }

    public static final class ChannelDeviceBeanBuilder {

        /**
         * build() returns this same instance each time; nothing is checked, so unset ids stay
         * null.
         */
        private final ChannelDeviceBean bean = new ChannelDeviceBean();

        public ChannelDeviceBeanBuilder accountId(String accountId) {
            bean.accountId = accountId;
            return this;
        }

        public ChannelDeviceBeanBuilder deviceId(String deviceId) {
            bean.deviceId = deviceId;
            return this;
        }

        public ChannelDeviceBeanBuilder deviceTypeId(String deviceTypeId) {
            bean.deviceTypeId = deviceTypeId;
            return this;
        }

        public ChannelDeviceBean build() {
            return bean;
        }
    }
}

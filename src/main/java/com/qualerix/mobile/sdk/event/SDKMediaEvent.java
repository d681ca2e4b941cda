package com.qualerix.mobile.sdk.event;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;

/**
 * @zh_CN 设备的媒体事件
 * @en A media event of a device (play, pause, …), as handed to SDK users on the EventBus
 */
public class SDKMediaEvent extends BaseBean {

    /**
     * There are no setters, so only the builder fills these. Any field it skips stays null.
     */
    private String appId;
    private String event;
    private String version;
    private MediaEventTemplate template;

    public static Builder builder() {
        return new Builder();
    }

    public String getAppId() {
        return appId;
    }

    public String getEvent() {
        return event;
    }

    public String getVersion() {
        return version;
    }

    public MediaEventTemplate getTemplate() {
        return template;
    }

    public static final class Builder {
        /**
         * build() returns this same instance. Setters called after build() change the event
         * already handed out.
         */
        private final SDKMediaEvent mediaEvent = new SDKMediaEvent();

        public Builder appId(String appId) {
            mediaEvent.appId = appId;
            return this;
        }

        public Builder event(String event) {
            mediaEvent.event = event;
            return this;
        }

        public Builder version(String version) {
            mediaEvent.version = version;
            return this;
        }

        public Builder template(MediaEventTemplate template) {
            mediaEvent.template = template;
            return this;
        }

        public SDKMediaEvent build() {
            return mediaEvent;
        }
    }
}

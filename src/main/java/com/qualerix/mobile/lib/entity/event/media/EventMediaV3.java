package com.qualerix.mobile.lib.entity.event.media;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;

/**
 * Unlike the other events, this class has no static builder() method, so create a builder with new
 * EventMediaV3.Builder().
 */
public class EventMediaV3 extends BaseBean {

    private String from;
    private String to;
    private String appid;
    private String event;
    private String version;
    /**
     * Set by the builder's template() method, whose name differs from this field.
     */
    private MediaEventTemplate templateBean;

    public EventMediaV3() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public MediaEventTemplate getTemplateBean() {
        return templateBean;
    }

    public void setTemplateBean(MediaEventTemplate templateBean) {
        this.templateBean = templateBean;
    }


    public static final class Builder {

        /**
         * The build() method returns this instance itself, so setting fields on the builder
         * afterwards changes an event that was already built.
         */
        private final EventMediaV3 bean = new EventMediaV3();

        public Builder from(String from) {
            bean.from = from;
            return this;
        }

        public Builder to(String to) {
            bean.to = to;
            return this;
        }

        public Builder appid(String appid) {
            bean.appid = appid;
            return this;
        }

        public Builder event(String event) {
            bean.event = event;
            return this;
        }

        public Builder version(String version) {
            bean.version = version;
            return this;
        }

        public Builder template(MediaEventTemplate templateBean) {
            bean.templateBean = templateBean;
            return this;
        }

        /**
         * Each call returns the same object, so one builder yields one event.
         */
        public EventMediaV3 build() {
            return bean;
        }
    }
}

package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.channel.VolumeTemplate;

public class EventVolumeChange extends BaseBean {

    /**
     * Declares its own from and to fields rather than extending RCBaseBean.
     */
    private String from;
    private String to;
    private String event;
    /**
     * This stays null unless volumeTemplate() or setVolumeTemplate() sets it.
     */
    private VolumeTemplate volumeTemplate;

    public EventVolumeChange() {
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

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public VolumeTemplate getVolumeTemplate() {
        return volumeTemplate;
    }

    public void setVolumeTemplate(VolumeTemplate volumeTemplate) {
        this.volumeTemplate = volumeTemplate;
    }

    public static EventVolumeChangeBuilder builder() {
        return new EventVolumeChangeBuilder();
    }

    public static final class EventVolumeChangeBuilder {

        /**
         * Since build() returns this same instance, the builder must not be reused for a second
         * event, because further calls would change the first.
         */
        private final EventVolumeChange bean = new EventVolumeChange();

        public EventVolumeChangeBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public EventVolumeChangeBuilder to(String to) {
            bean.to = to;
            return this;
        }

        public EventVolumeChangeBuilder event(String event) {
            bean.event = event;
            return this;
        }

        public EventVolumeChangeBuilder volumeTemplate(VolumeTemplate volumeTemplate) {
            bean.volumeTemplate = volumeTemplate;
            return this;
        }

        public EventVolumeChange build() {
            return bean;
        }
    }
}

package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;

public class AlarmSelectThemeSlots extends BaseBean {

    /**
     * The only slot is a topic string, which is null until set.
     */
    private String topic;

    public AlarmSelectThemeSlots() {
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}

package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * All four fields are strings that stay null until set. The topic and topicName fields share their
 * names with fields in AlarmTopic.
 */
public class AlarmResponseBean extends BaseBean {

    private String domain;
    private String info;
    private String topic;
    private String topicName;

    public AlarmResponseBean() {
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}

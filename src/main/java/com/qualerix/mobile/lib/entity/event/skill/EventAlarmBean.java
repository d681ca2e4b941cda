package com.qualerix.mobile.lib.entity.event.skill;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmContentBean;
import java.util.List;

/**
 * Alarm event: the sender (from), a topic with its topicName, and the alarm entries. Every field
 * stays null until it is set.
 */
public class EventAlarmBean extends BaseBean {

    private String from;
    private String topic;
    private String topicName;
    private List<AlarmContentBean> alarmList;

    public EventAlarmBean() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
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

    public List<AlarmContentBean> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<AlarmContentBean> alarmList) {
        this.alarmList = alarmList;
    }

    public static EventAlarmBeanBuilder builder() {
        return new EventAlarmBeanBuilder();
    }

    public static final class EventAlarmBeanBuilder {

        /**
         * build() returns this same bean rather than a copy. A field set after build() therefore
         * changes the bean already handed out, so use one builder per bean.
         */
        private final EventAlarmBean bean = new EventAlarmBean();

        public EventAlarmBeanBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public EventAlarmBeanBuilder topic(String topic) {
            bean.topic = topic;
            return this;
        }

        public EventAlarmBeanBuilder topicName(String topicName) {
            bean.topicName = topicName;
            return this;
        }

        public EventAlarmBeanBuilder alarmList(List<AlarmContentBean> alarmList) {
            // The list is stored as passed, not copied, so later changes to it show in the bean.
            bean.alarmList = alarmList;
            return this;
        }

        public EventAlarmBean build() {
            return bean;
        }
    }
}

package com.qualerix.mobile.lib.entity.event.skill;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmContentBean;
import java.util.List;

/**
 * Reminder event: the sender (from) and the reminder entries. Both stay null until set.
 */
public class EventRemindBean extends BaseBean {

    private String from;
    private List<AlarmContentBean> remindList;

    public EventRemindBean() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public List<AlarmContentBean> getRemindList() {
        return remindList;
    }

    public void setRemindList(List<AlarmContentBean> remindList) {
        this.remindList = remindList;
    }

    public static EventRemindBeanBuilder builder() {
        return new EventRemindBeanBuilder();
    }

    public static final class EventRemindBeanBuilder {

        /**
         * build() returns this same instance, so calls made after build() still change the bean
         * already handed out.
         */
        private final EventRemindBean bean = new EventRemindBean();

        public EventRemindBeanBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public EventRemindBeanBuilder remindList(List<AlarmContentBean> remindList) {
            // Stored as passed; the list is not copied.
            bean.remindList = remindList;
            return this;
        }

        public EventRemindBean build() {
            return bean;
        }
    }
}

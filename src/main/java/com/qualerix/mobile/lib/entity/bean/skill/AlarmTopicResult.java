package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

public class AlarmTopicResult extends BaseBean {

    /**
     * This is null until set, so an empty list and a missing one are different states.
     */
    private List<AlarmTopic> alarmTopicList;

    public AlarmTopicResult() {
    }

    public List<AlarmTopic> getAlarmTopicList() {
        return alarmTopicList;
    }

    public void setAlarmTopicList(List<AlarmTopic> alarmTopicList) {
        this.alarmTopicList = alarmTopicList;
    }
}

/*
 * Receives the result of an alarm topic lookup: the topic list on success, or an error code and
 * message on failure.
 */
package com.qualerix.mobile.lib.xbase.skill.callback;

import com.qualerix.mobile.lib.entity.bean.skill.AlarmTopic;

import java.util.List;

public interface IGetAlarmTopicCallback {

    void onGetAlarmTopicSucceed(List<AlarmTopic> list);

    void onGetAlarmTopicFailed(String code, String msg);
}

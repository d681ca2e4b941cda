/*
 * Receives the asynchronous result of the ring-topic request made by AlarmSkillManager and passes
 * it on to an IGetAlarmTopicCallback: a non-empty topic list goes to onGetAlarmTopicSucceed, and
 * an empty result or an HTTP failure goes to onGetAlarmTopicFailed.
 */
package com.qualerix.mobile.lib.xbase.skill;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmTopicResult;
import com.qualerix.mobile.lib.xbase.skill.callback.IGetAlarmTopicCallback;

final class AlarmTopicCallback implements HttpCallback {

    final IGetAlarmTopicCallback callback;

    final AlarmSkillManager owner;

    AlarmTopicCallback(AlarmSkillManager owner, IGetAlarmTopicCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object data) {
        // The cast relies on the request having been executed with AlarmTopicResult.class as its
        // result type.
        handleTopicResult((AlarmTopicResult) data);
    }

    private void handleTopicResult(AlarmTopicResult alarmTopicResult) {
        Logger.i("Get the Alarm Topic data succeed.");

        // A null result and an empty list both take the failure path with code "-1", so the
        // success path always delivers at least one topic.
        if (alarmTopicResult != null && !CollectionUtils.isEmpty(alarmTopicResult.getAlarmTopicList())) {
            callback.onGetAlarmTopicSucceed(alarmTopicResult.getAlarmTopicList());
        } else {
            callback.onGetAlarmTopicFailed("-1", "The request data empty.");
        }
    }

    @Override
    public final void onFailed(String s, String s1) {
        Logger.e("ErrorMag: " + s1);
        callback.onGetAlarmTopicFailed(s, s1);
    }
}

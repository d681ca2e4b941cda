/*
 * Receives the result of an alarm list request and moves it onto the main thread. onSucceed and
 * onFailed each wrap the matching handler in a Runnable posted with runOnUiThread, and that
 * Runnable calls handleAlarms or handleLoadFailed back on this object. The view model's context
 * must be an AlarmActivity, because both handlers cast it to reach the screen's state methods.
 */
package com.quadalio.speaker.media.live.alarm;

import android.app.Activity;

import com.qualerix.mobile.sdk.bean.SDKAlarm;
import com.qualerix.mobile.sdk.callback.SDKGetAlarmListCallback;
import com.quadalio.speaker.R;
import com.quadalio.speaker.widget.ToastManager;

import java.util.List;

class AlarmListCallback implements SDKGetAlarmListCallback {

    final AlarmListViewModel viewModel;

    AlarmListCallback(final AlarmListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucceed(final List<SDKAlarm> alarmList) {
        ((Activity) viewModel.context).runOnUiThread(UpdateAlarmListRunnable
                        .of(AlarmListCallback.this, alarmList));
    }

    final void handleAlarms(final List<SDKAlarm> alarmList) {
        ((AlarmActivity) viewModel.context).showContent();
        viewModel.updateAlarms(alarmList);
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        ((Activity) viewModel.context).runOnUiThread(ShowAlarmLoadFailedRunnable.of(AlarmListCallback.this));
    }

    final void handleLoadFailed() {
        ((AlarmActivity) viewModel.context).showError();
        ToastManager.getInstance().showResId(R.string.alarm_list_load_failed);
    }
}

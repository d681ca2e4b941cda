/*
 * Backs the alarm list screen with an observable list of item view models and two visibility
 * fields that switch between the empty view and the list. handleClose starts a fetch for the
 * current device, AlarmListCallback hands the answer back on the main thread, and updateAlarms
 * rebuilds the items from it. The add command opens the new-alarm screen through
 * OpenNewAlarmAction.
 */
package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKAlarm;
import com.quadalio.speaker.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AlarmListViewModel extends AlarmViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = AlarmListViewModel.class.getSimpleName();
    /**
     * Bound rows, one per SDKAlarm; each row gets this view model as its parent.
     */
    public final ObservableList<AlarmItemViewModel> alarms = new ObservableArrayList<>();

    // 20 is the binding variable id of the item view model
    public final ItemBinding<AlarmItemViewModel> itemBinding = ItemBinding.of(20, R.layout.layout_alarm_item);

    public ObservableField<Integer> emptyVisibility = new ObservableField<>();
    public ObservableField<Integer> listVisibility = new ObservableField<>();

    public com.mvvm.binding.command.ReplyCommand addCommand = new com.mvvm.binding.command.ReplyCommand(OpenNewAlarmAction.of(this));

    public AlarmListViewModel(Context context) {
        super(context);
        this.context = context;
        title.set(context.getString(R.string.str_clock));
        // Starts with the empty view shown and the list hidden until a non-empty result arrives.
        emptyVisibility.set(View.VISIBLE);
        listVisibility.set(View.GONE);
    }

    public void handleClose() {
        handleBack();
    }

    /* loads the alarm list of the current device */
    private void handleBack() {
        if (QualerixMobileSDK.device.getCurrentDevice() != null) {
            // The loading state is shown only while the list is still empty; a refresh with rows
            // on screen keeps them visible until the new result replaces them.
            if (alarms.size() <= 0) {
                ((AlarmActivity) context).showLoading();
            }
            String deviceId = QualerixMobileSDK.device.getCurrentDevice().getDeviceId();
            QualerixMobileSDK.skill.alarm().getList(deviceId, new AlarmListCallback(AlarmListViewModel.this));
        } else {
            ((AlarmActivity) context).showError();
        }
    }

    /**
     * Replaces the whole list rather than merging, so an empty result leaves no stale rows and
     * flips back to the empty view. Synchronized so two overlapping results cannot interleave
     * their clear and add steps.
     */
    public synchronized void updateAlarms(List<SDKAlarm> alarmList) {
        alarms.clear();
        if (alarmList.size() > 0) {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
            for (SDKAlarm info : alarmList) {
                alarms.add(new AlarmItemViewModel(context, info, AlarmListViewModel.this));
            }
        } else {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        }
    }

    final void openNewAlarm() {
        NewAlarmActivity.start(context, null);
    }
}

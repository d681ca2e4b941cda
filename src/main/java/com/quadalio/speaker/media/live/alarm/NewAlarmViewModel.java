/*
 * Drives the screen that creates or edits an alarm. The constructor hooks the time picker so each
 * change updates hour and minute, takes the repeat type from the alarm passed in (empty when there
 * is none) and listens on the messenger for a new choice from the repeat screen. save builds an
 * SDKAlarm from these fields and either adds it or replaces the passed alarm, depending on
 * alarmType. repeatType holds the parameter value sent to the SDK, while repeatTitle holds its
 * display text.
 */
package com.quadalio.speaker.media.live.alarm;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lany.picker.HMPicker;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKAlarm;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.widget.ToastManager;

import java.util.Calendar;

public class NewAlarmViewModel extends AlarmViewModel implements com.mvvm.binding.base.ViewModel, HMPicker.OnTimeChangedListener {

    private static final String TAG = "NewAlarmViewModel";

    private HMPicker picker = null;
    private String alarmType = null;
    private int hour;
    private int minute;
    private String deviceId = null;
    private SDKAlarm alarm = null;
    public ObservableField<String> repeatTitle = new ObservableField<>();
    public ObservableField<Integer> visibility = new ObservableField<>();

    private String repeatType = null;

    public com.mvvm.binding.command.ReplyCommand saveCommand = new com.mvvm.binding.command.ReplyCommand(SaveAlarmAction.of(this));
    public com.mvvm.binding.command.ReplyCommand repeatCommand = new com.mvvm.binding.command.ReplyCommand(OpenRepeatCountAction.of(this));


    public NewAlarmViewModel(FragmentActivity context, HMPicker picker, String alarmType, SDKAlarm alarm) {
        super(context);
        this.title.set(context.getString(R.string.str_clock));
        this.picker = picker;
        this.alarmType = alarmType;
        this.alarm = alarm;
        // Seeds the time from what the picker shows now, so saving without moving the picker uses
        // the displayed time instead of 0:00.
        hour = picker.getCurrentHour();
        minute = picker.getCurrentMinute();
        visibility.set(View.VISIBLE);
        picker.setOnTimeChangedListener(NewAlarmViewModel.this);
        // The device id is read once here, so save targets the device that was current when the
        // screen opened.
        deviceId = QualerixMobileSDK.device.getCurrentDevice() != null ?
                        QualerixMobileSDK.device.getCurrentDevice().getDeviceId() : null;
        handleBack();
        handleClose();

    }

    /* 12-hour picker without a selection divider */
    public void handleClose() {
        picker.setIs24HourView(false);
        picker.setSelectionDivider(new ColorDrawable(Color.TRANSPARENT));
    }

    private void handleBack() {
        if (alarm == null) {
            repeatType = "";
        } else {
            repeatType = alarm.getRepeatType();
        }
        updateRepeatTitle(repeatType);

        // receives the repeat type chosen on the repeat screen
        com.mvvm.binding.messenger.Messenger.getDefault().register(context, Integer.valueOf(3), String.class,
                RepeatTypeConsumer.of(NewAlarmViewModel.this));
    }

    final void onRepeatTypeChanged(String repeatType) {
        this.repeatType = repeatType;
        updateRepeatTitle(repeatType);
    }

    final void save() {
        ((BaseActivity) context).showDefaultProgressDialog();
        SDKAlarm sdkAlarm = new SDKAlarm();
        Calendar calendar = Calendar.getInstance();
        // An empty repeat type is saved as a one-off alarm pinned to today's date; other types
        // carry no date. Calendar.MONTH counts from zero, hence the +1, so January (0) is stored
        // as 1.
        if (repeatType.equals("")) {
            sdkAlarm.setYear(calendar.get(Calendar.YEAR));
            sdkAlarm.setMonth(calendar.get(Calendar.MONTH) + 1);
            sdkAlarm.setDay(calendar.get(Calendar.DATE));
        }

        sdkAlarm.setHour(hour);
        sdkAlarm.setMinute(minute);
        sdkAlarm.setRepeatType(repeatType);
        // "alarmDefaultType" adds sdkAlarm as a new alarm, while "alarmListType" passes the
        // constructor's alarm along with its replacement to update. Both callbacks dismiss the
        // progress dialog; only success finishes the screen, so a failure leaves the form as it
        // was.
        if (alarmType.equals("alarmDefaultType")) {
            QualerixMobileSDK.skill.alarm().add(deviceId, sdkAlarm, new IChannelPublishCallback() {
                @Override
                public void onSucceed() {
                    ((BaseActivity) context).dismissProgressDialog();
                    ((BaseActivity) context).finish();

                }

                @Override
                public void onFailed() {
                    ((BaseActivity) context).dismissProgressDialog();
                    ToastManager.getInstance().showResId(R.string.add_failed);
                }
            });
        } else if (alarmType.equals("alarmListType")) {
            QualerixMobileSDK.skill.alarm().update(deviceId, alarm, sdkAlarm, new IChannelPublishCallback() {
                @Override
                public void onSucceed() {
                    ((BaseActivity) context).dismissProgressDialog();
                    ToastManager.getInstance().showResId(R.string.update_success);
                    ((BaseActivity) context).finish();

                }

                @Override
                public void onFailed() {
                    ((BaseActivity) context).dismissProgressDialog();
                    ToastManager.getInstance().showResId(R.string.update_failed);
                }
            });
        }

    }

    final void openRepeatPicker() {
        // Passes the display title, not the parameter, because RepeatItemViewModel compares it
        // with row titles to pre-check the current choice.
        RepeatCountActivity.start(context, repeatTitle.get());
    }

    @Override
    public void onTimeChanged(HMPicker hmPicker, int hourOfDay, int minute) {
        this.hour = hourOfDay;
        this.minute = minute;
    }

    /**
     * Finds repeatType in the parameter array and shows the title at the same index, so both
     * arrays must stay parallel. With no match the loop ends with i equal to the array length and
     * the first title is used: for three parameters and no match, i is 3 and repeatTitles[0] is
     * shown. repeatType must not be null, since equals is called on it.
     */
    private void updateRepeatTitle(String repeatType) {
        String[] repeatParams = context.getResources().getStringArray(R.array.alarm_repeat_title_params_array);
        String[] repeatTitles = context.getResources().getStringArray(R.array.alarm_repeat_title_array);
        int i;
        for (i = 0; i < repeatParams.length; i++) {
            if (repeatType.equals(repeatParams[i])) {
                repeatTitle.set(repeatTitles[i]);
                break;
            }
        }
        if (i == repeatParams.length) {
            repeatTitle.set(repeatTitles[0]);
        }
    }
}

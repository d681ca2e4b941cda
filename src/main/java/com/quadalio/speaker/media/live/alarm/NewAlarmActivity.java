package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mvvm.binding.messenger.Messenger;
import com.qualerix.mobile.sdk.bean.SDKAlarm;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.NewAlarmBinding;

/**
 * Adds an alarm, or edits the one passed in ("alarm" extra).
 */
public class NewAlarmActivity extends AlarmHeaderActivity<NewAlarmBinding> {

    private static final String EXTRA_ALARM = "alarm";

    public static void start(Context context, SDKAlarm alarm) {
        Intent intent = new Intent(context, NewAlarmActivity.class);
        if (alarm != null) {
            // SDKAlarm is passed as a Parcelable; the cast fails for an alarm that is not one.
            intent.putExtra(EXTRA_ALARM, (android.os.Parcelable) alarm);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_alarm);
        showContent();
        // A missing extra means a new alarm, and the picker keeps its own default time.
        SDKAlarm alarm = getIntent().getParcelableExtra(EXTRA_ALARM);
        if (alarm != null) {
            contentBinding.timePicker.setCurrentHour(alarm.getHour());
            contentBinding.timePicker.setCurrentMinute(alarm.getMinute());
        }
        // The type string tells the view model whether an alarm is being added or an existing one
        // edited.
        NewAlarmViewModel viewModel = new NewAlarmViewModel(this, contentBinding.timePicker,
                alarm == null ? "alarmDefaultType" : "alarmListType", alarm);
        contentBinding.setAlarm(viewModel);
        headerBinding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        // Drops this screen's Messenger registrations on token 3, where the repeat choice arrives,
        // before the screen goes away.
        Messenger.getDefault().unregister(this, Integer.valueOf(3));
        super.onDestroy();
    }
}

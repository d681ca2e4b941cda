/*
 * Picker screen for an alarm's repeat time. start stores an optional starting value under the same
 * "repeatType" key used by the theme picker. onCreate falls back to the one_time_params string
 * when that extra is missing. One RepeatTitleViewModel is then bound to both content and header,
 * and handleClose is called after binding.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.WakeUpAlarmRepeatTimeBinding;
import com.quadalio.speaker.media.live.alarm.AlarmHeaderActivity;

public class WakeUpAlarmRepeatTimeActivity extends AlarmHeaderActivity<WakeUpAlarmRepeatTimeBinding> {

    public static void start(Context context, String initialRepeatTime) {
        Intent intent = new Intent(context, WakeUpAlarmRepeatTimeActivity.class);

        // A null value is left out, so onCreate keeps its default.
        if (initialRepeatTime != null) {
            intent.putExtra("repeatType", initialRepeatTime);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wake_up_alarm_repeat_time);

        showContent();

        // This default is replaced only by a non-null "repeatType" extra.
        String repeatType = getString(R.string.one_time_params);
        if (getIntent() != null && getIntent().getStringExtra("repeatType") != null) {
            repeatType = getIntent().getStringExtra("repeatType");
        }

        RepeatTitleViewModel repeatTitleViewModel = new RepeatTitleViewModel(this, repeatType);
        contentBinding.setViewModel(repeatTitleViewModel);
        headerBinding.setViewModel(repeatTitleViewModel);

        repeatTitleViewModel.handleClose();
    }
}

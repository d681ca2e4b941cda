/*
 * Picker screen for an alarm's repeat theme. start passes an optional starting repeat type under
 * the "repeatType" extra. onCreate falls back to the one_time_params string when the extra is
 * absent. One RepeatThemeViewModel is then bound to both content and header, and handleClose is
 * called once after both bindings are set.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.WakeUpAlarmRepeatThemeBinding;
import com.quadalio.speaker.media.live.alarm.AlarmHeaderActivity;

public class WakeUpAlarmRepeatThemeActivity extends AlarmHeaderActivity<WakeUpAlarmRepeatThemeBinding> {

    public static void start(Context context, String initialRepeatTheme) {
        Intent intent = new Intent(context, WakeUpAlarmRepeatThemeActivity.class);

        // A null value is left out, so the screen uses its default.
        if (initialRepeatTheme != null) {
            intent.putExtra("repeatType", initialRepeatTheme);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wake_up_alarm_repeat_theme);

        showContent();

        // This default is used when the activity is opened without start or with a null value.
        String repeatType = getString(R.string.one_time_params);
        if (getIntent() != null && getIntent().getStringExtra("repeatType") != null) {
            repeatType = getIntent().getStringExtra("repeatType");
        }

        RepeatThemeViewModel repeatThemeViewModel = new RepeatThemeViewModel(this, repeatType);
        contentBinding.setViewModel(repeatThemeViewModel);
        headerBinding.setViewModel(repeatThemeViewModel);

        repeatThemeViewModel.handleClose();
    }
}

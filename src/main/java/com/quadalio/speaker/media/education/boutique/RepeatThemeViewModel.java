/*
 * Sets up the shared choice list for the theme loop setting. Its rows come from a string-array
 * resource, and choices are sent under token 5, which SetWakeUpAlarmViewModel writes into
 * themeLoopText.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;

import com.quadalio.speaker.R;

public class RepeatThemeViewModel extends WakeUpAlarmBaseViewModel {

    public RepeatThemeViewModel(Context context, String selectedValue) {
        super(context, selectedValue);
    }

    @Override
    protected int handleBack() {
        return R.array.wake_up_alarm_repeat_theme_type_array;
    }

    /**
     * This is not consulted, because handleBack returns a positive resource id.
     */
    @Override
    protected String[] arrayItems(){
        return null;
    }


    @Override
    protected String title() {
        return context.getString(R.string.alarm_theme_repeat);
    }

    @Override
    protected int itemType() {
        return 5;
    }

}

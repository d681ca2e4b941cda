/*
 * Sets up the shared choice list for the repeat setting. Its rows come from a string-array
 * resource, and choices are sent under token 4, which SetWakeUpAlarmViewModel writes into
 * repeatText.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;

import com.quadalio.speaker.R;

public class RepeatTitleViewModel extends WakeUpAlarmBaseViewModel {

    public RepeatTitleViewModel(Context context, String selectedItem) {
        super(context, selectedItem);
    }

    @Override
    protected int handleBack() {
        return R.array.wake_up_alarm_repeat_title_array;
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
        return context.getString(R.string.repeat);
    }

    @Override
    protected int itemType() {
        return 4;
    }

}

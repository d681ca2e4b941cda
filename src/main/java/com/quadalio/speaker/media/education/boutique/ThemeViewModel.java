/*
 * Sets up the shared choice list for the story theme. handleBack returns 0, so the rows come from
 * the themes array passed in. Choices are sent under token 6, which SetWakeUpAlarmViewModel writes
 * into themeName.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;

import com.quadalio.speaker.R;

public class ThemeViewModel extends WakeUpAlarmBaseViewModel {

    String[] themes = null;
    public ThemeViewModel(Context context, String selectedValue, String[] themes) {
        super(context, selectedValue);
        this.themes = themes;
    }

    @Override
    protected int handleBack() {
        return 0;
    }

    @Override
    protected String[] arrayItems(){
        return themes;
    }


    @Override
    protected String title() {
        return context.getString(R.string.alarm_theme);
    }

    @Override
    protected int itemType() {
        return 6;
    }

}

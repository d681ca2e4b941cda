/*
 * Story-theme picker for a wake-up alarm. start packs an optional repeat type and a non-empty
 * theme array into one Bundle, which goes into the intent under bundleKey. onCreate unpacks them.
 * When a value is absent, repeatType defaults to the one_time_params string and theme to null. One
 * ThemeViewModel gets both values, is bound to content and header, and has handleClose called
 * after binding.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.WakeUpAlarmStoryThemeBinding;
import com.quadalio.speaker.media.live.alarm.AlarmHeaderActivity;
import com.quadalio.speaker.utils.AppConstants;

public class WakeUpAlarmStoryThemeActivity extends AlarmHeaderActivity<WakeUpAlarmStoryThemeBinding> {

    private static final String TAG8 = "WakeUpAlarmStoryThemeAc";

    public static void start(Context context, String repeatType, String[] theme) {
        Intent intent = new Intent(context, WakeUpAlarmStoryThemeActivity.class);
        Bundle bundle = new Bundle();

        if (repeatType!=null){
            bundle.putString("repeatType",repeatType);
        }
        // An empty array is left out the same way as null, so the receiving side sees null in both
        // cases.
        if (theme!=null && theme.length!=0) {
            bundle.putStringArray(AppConstants.themeArrayKey, theme);
        }
        // The bundle is always attached, even when it holds no values.
        intent.putExtra(AppConstants.bundleKey,bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wake_up_alarm_story_theme);

        showContent();

        String repeatType = getString(R.string.one_time_params);
        String[] theme = null;

        // This is null if the activity was started without start, so each read below checks for
        // null first.
        Bundle bundle = getIntent().getBundleExtra(AppConstants.bundleKey);

        if (bundle!=null&&bundle.getString("repeatType")!=null){
            repeatType = bundle.getString("repeatType");
        }

        if (bundle!=null&&bundle.getStringArray(AppConstants.themeArrayKey)!=null){
            theme = bundle.getStringArray(AppConstants.themeArrayKey);
        }

        ThemeViewModel wakeUpAlarmStoryThemeViewModel = new ThemeViewModel(this,repeatType,theme);
        contentBinding.setViewModel(wakeUpAlarmStoryThemeViewModel);
        headerBinding.setViewModel(wakeUpAlarmStoryThemeViewModel);

        wakeUpAlarmStoryThemeViewModel.handleClose();
    }
}

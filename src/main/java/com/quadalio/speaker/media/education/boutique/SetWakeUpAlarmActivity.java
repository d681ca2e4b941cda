/*
 * Screen for setting a wake-up alarm. It reads a CategoryBean list from the intent extra under
 * categoryBundleKey and builds one SetWakeUpAlarmViewModel. It binds that model to both the
 * content and header layouts, hides the header's right view and gives the time picker a
 * see-through divider.
 */
package com.quadalio.speaker.media.education.boutique;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivitySetWakeUpAlarmBinding;
import com.quadalio.speaker.databinding.ActivityXmlyFmBinding;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.utils.AppConstants;

import java.util.List;

public class SetWakeUpAlarmActivity extends SimplyHeaderActivity<ActivitySetWakeUpAlarmBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before contentBinding and headerBinding are used below.
        setContentView(R.layout.activity_set_wake_up_alarm);

        showContent();

        //noinspection unchecked
        List<CategoryBean> categoryBeens = (List<CategoryBean>)getIntent().getSerializableExtra(AppConstants.categoryBundleKey);
        // If the extra is missing, the list is null and is passed to the view model unchanged.
        SetWakeUpAlarmViewModel setWakeUpAlarmViewModel = new SetWakeUpAlarmViewModel(this, categoryBeens);
        contentBinding.setViewModel(setWakeUpAlarmViewModel);
        headerBinding.setViewModel(setWakeUpAlarmViewModel);

        ((ActivityXmlyFmBinding) headerBinding).rightView.setVisibility(View.INVISIBLE);
        // ColorDrawable(0) has ARGB value zero, which is fully transparent, so the divider lines
        // are not drawn.
        contentBinding.timePicker.setSelectionDivider(new ColorDrawable(0));
    }
}

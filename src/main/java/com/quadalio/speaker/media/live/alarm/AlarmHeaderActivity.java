package com.quadalio.speaker.media.live.alarm;

import android.databinding.ViewDataBinding;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.databinding.AlarmHeaderBinding;

/**
 * Base of the alarm and wake-up setting screens: the content under the alarm header
 * (layout_alarm_header), which binds the screen's AlarmViewModel.
 */
public class AlarmHeaderActivity<CV extends ViewDataBinding> extends BaseActivity<AlarmHeaderBinding, CV> {

    /**
     * Every subclass gets the same alarm header, and each binds its own view model to it.
     */
    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_alarm_header;
    }
}

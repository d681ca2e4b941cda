package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityAlarmBinder;

/**
 * The current speaker's alarms; the list is reloaded each time the screen comes back (after an
 * alarm was added or edited).
 */
public class AlarmActivity extends AlarmHeaderActivity<ActivityAlarmBinder> {

    private AlarmListViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AlarmActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        viewModel = new AlarmListViewModel(this);
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, including the first, so onCreate does not load it. In
        // the list view model handleClose is the reload.
        viewModel.handleClose();
    }

    @Override
    protected void onRetry() {
        // Retry after an error reloads the same way.
        viewModel.handleClose();
    }
}

package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityRemindBinder;

/**
 * The current speaker's reminders.
 */
public class RemindActivity extends AlarmHeaderActivity<ActivityRemindBinder> {

    private RemindListViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RemindActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind);
        viewModel = new RemindListViewModel(this);
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
        // Reminders load once on create, unlike the alarm list, which reloads on every resume.
        viewModel.handleClose();
    }

    @Override
    protected void onRetry() {
        // Retry after an error loads again the same way.
        viewModel.handleClose();
    }
}

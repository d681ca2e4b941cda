package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityRepeatCountBinder;

/**
 * Picks how an alarm repeats; the choice goes back to the new-alarm screen on Messenger token 3.
 */
public class RepeatCountActivity extends AlarmHeaderActivity<ActivityRepeatCountBinder> {

    public static void start(Context context, String repeatTitle) {
        Intent intent = new Intent(context, RepeatCountActivity.class);
        // The value goes under the "repeatType" extra that onCreate reads back.
        intent.putExtra("repeatType", repeatTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat_count);
        showContent();
        // The current repeat comes in through the extra so the screen can start from it. It is
        // null when none was passed.
        RepeatCountViewModel viewModel = new RepeatCountViewModel(this, getIntent().getStringExtra("repeatType"));
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
        viewModel.handleClose();
    }
}

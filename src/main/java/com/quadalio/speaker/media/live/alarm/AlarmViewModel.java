package com.quadalio.speaker.media.live.alarm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.mvvm.binding.command.ReplyCommand;

/**
 * Base of the alarm and reminder screens' view models, bound to the alarm header
 * (layout_alarm_header): the title, the subtitle action with its separator, back and close.
 */
public class AlarmViewModel {

    protected Context context;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Integer> separatorVisibility = new ObservableField<>();

    public final ReplyCommand backCommand = new ReplyCommand(() -> navigateBack());
    public final ReplyCommand closeCommand = new ReplyCommand(() -> handleClose());

    public AlarmViewModel(Context context) {
        this.context = context;
    }

    /** The back icon leaves the screen. */
    protected void navigateBack() {
        // Only an Activity can be finished; with any other context, back does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** The subtitle action; by default it closes the screen like back. */
    public void handleClose() {
        // The list view models reuse handleClose to reload, so callers must not assume it closes
        // the screen.
        navigateBack();
    }
}

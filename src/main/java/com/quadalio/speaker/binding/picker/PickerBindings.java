package com.quadalio.speaker.binding.picker;

import android.databinding.BindingAdapter;
import android.text.TextUtils;

import com.lany.picker.HMPicker;
import com.mvvm.binding.command.ReplyCommand;

import java.util.Locale;

/**
 * Binding adapters of the hour/minute picker; times are "HH:mm" strings.
 */
public class PickerBindings {

    /** Shows an "HH:mm" time; an empty or malformed value leaves the picker as it is. */
    @BindingAdapter({"time"})
    public static void setTime(HMPicker picker, String time) {
        if (TextUtils.isEmpty(time)) {
            return;
        }
        // Only the first two parts count, so "07:30:15" shows 07:30. Surrounding spaces are
        // dropped.
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return;
        }
        try {
            int hour = Integer.parseInt(parts[0].trim());
            int minute = Integer.parseInt(parts[1].trim());
            // Each value is set only when it differs, so a time that came back from this picker's
            // own change is not written again.
            if (picker.getCurrentHour() != hour) {
                picker.setCurrentHour(hour);
            }
            if (picker.getCurrentMinute() != minute) {
                picker.setCurrentMinute(minute);
            }
        } catch (NumberFormatException ignored) {
            // not a time: nothing to show
        }
    }

    /** Runs the command with the chosen time as "HH:mm" after each change. */
    @BindingAdapter({"onTimeChanged"})
    public static void bindTimeChanged(HMPicker picker, final ReplyCommand<String> command) {
        if (command == null) {
            picker.setOnTimeChangedListener(null);
            return;
        }
        picker.setOnTimeChangedListener(new HMPicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(HMPicker view, int hourOfDay, int minute) {
                // Zero-padded with Locale.US so the digits stay ASCII. For example, 7 and 5 give
                // "07:05", the form setTime reads.
                command.execute(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
            }
        });
    }
}

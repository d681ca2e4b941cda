package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.databinding.ObservableField;

import com.mvvm.binding.command.ReplyCommand;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKAlarm;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.widget.ToastManager;

import java.util.Locale;

/**
 * One row in the alarm list: the time, a label and the repeat; tapping edits the alarm, the icon
 * deletes it.
 */
public class AlarmItemViewModel implements com.mvvm.binding.base.ViewModel {
    private final Context context;
    private final SDKAlarm alarm;
    private final AlarmListViewModel listener;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();

    /**
     * Opens the editor with this alarm. The list reloads when the alarm screen resumes.
     */
    public final ReplyCommand editCommand = new ReplyCommand(() -> NewAlarmActivity.start(getContext(), getAlarm()));
    public final ReplyCommand deleteCommand = new ReplyCommand(() -> deleteAlarm());

    public AlarmItemViewModel(Context context, SDKAlarm alarm, AlarmListViewModel listener) {
        this.context = context;
        this.alarm = alarm;
        this.listener = listener;
        title.set(context.getString(R.string.str_clock));
        // Zero-padded to two digits each, e.g. hour 7 and minute 5 give 07:05.
        time.set(String.format(Locale.getDefault(), "%02d:%02d", alarm.getHour(), alarm.getMinute()));
        detail.set(repeatTitleOf(alarm.getRepeatType()));
    }

    private Context getContext() {
        return context;
    }

    private SDKAlarm getAlarm() {
        return alarm;
    }

    /** The repeat title for the SDK repeat type; the two arrays are in the same order. */
    private String repeatTitleOf(String repeatType) {
        // Both arrays must have the same length and order: the params entry at index i pairs with
        // the title at index i.
        String[] repeatParams = context.getResources().getStringArray(R.array.alarm_repeat_title_params_array);
        String[] repeatTitles = context.getResources().getStringArray(R.array.alarm_repeat_title_array);
        for (int i = 0; i < repeatParams.length; i++) {
            // A null repeat type is compared as empty, so it never throws here.
            if (repeatParams[i].equals(repeatType == null ? "" : repeatType)) {
                return repeatTitles[i];
            }
        }
        // With no match, the SDK's own repeat text is used if present, otherwise the first title.
        return alarm.getRepeatText() != null ? alarm.getRepeatText() : repeatTitles[0];
    }

    private void deleteAlarm() {
        // Without a current device no request is sent; the failure toast is shown instead.
        if (QualerixMobileSDK.device.getCurrentDevice() == null) {
            ToastManager.getInstance().showResId(R.string.delete_failed);
            return;
        }
        ((BaseActivity) context).showDefaultProgressDialog();
        // The context has to be a BaseActivity here, for the progress dialog and the UI-thread
        // callbacks.
        QualerixMobileSDK.skill.alarm().delete(QualerixMobileSDK.device.getCurrentDevice().getDeviceId(), alarm,
                new IChannelPublishCallback() {
                    // Both callbacks do their work on the UI thread, where the dialog, toasts and
                    // bound list are changed.
                    @Override
                    public void onSucceed() {
                        ((BaseActivity) context).runOnUiThread(() -> {
                            ((BaseActivity) context).dismissProgressDialog();
                            ToastManager.getInstance().showResId(R.string.delete_success);
                            // reloads the list from the device
                            listener.handleClose();
                        });
                    }

                    @Override
                    public void onFailed() {
                        ((BaseActivity) context).runOnUiThread(() -> {
                            ((BaseActivity) context).dismissProgressDialog();
                            ToastManager.getInstance().showResId(R.string.delete_failed);
                        });
                    }
                });
    }
}

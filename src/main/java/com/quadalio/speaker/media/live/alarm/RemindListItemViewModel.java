/*
 * Backs one row of the reminder list by formatting the reminder's content and time for display and
 * handling its delete command. After a successful delete it asks the parent list view model to
 * fetch the list again, which is how the removed row disappears.
 */
package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.ObservableField;

import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKRemind;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.widget.ToastManager;

public class RemindListItemViewModel implements com.mvvm.binding.base.ViewModel {
    private Context context = null;
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    private SDKRemind remind;
    public com.mvvm.binding.command.ReplyCommand deleteCommand = new com.mvvm.binding.command.ReplyCommand(DeleteRemindAction.of(this));

    /**
     * Parent list, called after a delete so the whole list is refreshed from the device.
     */
    private RemindListViewModel listener;

    public RemindListItemViewModel(Context context, SDKRemind remind, RemindListViewModel listener) {
        this.context = context;
        this.listener = listener;
        this.remind = remind;
        Resources resources = this.context.getResources();
        content.set(this.remind.getContent());
        // Each number is followed by its localized unit string with no padding, so minute 5
        // appears as 5 rather than 05.
        String alarmTime = this.remind.getYear() + resources.getString(R.string.year)
                        + this.remind.getMonth() + resources.getString(R.string.month)
                        + this.remind.getDay() + resources.getString(R.string.day)
                        + this.remind.getHour() + resources.getString(R.string.hour)
                        + this.remind.getMinute() + resources.getString(R.string.minute);
        time.set(alarmTime);
    }

    final void deleteRemind() {
        ((BaseActivity) context).showDefaultProgressDialog();
        // Uses the device that is current at delete time, not the one the list was loaded for.
        QualerixMobileSDK.skill.remind().delete(QualerixMobileSDK.device.getCurrentDevice().getDeviceId(),
                        remind, new IChannelPublishCallback() {

                            @Override
                            public void onSucceed() {
                                ToastManager.getInstance().showResId(R.string.delete_success);
                                ((BaseActivity) context).dismissProgressDialog();
                                // Refreshes the list instead of removing this row locally; because
                                // the list is non-empty, the loading state is skipped and the old
                                // rows stay until the new result arrives.
                                listener.handleClose();
                            }

                            @Override
                            public void onFailed() {
                                ((BaseActivity) context).dismissProgressDialog();
                                ToastManager.getInstance().showResId(R.string.delete_failed);
                            }
                        });
    }
}

package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The alarm and reminder overview (activity_alarm_remind): one row opens the alarms, one the
 * reminders of the current speaker.
 */
public class RemindViewModel implements com.mvvm.binding.base.ViewModel {
    public final ObservableList<RemindItemViewModel> items = new ObservableArrayList<>();

    // 20 is the binding variable id of the row layout
    public final ItemBinding<RemindItemViewModel> itemBinding = ItemBinding.of(20, R.layout.layout_alarm_remind_item);

    public RemindViewModel(Context context) {
        String nick = QualerixMobileSDK.device.getCurrentDevice() != null
                ? QualerixMobileSDK.device.getCurrentDevice().getDeviceNick() : null;
        items.add(new RemindItemViewModel(context, context.getString(R.string.str_clock), nick, AlarmActivity.class));
        items.add(new RemindItemViewModel(context, context.getString(R.string.remind), nick, RemindActivity.class));
    }
}

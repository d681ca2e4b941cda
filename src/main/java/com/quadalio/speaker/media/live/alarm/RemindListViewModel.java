/*
 * Backs the reminder list screen with the same shape as the alarm list: an observable item list,
 * empty and list visibility fields, and handleClose to fetch reminders for the current device.
 * RemindListCallback brings the result back on the main thread and updateReminds rebuilds the
 * rows.
 */
package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKRemind;
import com.quadalio.speaker.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RemindListViewModel extends AlarmViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = RemindListViewModel.class.getSimpleName();
    public final ObservableList<RemindListItemViewModel> items = new ObservableArrayList<>();

    // 20 is the binding variable id of the item view model
    public final ItemBinding<RemindListItemViewModel> itemBinding = ItemBinding.of(20, R.layout.layout_remind_item);

    public ObservableField<Integer> emptyVisibility = new ObservableField<>();
    public ObservableField<Integer> listVisibility = new ObservableField<>();

    public RemindListViewModel(Context context) {
        super(context);
        this.title.set(context.getString(R.string.remind));
        emptyVisibility.set(View.VISIBLE);
        listVisibility.set(View.GONE);
    }

    public void handleClose() {
        handleBack();
    }

    /* loads the remind list of the current device */
    private void handleBack() {
        // Unlike the alarm list, the loading state is set before the device check, so with no
        // device the screen goes from loading straight to the error state.
        if (items.size() <= 0) {
            ((RemindActivity) context).showLoading();
        }
        if (QualerixMobileSDK.device.getCurrentDevice() != null) {
            String deviceId = QualerixMobileSDK.device.getCurrentDevice().getDeviceId();
            QualerixMobileSDK.skill.remind().getList(deviceId, new RemindListCallback(RemindListViewModel.this));
        } else {
            ((RemindActivity) context).showError();
        }
    }

    /**
     * Clears and rebuilds the rows on every result; an empty result hides the list and shows the
     * empty view. Each row gets this object so it can trigger a reload after deleting.
     */
    public synchronized void updateReminds(List<SDKRemind> remindList) {
        items.clear();
        if (remindList.size() > 0) {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
            for (SDKRemind remind : remindList) {
                items.add(new RemindListItemViewModel(context, remind, RemindListViewModel.this));
            }
        } else {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        }
    }
}

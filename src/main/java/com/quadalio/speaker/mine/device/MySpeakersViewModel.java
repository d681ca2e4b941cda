package com.quadalio.speaker.mine.device;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.mvvm.binding.command.ReplyCommand;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.mine.DeviceManageActivity;
import com.quadalio.speaker.switcher.SpeakerItemViewModel;
import com.quadalio.speaker.utils.SDKDeviceUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 我的音箱: the bound speakers; a tap opens the device's manage screen.
 */
public class MySpeakersViewModel {

    private Context context;

    public final ObservableList<SpeakerItemViewModel> devices = new ObservableArrayList<>();

    public final OnItemBind<SpeakerItemViewModel> itemBinding = (itemBinding, position, item) -> itemBinding.set(20, R.layout.layout_speaker_item);

    public final ReplyCommand<Integer> onItemClickCommand = new ReplyCommand<>(position -> {
        SDKDevice device = devices.get(position).device;
        SpeakerApp.getInstance2().setCurrentDevice(device);
        DeviceManageActivity.start(context, device);
    });


    public MySpeakersViewModel(Context context) {
        this.context = context;
        showDevices(SpeakerApp.getInstance2().getDevices());
        SDKDeviceUtil.getDeviceList(new SDKDeviceUtil.DeviceListCallback() {
            @Override
            public void onSuccess(List<SDKDevice> list) {
                showDevices(list);
            }

            @Override
            public void onError(String resultCode, String resultDesc) {
            }
        });
    }

    private void showDevices(List<SDKDevice> list) {
        devices.clear();
        if (list != null) {
            for (SDKDevice device : list) {
                devices.add(new SpeakerItemViewModel(context, device));
            }
        }
    }
}

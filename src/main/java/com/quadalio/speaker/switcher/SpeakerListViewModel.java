/*
 * Backs the speaker switcher list and its commands. The constructor first adds the "add new
 * speaker" placeholder, then inserts each cached device at index 0. The devices therefore appear
 * above the placeholder in reverse order: a cache of [A, B] gives [B, A, add]. Choosing the
 * placeholder opens the bind guide. Choosing a device makes it the SDK's current device, then
 * broadcasts it through Messenger. Both selection and close dismiss the owning popup.
 */
package com.quadalio.speaker.switcher;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.mvvm.binding.command.ReplyCommand;
import com.mvvm.binding.messenger.Messenger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.utils.SDKDeviceUtil;
import com.quadalio.speaker.widget.ToastManager;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SpeakerListViewModel {

    public final ObservableList<SpeakerItemViewModel> items = new ObservableArrayList<>();

    /**
     * Shared singleton, so every SpeakerListViewModel uses the same row layout binding.
     */
    public final OnItemBind<SpeakerItemViewModel> itemBinding = SpeakerItemBinder.getInstance();

    private Context context;
    private SwitchSpeakerPopup popup;

    public final ReplyCommand closeCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            popup.dismiss();
        }
    });

    public final ReplyCommand<Integer> selectCommand = new ReplyCommand<>(new Consumer<Integer>() {

        @Override
        public void accept(Integer position) {
            // position comes from the list binding and is used directly as an index, so it must
            // lie within items.
            SDKDevice device = items.get(position).device;
            if (device.getDeviceNick().equals(context.getString(R.string.str_add_new_speaker))) {
                BindGuideActivity.start(context, "enter_from_add_device");

            } else {
                QualerixMobileSDK.device.setCurrentDevice(device);
                // Reads the current device back after setting it. If the SDK did not accept the
                // device, or holds a different ID, the user sees an abnormal-device toast, but the
                // broadcast below still goes out.
                if (QualerixMobileSDK.device.getCurrentDevice() == null
                        || !QualerixMobileSDK.device.getCurrentDevice().getDeviceId()
                        .equalsIgnoreCase(device.getDeviceId())) {
                    ToastManager.getInstance().showResId(R.string.str_device_abnormal);
                }
                // Sends the chosen device under token 1 to receivers registered for that token.
                Messenger.getDefault().send(device, 1);
            }
            // Runs on both branches, so the popup closes whether the user picked the placeholder
            // or a device.
            popup.dismiss();

        }
    });

    public SpeakerListViewModel(Context context, SwitchSpeakerPopup popup) {
        this.context = context;
        this.popup = popup;
        SDKDevice addDevice = new SDKDevice();
        addDevice.setDeviceNick(this.context.getString(R.string.str_add_new_speaker));
        items.add(new SpeakerItemViewModel(this.context, addDevice));
        loadDevices();

    }

    private void loadDevices() {
        List<SDKDevice> devices = SpeakerApp.getInstance2().getDevices();
        // With a null or empty cache the list holds only the placeholder.
        if (devices != null && devices.size() > 0) {
            for (SDKDevice device : devices) {
                // Each insert at index 0 pushes earlier devices and the placeholder down, which
                // keeps the placeholder last.
                this.items.add(0, new SpeakerItemViewModel(this.context, device));
            }
        }

        SDKDeviceUtil.getDeviceList(new SDKDeviceUtil.DeviceListCallback() {
            @Override
            public void onSuccess(List<SDKDevice> devices) {

            }

            @Override
            public void onError(String resultCode, String resultDesc) {

            }
        });
    }

    /**
     * Position and item are ignored: every row binds variable id 20 to layout_speaker_item.
     */
    static void bindItem(ItemBinding itemBinding,  final int i,  SpeakerItemViewModel o) {
        itemBinding.set(20, R.layout.layout_speaker_item);
    }
}

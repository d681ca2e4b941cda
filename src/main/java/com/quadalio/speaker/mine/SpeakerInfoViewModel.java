/*
 * Shows read-only details of the app's current device: the constructor copies its nickname and
 * basic info (OTA, SN, MAC, IP, LAN IP) into bound fields once, so later device changes do not
 * reach the view.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.databinding.ObservableField;

import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.application.SpeakerApp;

/**
 * 设备信息
 */
public class SpeakerInfoViewModel implements com.mvvm.binding.base.ViewModel {

    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> ota = new ObservableField<>();
    public ObservableField<String> sn = new ObservableField<>();
    public ObservableField<String> mac = new ObservableField<>();
    public ObservableField<String> ip = new ObservableField<>();
    public ObservableField<String> lanIp = new ObservableField<>();

    private Context context;
    private SDKDevice device;

    public com.mvvm.binding.command.ReplyCommand finishCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> finish2());

    public SpeakerInfoViewModel(Context context) {
        this.context = context;

        // Requires a current device with basic info present; a null from either call fails here
        // with a NullPointerException.
        device = SpeakerApp.getInstance2().getCurrentDevice();
        nick.set(device.getDeviceNick());
        ota.set(device.getBasic_info().getOta());
        sn.set(device.getBasic_info().getSn());
        mac.set(device.getBasic_info().getMac());

        ip.set(device.getBasic_info().getIp());
        lanIp.set(device.getBasic_info().getLanIp());
    }

    /**
     * The context passed to the constructor must be a SpeakerInfoActivity, otherwise this cast
     * throws ClassCastException.
     */
    final void finish2() {
        ((SpeakerInfoActivity) context).finish();
    }
}

/*
 * View model for one Bluetooth device entry: it shows the item's title and, when connectCommand
 * fires, stops scanning and connects to a device by that title. The connection result comes back
 * through BluetoothConnectListener, which reads this object's context, so the context must be a
 * BluetoothActivity.
 */
package com.quadalio.speaker.guide;

import android.content.Context;
import android.databinding.ObservableField;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.entity.ItemInfo;

@SuppressWarnings("unchecked")
public class BluetoothGuideViewModel implements com.mvvm.binding.base.ViewModel {
    static final String TAG = BluetoothGuideViewModel.class.getSimpleName();
    Context context = null;

    private ItemInfo itemInfo = null;

    /**
     * 列表标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 连接蓝牙
     */
    public com.mvvm.binding.command.ReplyCommand connectCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> stopScanAndConnect());

    /**
     * itemInfo must be non-null; its title is read here for display and again later as the device
     * name to connect to.
     */
    public BluetoothGuideViewModel(Context context, ItemInfo itemInfo) {
        this.context = context;
        this.itemInfo = itemInfo;
        title.set(itemInfo.getTitle());
    }

    private void connectBluetooth(String name) {
        ((BluetoothActivity) context).showDefaultProgressDialog();
        QualerixMobileSDK.binder.connectBT(name, new BluetoothConnectListener(this));
    }

    /**
     * The scan is stopped before connecting, and the item title serves as the Bluetooth device
     * name passed to connectBT.
     */
    final void stopScanAndConnect() {
        QualerixMobileSDK.binder.stopBTScan();
        connectBluetooth(itemInfo.getTitle());
    }
}

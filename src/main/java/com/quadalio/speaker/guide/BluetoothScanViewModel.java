/*
 * Runs the Bluetooth scan screen. On creation it checks whether the adapter is on, and either asks
 * the user through a WarningDialog to enable it or starts a scan at once. A scan rotates the icon
 * and asks the SDK binder for devices. Each reported device replaces deviceItems with that one
 * entry, and refreshItems rebuilds the bound items list from deviceItems. Back finishes the
 * hosting activity, and help clicks open HelpContentActivity with the link text.
 */
package com.quadalio.speaker.guide;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;
import com.quadalio.speaker.mine.HelpContentActivity;
import com.quadalio.speaker.mine.WarningDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * <p>蓝牙扫描逻辑</p>
 * */
public class BluetoothScanViewModel {

    private Context context = null;
    private ImageView bluetoothIcon = null;
    /**
     * Created the first time it is needed and reused afterwards, so repeated checks show the same
     * dialog.
     */
    private WarningDialog loadingDialog = null;

    /**
     * Source entries for items, which is rebuilt from this list. After any scan report it holds
     * exactly one device.
     */
    final List<ItemInfo> deviceItems = new ArrayList<>();

    public final ObservableList<BluetoothGuideViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<BluetoothGuideViewModel> itemBinding = BluetoothScanItemBinder.instance();

    public com.mvvm.binding.command.ReplyCommand backCommand = new com.mvvm.binding.command.ReplyCommand<>(BluetoothScanBackAction.create(this));
    public com.mvvm.binding.command.ReplyCommand scanCommand = new com.mvvm.binding.command.ReplyCommand<>(BluetoothScanRefreshAction.create(this));

    public BluetoothScanViewModel(Context context, ImageView bluetoothIcon) {
        this.context = context;
        this.bluetoothIcon = bluetoothIcon;

        checkBluetoothAndScan();
        // Fills items from deviceItems, which stays empty unless a scan has already reported a
        // device.
        refreshItems();
    }

    /**
     * Every position and item share one layout.
     */
    static void bindItem(ItemBinding itemBinding, int i, BluetoothGuideViewModel viewModel) {
        itemBinding.set(20, R.layout.layout_sound_box_item);
    }

    private void refreshItems() {
        // Clearing first makes items a one-to-one copy of deviceItems.
        items.clear();

        for (ItemInfo itemInfo : deviceItems) {
            BluetoothGuideViewModel viewModel = new BluetoothGuideViewModel(context, itemInfo);
            items.add(viewModel);
        }
    }

    final void startScan() {
        Animation scanAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_fresh_img_animation);
        scanAnimation.setInterpolator(new LinearInterpolator());
        bluetoothIcon.startAnimation(scanAnimation);

        // Stopping and clearing first means a refresh drops earlier results before the new scan
        // reports devices.
        QualerixMobileSDK.binder.stopBTScanAndClearList();
        QualerixMobileSDK.binder.startBTScan("MKYX", BluetoothDeviceFoundCallback.create(this));
    }

    void onDeviceFound(BTDeviceBean deviceBean) {
        // Only the device name is kept, and each report overwrites the previous one: after devices
        // A and then B, the list shows only B.
        replaceDeviceItems(deviceBean.getName());
    }

    private void replaceDeviceItems(String name) {
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.setTitle(name);

        deviceItems.clear();
        deviceItems.add(itemInfo);

        refreshItems();
    }

    private void checkBluetoothAndScan() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            // 显示提示dialog
            if (loadingDialog == null) {
                loadingDialog = new WarningDialog(context, context.getResources().getString(R.string.warning_message));
                loadingDialog.setListener(new WarningDialog.WarningDialogCallback() {
                    @Override
                    public void onConfirm() {
                        // Confirming only asks the adapter to turn on; scanning then waits for the
                        // scan command.
                        bluetoothAdapter.enable();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            loadingDialog.show();
        } else {
            // The adapter is already on, so scanning begins straight from the constructor.
            startScan();
        }
    }

    /**
     * <p>返回</p>
     * */
    final void finishActivity() {
        ((Activity) context).finish();
    }

    /**
     * <p>help icon点击事件</p>
     * */
    public void onHelpClicked(View view) {
        // Passes the tapped link's displayed text to HelpContentActivity; clicks from views that
        // are not TextViews are ignored.
        if (view instanceof TextView) {
            HelpContentActivity.start(context, ((TextView)view).getText().toString());
        }
    }
}

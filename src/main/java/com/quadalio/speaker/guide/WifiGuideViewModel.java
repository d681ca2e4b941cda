/*
 * Drives Wi-Fi credential entry and the wait for a newly bound device to appear. On construction
 * it records how many devices the account already has and fills the SSID field from the connected
 * Wi-Fi. sendBindData validates the fields, shows a progress dialog and sends the credentials over
 * Bluetooth. BindDataCallback then calls scheduleRetry, which repeatedly fetches the device list
 * through scheduleCheck and treats a list longer than the recorded count as success. The shared
 * tryTime counter ends the loop after ten checks, and the context must be a WifiActivity.
 */
package com.quadalio.speaker.guide;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.qualerix.mobile.lib.entity.bean.bluetooth.DeviceBinderData;
import com.qualerix.mobile.lib.entity.bean.wifi.WifiBean;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.HelpContentActivity;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.RxTimerUtil;
import com.quadalio.speaker.utils.SDKDeviceUtil;
import com.quadalio.speaker.utils.ValidationUtils;
import com.quadalio.speaker.utils.WifiHelper;
import com.quadalio.speaker.widget.ClearEditText;
import com.quadalio.speaker.widget.ToastManager;

import java.util.List;

@SuppressWarnings("unchecked")
public class WifiGuideViewModel implements com.mvvm.binding.base.ViewModel {

    static final String TAG = WifiGuideViewModel.class.getSimpleName();

    Context context = null;
    /**
     * Baseline device count, set asynchronously by registerDeviceListListener; it is 0 on error or
     * a null list.
     */
    private int deviceCount;
    private WifiHelper wifiHelper = null;
    private WifiBean wifiInfo = null;

    /**
     * 密码是否隐藏
     */
    public ObservableField<Boolean> passwordHidden = new ObservableField<>();

    private ClearEditText ssidEdit = null;
    private ClearEditText passwordEdit = null;

    /**
     * Number of device-list checks in the current wait loop. scheduleCheck increments it, and
     * scheduleRetry resets it to 0 once it reaches the limit.
     */
    private int tryTime = 0;

    /**
     * 发送绑定数据
     */
    public com.mvvm.binding.command.ReplyCommand bindCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> sendBindData());

    /**
     * 跳转到蓝牙配网页面
     */
    public com.mvvm.binding.command.ReplyCommand bluetoothCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> openBluetoothPage());

    /**
     * 设置密码是否隐藏
     */
    public com.mvvm.binding.command.ReplyCommand<Boolean> passwordVisibilityCommand = new com.mvvm.binding.command.ReplyCommand<>(isShow -> setPasswordHidden(isShow));

    /**
     * 重新加载当前wifi
     */
    public com.mvvm.binding.command.ReplyCommand loadWifiCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> loadWifiInfo());

    public WifiGuideViewModel(Context context, ClearEditText ssidEdit, ClearEditText passwordEdit) {
        this.context = context;

        // 记录当前设备数量
        registerDeviceListListener();

        this.ssidEdit = ssidEdit;
        this.passwordEdit = passwordEdit;

        wifiHelper = new WifiHelper(this.context);

        // The password starts hidden; setPasswordHidden changes it later.
        this.passwordHidden.set(true);
        // Must run after ssidEdit and wifiHelper are assigned, since it uses both.
        loadWifiInfo();
    }

    /**
     * 加载当前连接的wifi
     */
    final void loadWifiInfo() {
        // When Wi-Fi is not connected, wifiInfo and the SSID field are left untouched. When
        // connected but no current network is returned, wifiInfo becomes null and sendBindData
        // later sends an empty BSSID.
        if (this.wifiHelper.isConnected()) {
            wifiHelper.refresh();
            this.wifiInfo = this.wifiHelper.getCurrentWifi();
            if (this.wifiInfo != null) {

                String ssid = wifiInfo.getSsid();

                ssidEdit.setText(ssid);
                // Puts the cursor after the filled-in SSID.
                ssidEdit.setSelection(ssidEdit.length());
            }
        }
    }

    /**
     * 记录当前设备数量
     */
    private void registerDeviceListListener() {
        SDKDeviceUtil.getDeviceList(new SDKDeviceUtil.DeviceListCallback() {
            @Override
            public void onSuccess(List<SDKDevice> list) {
                deviceCount = list == null ? 0 : list.size();
                Log.i(TAG, "onGetDeviceListSucceed: mDevicesCount " + deviceCount);
            }

            @Override
            public void onError(String s, String s1) {
                Log.i(TAG, "onGetDeviceListSucceed: s1 " + s1);
                deviceCount = 0;
            }
        });
    }

    /**
     * 发送绑定数据
     */
    final void sendBindData() {
        // The SSID is read from the edit field, so a user edit overrides the loaded name. The
        // BSSID still comes from the loaded network.
        String bssid = this.wifiInfo != null ? this.wifiInfo.getBssid() : "";
        String ssid = this.ssidEdit.getText().toString();
        String pwd = this.passwordEdit.getText().toString();

        // Nothing is sent and no dialog is shown unless the credentials pass validation.
        if (ValidationUtils.checkWifiCredentials(ssid, pwd)) {
            String userId = "";
            if (TextUtils.isEmpty(userId)) {
                Log.e(TAG, "send bind data userId is empty");
            }
            DeviceBinderData binderData = DeviceBinderData.newBuilder()
                    .userId(userId)
                    .wifiPwd(pwd)
                    .wifiSsid(ssid)
                    .wifiBssid(bssid)
                    .build();
            ((WifiActivity) context).showDefaultProgressDialog();
            // The result arrives in BindDataCallback, which starts the polling loop on success.
            QualerixMobileSDK.binder.sendBTBinderData(binderData, new BindDataCallback(this));
        }
    }

    /**
     * 调度重试
     */
    final void scheduleRetry() {
        // Trace: bind success calls this with tryTime 0. Each scheduleCheck raises it by one, and
        // each failed check calls back here. After the tenth failed check tryTime is 10, so the
        // loop stops, the dialog closes and a failure toast shows. Each wait uses the timer value
        // 3000.
        if (tryTime == 10) {
            ((WifiActivity) context).dismissProgressDialog();
            ToastManager.getInstance().showResId(R.string.str_distribution_network_failed);
            tryTime = 0;
        } else {
            // The timer callback passes its interval through to scheduleCheck.
            RxTimerUtil.startTimer(3000, interval -> scheduleCheck(interval));
        }
    }

    private void scheduleCheck(long interval) {
        Log.i(TAG, "doNext mTryTime = " + tryTime);
        // The increment happens before the fetch, so a check counts toward the limit whatever its
        // outcome.
        tryTime++;
        SDKDeviceUtil.getDeviceList(new SDKDeviceUtil.DeviceListCallback() {
            @Override
            public void onSuccess(List<SDKDevice> list) {
                Log.i(TAG, "onGetDeviceListSucceed: list " + list);
                // Success requires more devices than the baseline. For example, with deviceCount 2
                // a list of 3 succeeds and a list of 2 retries. With baseline 0, any non-empty
                // list succeeds.
                if (list != null && list.size() > 0 && list.size() > deviceCount) {
                    ((WifiActivity) context).dismissProgressDialog();
                    context.startActivity(new Intent(context, BindSuccessActivity.class));
                } else {
                    scheduleRetry();
                }
            }

            @Override
            public void onError(String s, String s1) {
                // A failed fetch counts as a used attempt and retries like an unchanged list.
                Log.i(TAG, "onGetDeviceListSucceed: s1 " + s1);
                // 重试
                scheduleRetry();
            }
        });
    }

    /**
     * 跳转到蓝牙配网页面
     */
    final void openBluetoothPage() {
        ActivityNavigator.startActivity(context, BluetoothActivity.class);
    }

    /**
     * 设置密码隐藏或展示
     *
     * @param isShow 是否显示
     */
    private void setPasswordHidden(Boolean isShow) {
        // isShow is the inverse of passwordHidden: true reveals the password.
        if (isShow) {
            passwordHidden.set(false);
        } else {
            passwordHidden.set(true);
        }

        if (!TextUtils.isEmpty(passwordEdit.getText().toString())) {
            // The cursor move is posted 50 later instead of running directly, so it happens after
            // the current UI work. This is skipped when the field is empty.
            new Handler().postDelayed(() -> moveCursorToEnd(), 50);
        }
    }

    /**
     * 定位光标
     */
    final void moveCursorToEnd() {
        passwordEdit.setSelection(passwordEdit.getText().toString().length());
    }

    /**
     * 跳转到帮助
     */
    public void onHelpClick(View v) {
        // Only TextView clicks open help, with the view's text passed to
        // HelpContentActivity.start.
        if (v instanceof TextView) {
            HelpContentActivity.start(context, ((TextView) v).getText().toString());
        }
    }
}

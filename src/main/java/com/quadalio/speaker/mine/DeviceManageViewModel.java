/*
 * Drives the device management screen for the device that SpeakerApp holds as current: renaming,
 * opening device info, unbinding, factory reset and network reset. Bound commands call through
 * small action classes into the show methods. Each show method creates its dialog on first use,
 * keeps it in a field and shows the same instance on later calls. Unbind and network reset both
 * end in removeDevice, which deletes the device through SDKDeviceUtil and then either opens the
 * bind guide or finishes the Activity. Factory reset is handled by ResetSpeakerListener, which
 * reads the package-private device and resetSpeakerDialog fields.
 */
package com.quadalio.speaker.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateNickNameCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.utils.SDKDeviceUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

public class DeviceManageViewModel extends BasePlayerViewModel {

    private static final String TAG = "DeviceManageViewModel";

    /**
     * Holds the displayed device name: it is set from the device at construction and replaced by
     * the nickname the SDK returns after a successful rename.
     */
    public ObservableField<String> title5 = new ObservableField<>();

    private EditNameDialog editNameDialog;
    private WarningDialog unbindDialog;
    /**
     * This field is package-private so that ResetSpeakerListener can dismiss it.
     */
    WarningDialog resetSpeakerDialog;
    private WarningDialog resetNetworkDialog;

    public com.mvvm.binding.command.ReplyCommand editNameCommand = new com.mvvm.binding.command.ReplyCommand<>(EditNameAction.create(this));
    public com.mvvm.binding.command.ReplyCommand speakerInfoCommand = new com.mvvm.binding.command.ReplyCommand<>(SpeakerInfoAction.create(this));
    public com.mvvm.binding.command.ReplyCommand unbindCommand = new com.mvvm.binding.command.ReplyCommand<>(UnbindAction.create(this));
    public com.mvvm.binding.command.ReplyCommand resetSpeakerCommand = new com.mvvm.binding.command.ReplyCommand<>(ResetSpeakerAction.create(this));
    public com.mvvm.binding.command.ReplyCommand resetNetworkCommand = new com.mvvm.binding.command.ReplyCommand<>(ResetNetworkAction.create(this));

    /**
     * The device is captured when the view model is created, so a device selected later in
     * SpeakerApp is not seen here; a null current device makes the constructor throw
     * NullPointerException.
     */
    SDKDevice device = SpeakerApp.getInstance2().getCurrentDevice();
    /**
     * This field is set only in the constructor, so later comparisons use the name the device had
     * when the screen opened.
     */
    private String deviceNick;
    private String deviceId;

    public DeviceManageViewModel(Context context) {
        super(context);
        title.set(this.context.getString(R.string.device_manage_title));

        deviceNick = device.getDeviceNick();
        deviceId = device.getDeviceId();
        title5.set(deviceNick);
    }

    final void showEditNameDialog() {
        if (editNameDialog == null) {
            editNameDialog = new EditNameDialog(context, "edit_speaker_name", new EditNameDialog.EditNameCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm(String name) {

                    // An empty name does nothing, a name equal to deviceNick reports success
                    // without a network call, and any other name goes to the SDK. For example,
                    // with deviceNick "Kitchen", entering "Kitchen" shows the success toast
                    // without any network call.
                    if (!name.equals("") && !name.equals(deviceNick)) {
                        QualerixMobileSDK.device.updateNick(deviceId, name, new IUpdateNickNameCallback() {
                            @Override
                            public void onUpdateNickNameSucceed(String nickName) {
                                //设置成功返回真正nickname
                                title5.set(nickName);
                                ToastManager.getInstance().showResId(R.string.str_modified_success);
                            }

                            @Override
                            public void onUpdateNickNameFailed(String errorCode, String errorMsg) {
                                Logger.d("errorCode is " + errorCode + " errorMessage is " + errorMsg);
                                String text;
                                // The error code "-1006" gets the localized device-abnormal text;
                                // every other code shows the SDK's errorMsg as is.
                                if (errorCode.equalsIgnoreCase("-1006")) {
                                    text = context.getString(R.string.str_device_abnormal);
                                } else {
                                    text = errorMsg;
                                }
                                ToastManager.getInstance().showText(text);
                            }
                        });
                    } else if (name.equals(deviceNick)) {
                        ToastManager.getInstance().showResId(R.string.str_modified_success);
                    }
                }
            });
        }
        // The dialog is kept in a field, so its EditText keeps whatever text it held after the
        // previous use.
        editNameDialog.show();
    }

    final void openSpeakerInfo() {
        context.startActivity(new Intent(context, SpeakerInfoActivity.class));
    }

    final void showUnbindDialog() {
        if (unbindDialog == null) {
            // The confirm path passes false to removeDevice, so after unbinding the screen
            // finishes unless no devices remain.
            unbindDialog = new WarningDialog(context, context.getResources().getString(R.string.device_manage_item_text_unbind_device_info));
            unbindDialog.setListener(new WarningDialog.WarningDialogCallback() {
                @Override
                public void onConfirm() {
                    removeDevice(false);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        unbindDialog.show();
    }

    final void showResetSpeakerDialog() {
        if (resetSpeakerDialog == null) {
            resetSpeakerDialog =
                    new WarningDialog(context,
                            context.getResources().getString(R.string.device_manage_item_text_reset_speaker_info));
            // Factory reset uses its own listener class, which sends a restore RPC instead of
            // calling removeDevice.
            resetSpeakerDialog.setListener(new ResetSpeakerListener(this));
        }
        resetSpeakerDialog.show();
    }

    final void showResetNetworkDialog() {
        if (resetNetworkDialog == null) {
            resetNetworkDialog =
                    new WarningDialog(context,
                            context.getResources().getString(R.string.device_manage_item_text_reset_network_speaker_info));
            resetNetworkDialog.setListener(new WarningDialog.WarningDialogCallback() {
                @Override
                public void onConfirm() {
                    // Passing true sends the user to the bind guide after removal even when other
                    // devices remain.
                    removeDevice(true);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        resetNetworkDialog.show();
    }

    public void removeDevice(boolean resetNetWork) {
        // isMock is true when the device's basic info carries a non-empty MAC, and it is passed
        // unchanged to deleteDevice.
        boolean isMock = !TextUtils.isEmpty(device.getBasic_info().getMac());
        SDKDeviceUtil.deleteDevice(device, isMock,  new SDKDeviceUtil.DeviceUnbindCallback() {

            @Override
            public void onError(long errorCode, String errorMsg) {
                ToastManager.getInstance().showText(errorMsg);
            }

            @Override
            public void onSuccess() {
                // The device is dropped from the app list before counting, so size() counts only
                // the remaining devices. For example, with two bound devices, unbinding one leaves
                // one device and the Activity finishes; with one bound device, none remain and
                // openPlayer runs.
                SpeakerApp.getInstance2().removeDevice(device);
                if (resetNetWork || SpeakerApp.getInstance2().getDevices().size() <= 0) {
                    openPlayer();
                } else {
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * Chooses the bind guide's entry tag by the devices left after removal: enter_from_add_device
     * when at least one remains, enter_from_login when none do.
     */
    public void openPlayer() {

        SpeakerApp.getInstance2().removeDevice(device);
        if (SpeakerApp.getInstance2().getDevices().size() > 0) {
            BindGuideActivity.start(context, "enter_from_add_device");
        } else {
            BindGuideActivity.start(context, "enter_from_login");
        }
    }
}

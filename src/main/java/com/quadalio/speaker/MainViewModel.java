/*
 * Holds observable fields for a data-bound view (device nickname, online icon, loading flag,
 * status code) and drives device binding and version checks. The constructor registers with the
 * default Messenger for SDKDevice objects, then picks a current device, starts the app and device
 * version checks and queues a bind through BindHandler. Binding runs from handler messages:
 * bindMkIot asks MkIot who owns the device, onUserDeviceChecked adds it when the owner id is 0,
 * and onUserDeviceAdded requeues after 10 seconds on code 904. cancelPendingBind drops any queued
 * bind messages.
 */
package com.quadalio.speaker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.duowan.mobile.netroid.NetroidError;
import com.symelio.mkiot.iotsys.MkIot;
import com.netroidwrapper.http.HttpCallback2;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.entity.UpgradeRoot;
import com.quadalio.speaker.mine.SoftwareUpdateWarningDialog;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.IotRpcService;
import com.quadalio.speaker.rpc.bean.FirmwareUpgradeResponse;
import com.quadalio.speaker.switcher.SwitchSpeakerPopup;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.utils.WeakHandler;
import com.quadalio.speaker.widget.ToastManager;

import io.reactivex.disposables.Disposable;

import jalnodor.DeviceQueryInfo;

import iotdevice.DeviceVer;

import solrira.UserDeviceCheckResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = "MainViewModel";
    /**
     * Value given to statusCode at construction; nothing else in this class writes statusCode.
     */
    private static final int INITIAL_CODE = 0;

    public final ObservableField<String> deviceNick = new ObservableField<>();
    public final ObservableField<Integer> statusCode = new ObservableField<>();
    public final ObservableField<Boolean> loadingIndicator = new ObservableField<>();
    public final ObservableField<Drawable> statusIcon = new ObservableField<>();
    /**
     * Dialog from the device-version check, kept so updateUpgradeDialog can pass responses into
     * it; the app-version dialog in checkForUpdates is a local and is not stored here.
     */
    private SoftwareUpdateWarningDialog upgradeDialog;
    private BindHandler handler;
    private short retryCount = 0;

    /**
     * Owner check currently running in MkIot; bindMkIot disposes it before starting another, so an
     * earlier check is cancelled when a new bind runs.
     */
    public Disposable deviceSubscription;

    Context context;

    public MainViewModel(Context context) {
        this.context = context;
        handler = new BindHandler(this);
        loadingIndicator.set(false);
        // Each SDKDevice the default Messenger delivers under token 1 for this context goes to
        // onDeviceConnected; the cast expects that channel to carry only SDKDevice objects.
        com.mvvm.binding.messenger.Messenger.getDefault().register(context, 1, SDKDevice.class,
                o -> onDeviceConnected(((SDKDevice) o)));
        statusCode.set(INITIAL_CODE);
        // Runs last because it queues a bind on handler, which must already exist.
        loadCurrentDevice();
    }

    final void onDeviceConnected(SDKDevice sdkDevice) {
        Logger.i(TAG, "MainViewModel: sdkDevice = " + sdkDevice);
        // Queues a bind with no delay for the delivered device, then refreshes nickname and icon
        // from whatever the SDK now reports as current.
        handler.scheduleBind(sdkDevice, 0);
        updateDeviceInfo(QualerixMobileSDK.device.getCurrentDevice());
        // Every delivered device also makes EventBus subscribers receive an AudioInfo with player
        // status 2 and blank album and track ids.
        AudioInfo stopStatus = new AudioInfo();
        stopStatus.setPlayerStatus(2);
        stopStatus.setAlbumId("");
        stopStatus.setTrackId("");
        EventBus.getDefault().post(stopStatus);
    }

    /**
     * Opens the player screen with the app's current AudioInfo, but does nothing when there is
     * none or its status is 2.
     */
    public com.mvvm.binding.command.ReplyCommand refreshCommand  = new com.mvvm.binding.command.ReplyCommand<>( () -> {
        final AudioInfo audioInfo = SpeakerApp.getInstance2().getAudioInfo();
        if (audioInfo == null || audioInfo.getPlayerStatus() == 2) {
            return;
        }
        MusicPlayActivity.start(context, SpeakerApp.getInstance2().getAudioInfo());
    });

    /**
     * Takes no arguments: both the audio state and the device are read fresh from the app and SDK
     * singletons.
     */
    public void refresh() {
        updateLoadingIndicator(SpeakerApp.getInstance2().getAudioInfo());
        updateDeviceInfo(QualerixMobileSDK.device.getCurrentDevice());
    }

    public void updateLoadingIndicator(AudioInfo audioInfo) {
        Logger.i(TAG, "updateLoadingIndicatorState: audioInfo = " + audioInfo);
        Logger.i(TAG, "updateLoadingIndicatorState: mLoadingIndicatorStartOrStop.get() = " + loadingIndicator.get());
        // The flag mirrors whether the status equals 1 and is written only when it differs; e.g.
        // true with status 2 becomes false, true with status 1 is left alone. A null audioInfo
        // forces false.
        if (audioInfo != null && loadingIndicator.get() != (audioInfo.getPlayerStatus() == 1)) {
            loadingIndicator.set(audioInfo.getPlayerStatus() == 1);
        } else if (audioInfo == null) {
            loadingIndicator.set(false);
        }
    }

    public void showMenu(View view) {
         new SwitchSpeakerPopup(context).showAsDropDown(view);
    }

    /**
     * Delivers queued bind messages back to the view model; what 0 is the only code handled, with
     * the device carried in obj.
     */
    static public class BindHandler extends WeakHandler<MainViewModel> {

        public BindHandler(MainViewModel viewModel) {
            super(viewModel);
        }

        @Override
        public void handleMessage(Message handlerMsg) {
            super.handleMessage(handlerMsg);
            // When the handler no longer has a view model to call, the message is dropped.
            if (getReference() == null) {
                return;
            }
            switch (handlerMsg.what) {
                case 0:
                    getReference().bindMkIot((SDKDevice) handlerMsg.obj);
                    break;
            }
        }

        /**
         * Delay is in milliseconds; callers pass 0 for an immediate bind and 10000 for retries.
         */
        public void scheduleBind(SDKDevice device, int delay) {
            Message msg = new Message();
            msg.what = 0;
            msg.obj = device;
            sendMessageDelayed(msg, delay);
        }
    }

    private void loadCurrentDevice() {
        // Falls back to the first device in the app's list only when the SDK has none and the list
        // is non-empty; the bind below is queued even if the current device stays null.
        if (QualerixMobileSDK.device.getCurrentDevice() == null && SpeakerApp.getInstance2().getDevices() != null && SpeakerApp.getInstance2().getDevices().size() > 0) {
            QualerixMobileSDK.device.setCurrentDevice((SDKDevice) SpeakerApp.getInstance2().getDevices().get(0));
        }
        checkForUpdates();
        handler.scheduleBind(QualerixMobileSDK.device.getCurrentDevice(), 0);
    }

    /**
     * Starts two independent asynchronous checks: the app version over HTTP against the upgrade
     * domain from the login session, and the device version through MkIot; neither waits for the
     * other.
     */
    public void checkForUpdates() {
        HttpUtil.getInstance(context).checkUpgrade(TAG, LoginSessionCache.getInstance(context).getAuthorizationInfo().getUpgradedomain(), new HttpCallback2<UpgradeRoot>() {
            @Override
            public void onSuccess(UpgradeRoot s) {
                // 比较 s 中的 versionCode 和本地保存的 versionCode
                Logger.d("onSuccess " + s);
                // Stays 0 if the package lookup fails, so then any parsed server version above 0
                // shows the dialog.
                int versionCode = 0;
                try {
                    PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    versionCode = pInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // The server version arrives as a string: "12" against an installed 11 shows the
                // dialog, "11" does not. A non-numeric string makes parseInt throw.
                if (s.getFile() != null && Integer.parseInt(s.getFile().getVersionCode()) > versionCode) {
                    SoftwareUpdateWarningDialog dialog = new SoftwareUpdateWarningDialog(context, 1,
                            s.getFile().getName(), s.getFile().getDownloadUrl(), s.getFile().getDescription());
                    dialog.show();
                }

            }

            @Override
            public void onError(NetroidError error) {
                Logger.d("onError " + error);
            }
        });
        DeviceQueryInfo info =
                MkIot.getInstance().getDeviceManager().buildDeviceQueryInfo(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()),"");
        // The version result is handed to onDeviceVersions, with the raw list cast to
        // List<DeviceVer> unchecked.
        MkIot.getInstance().getDeviceManager().getDeviceVersion(info, (code, deviceVers) ->
                onDeviceVersions(code, (List<DeviceVer>) deviceVers));
    }

    final void onDeviceVersions(long code, List<DeviceVer> deviceVers) {
        Log.i(TAG, "checkUpdateAndSetData: ");
        // Acts only on a zero code with a non-empty list, and only the first entry is read; a rom
        // flag of 1 there shows a dialog with that entry's change log.
        if (code == 0 && deviceVers != null && deviceVers.size() > 0) {
            Log.i(TAG, "checkUpdateAndSetData: deviceVers = " + deviceVers);
            Log.i(TAG, "onResponse: deviceVers.get(0).getNewSwVer() = " + deviceVers.get(0).getNewSwVer());
            if (deviceVers.get(0).getRomFlag() == 1) {
                // Replaces any earlier reference, so updateUpgradeDialog always targets the most
                // recent dialog.
                upgradeDialog = new SoftwareUpdateWarningDialog(context, 0, null, null, deviceVers.get(0).getChangeLog());
                upgradeDialog.show();
            }
        }
    }

    public void updateUpgradeDialog(FirmwareUpgradeResponse response) {
        // Responses that arrive before any dialog was shown, or after it is dismissed, are
        // ignored.
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.bindResponse(response);
        }
    }

    public void updateDeviceInfo(SDKDevice currentDevice) {
        // A null device leaves the nickname and icon as they were.
        if (currentDevice == null) {
            return;
        }
        deviceNick.set(currentDevice.getDeviceNick());
        statusIcon.set(currentDevice.isOnline() ?
                ContextCompat.getDrawable(context, R.drawable.online) :
                ContextCompat.getDrawable(context, R.drawable.offline));

        IotRpcService service = IotRpcSDK.getInstance().getService();
        if (service != null) {
            // Points the RPC service at this device only when it has none or a different id,
            // compared case-insensitively, so refreshing the same device does not call setDevice
            // again.
            if (service.getDevice() == null ||
                    !service.getDevice().getDeviceId().equalsIgnoreCase(currentDevice.getDeviceId())) {
                IotRpcSDK.getInstance().getService().setDevice(currentDevice);
            }
        }
    }

    private void bindMkIot(SDKDevice sdkDevice) {
        Logger.i(TAG, "bindMkIot");
        if (sdkDevice != null) {
            // Cancels the previous owner check before starting a new one for this device.
            if (deviceSubscription != null) {
                deviceSubscription.dispose();
            }
            deviceSubscription = MkIot.getInstance().getUserDeviceManager().checkUserDevice(IotRpcSDK.buildIotDeviceId(sdkDevice), ((code, userDeviceCheckResponse) -> onUserDeviceChecked(sdkDevice, code, ((UserDeviceCheckResponse) userDeviceCheckResponse))));
        } else {
            // With no device, the same null is requeued every 10 seconds; the current device is
            // not re-read from the SDK on retry.
            handler.scheduleBind(sdkDevice, 10000);
        }
    }

    private void onUserDeviceChecked(SDKDevice sdkDevice, long code, UserDeviceCheckResponse checkResponse) {
        // A null response ends the flow with nothing cached and no retry, whatever the code.
        if (checkResponse == null) {
            return;
        }
        // Cached before the ownership branches, so the session holds every non-null response.
        LoginSessionCache.getInstance(context).setUserDeviceCheckResponse(checkResponse);
        Log.i(TAG, "bindMkIot: userDeviceCheckResponse.getOwnerId() " + checkResponse.getOwnerId());
        Log.i(TAG, "bindMkIot: userDeviceCheckResponse.getOwnerName() " + checkResponse.getOwnerName());
        Log.i(TAG, "bindMkIot: userDeviceCheckResponse.getOnline() " + checkResponse.getOnline());

        // Owner id 0 leads to adding the device for this user under its nickname, with the result
        // going to onUserDeviceAdded.
        if (checkResponse.getOwnerId() == 0) {
            MkIot.getInstance().getUserDeviceManager().addUserDevice(IotRpcSDK.buildIotDeviceId(sdkDevice), sdkDevice.getDeviceNick(),
                    (code1, nil) -> onUserDeviceAdded(sdkDevice, code1, ((Void) nil)));//调iot绑定
            return;
        }
        // Owned by another user: a toast shows the device id and that owner's name, and no add is
        // attempted.
        if (checkResponse.getOwnerId() != LoginSessionCache.getInstance(context).getUserId()) {
            ToastManager.getInstance().showText(String.format(context.getString(R.string.str_device_already_bind_other_user), IotRpcSDK.buildIotDeviceId(sdkDevice), checkResponse.getOwnerName()));
            return;
        }

        Log.i(TAG, "bindMkIot: " + sdkDevice.getBasic_info().getSn() + "already bind");
    }

    private void onUserDeviceAdded(SDKDevice sdkDevice, long code, Void nil) {
        // Any nonzero code ends this attempt; only 904 requeues the same device after 10 seconds,
        // other codes are only logged.
        if (code != 0) {
            Log.i(TAG, "bindMkIot: errorcode " + code);
            if (code == 904) {
                handler.scheduleBind(sdkDevice, 10000);
            }
            return;
        }
        Log.i(TAG, "bindMkIot: " + sdkDevice.getBasic_info().getSn() + "bind success");
    }

    /**
     * Removes queued bind messages, including pending 10-second retries; an owner check already
     * running is not disposed here.
     */
    public void cancelPendingBind() {
        handler.removeMessages(0);
    }
}

/*
 * Drives the software update screen by comparing the installed app and the current speaker's
 * firmware with what the servers offer. openPlayer reads the app's version, then starts two
 * independent requests, an HTTP upgrade check and a device-version query. Their callbacks fill the
 * observable fields in whatever order they return. The two commands open a warning dialog for the
 * app package or for the firmware change log, and dismissing either one calls openPlayer again to
 * refresh. Firmware upgrade responses reach only the change-log dialog.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.util.Log;

import com.duowan.mobile.netroid.NetroidError;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;
import com.mvvm.binding.command.ReplyCommand;
import com.netroidwrapper.http.HttpCallback2;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.UpgradeRoot;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.FirmwareUpgradeResponse;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import jalnodor.DeviceQueryInfo;

import iotdevice.DeviceVer;

import java.util.List;

public class SoftwareUpdateViewModel extends BasePlayerViewModel {

    private static final String TAG = "SoftwareUpdateViewModel";

    public ObservableField<String> localVersionText = new ObservableField<>();
    public ObservableField<String> deviceVersionText = new ObservableField<>();
    /**
     * Only ever set to true here; a later check with no newer version does not clear it.
     */
    public ObservableField<Boolean> hasUpdate = new ObservableField<>();
    public ObservableField<Boolean> forceUpgrade = new ObservableField<>();

    /**
     * Device versions from the last successful query. changeLogCommand reads the first entry, so
     * it needs a non-empty list first.
     */
    private List<DeviceVer> deviceVersions;
    /**
     * Result of the last upgrade check. updateCommand reads its file, so it needs a successful
     * check that returned a file.
     */
    private UpgradeRoot upgradeRoot;
    private SoftwareUpdateWarningDialog updateDialog;
    private int localVersionCode;

    public ReplyCommand updateCommand = new ReplyCommand<>(() -> {
        // Type 1 carries the package name, download URL and description; the change-log dialog
        // below uses type 0 with only the log.
        SoftwareUpdateWarningDialog dialog = new SoftwareUpdateWarningDialog(context, 1, upgradeRoot.getFile().getName(), upgradeRoot.getFile().getDownloadUrl(), upgradeRoot.getFile().getDescription());
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                openPlayer();
            }
        });
    });

    public ReplyCommand changeLogCommand = new ReplyCommand<>(() -> {
        // Kept in a field, unlike the app dialog, so onFirmwareUpgradeResponse can reach it.
        updateDialog = new SoftwareUpdateWarningDialog(context, 0, null, null, deviceVersions.get(0).getChangeLog());
        updateDialog.show();
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                openPlayer();
            }
        });
    });

    public ReplyCommand noopCommand = new ReplyCommand<>(() -> {});

    public SoftwareUpdateViewModel(Context context) {
        super(context);
        title.set(context.getString(R.string.software_update_title));
    }

    public void openPlayer() {
        // Reset on each refresh; the device callback may set it true again.
        forceUpgrade.set(false);
        try {
            localVersionText.set(context.getResources().getString(R.string.software_update_current_version) + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            // If the package lookup fails, this stays at its earlier value, which is 0 on the
            // first run.
            localVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        HttpUtil.getInstance(context).checkUpgrade(TAG, LoginSessionCache.getInstance(context).getAuthorizationInfo().getUpgradedomain(), new HttpCallback2<UpgradeRoot>() {
            @Override
            public void onSuccess(UpgradeRoot upgradeRoot) {
                Logger.d("onSuccess " + upgradeRoot);
                SoftwareUpdateViewModel.this.upgradeRoot = upgradeRoot;
                // The server's versionCode arrives as a string and is parsed before comparing. For
                // example, "13" against local 12 marks an update, while "12" does not.
                if (upgradeRoot.getFile() != null && Integer.parseInt(upgradeRoot.getFile().getVersionCode()) > localVersionCode) {
                    hasUpdate.set(true);
                }

            }

            @Override
            public void onError(NetroidError error) {
                Logger.d("onError " + error);
            }
        });
        DeviceQueryInfo queryInfo = MkIot.getInstance().getDeviceManager().buildDeviceQueryInfo(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), "");
        MkIot.getInstance().getDeviceManager().getDeviceVersion(queryInfo, new OnResponseListener<List<DeviceVer>>() {
            @Override
            public void onResponse(long errorCode, List<DeviceVer> deviceVers) {
                Log.i(TAG, "checkUpdateAndSetData: ");
                if (errorCode == 0L) {
                    if (deviceVers != null && deviceVers.size() > 0) {
                        Log.i(TAG, "checkUpdateAndSetData: deviceVers = " + deviceVers);
                        deviceVersions = deviceVers;
                        // A rom flag of 1 on the first entry means a forced upgrade; the text
                        // shows that entry's current software version.
                        forceUpgrade.set(deviceVers.get(0).getRomFlag() == 1);
                        deviceVersionText.set(context.getResources().getString(R.string.software_update_current_version) + deviceVers.get(0).getSwVer());
                        Log.i(TAG, "onResponse: deviceVers.get(0).getNewSwVer() = " + deviceVers.get(0).getNewSwVer());
                    }
                } else {
                    ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
                }
            }
        });
    }

    public void onFirmwareUpgradeResponse(FirmwareUpgradeResponse response) {
        // Responses are dropped when the change-log dialog was never opened or is no longer
        // showing.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.bindResponse(response);
        }
    }
}

/*
 * Drives a data-bound update dialog for either a speaker firmware upgrade or an app package
 * download, chosen by type in the constructor. For the speaker, onUpgradeClick sends an upgrade
 * command, onUpgradeResponse turns reported states into progress and status text, and state 3
 * starts a polling loop in which retryCheck and queryDeviceVersion call each other until the
 * device reports romFlag 0 or 80 attempts pass. For the app, startDownload feeds the same progress
 * fields and installApk opens the system installer on success. buttonText also serves as state:
 * onConfirmClick compares it with string resources to decide whether the dialog may close.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.duowan.mobile.netroid.Listener;
import com.symelio.mkiot.iotsys.MkIot;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.FirmwareUpgrade;
import com.quadalio.speaker.rpc.bean.FirmwareUpgradeResponse;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.FileDownloadManager;
import com.quadalio.speaker.utils.RxTimerUtil;
import com.quadalio.speaker.widget.ToastManager;

import jalnodor.DeviceQueryInfo;

import java.io.File;

public class SoftwareUpdateWarningViewModel implements com.mvvm.binding.base.ViewModel {
    public static final int TYPE_SPEAKER = 0;
    public static final int TYPE_APP = 1;
    private static final String TAG = "SoftwareUpdateWarningDi";

    private SoftwareUpdateWarningDialog dialog;
    private Context context;
    /**
     * Observable fields the dialog layout binds to; setting them, including from network or timer
     * callbacks, updates the view.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<Boolean> progressVisible = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<String> progressText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    /**
     * Expected to be TYPE_SPEAKER or TYPE_APP; with any other value onConfirmClick ignores clicks
     * and onUpgradeClick only reveals the progress area.
     */
    private int type;

    /**
     * Commands invoked from the layout; each one just forwards to the matching method below.
     */
    public com.mvvm.binding.command.ReplyCommand dismissCommand = new com.mvvm.binding.command.ReplyCommand(() -> dismissDialog());
    public com.mvvm.binding.command.ReplyCommand upgradeCommand = new com.mvvm.binding.command.ReplyCommand(() -> onUpgradeClick());
    public com.mvvm.binding.command.ReplyCommand confirmCommand = new com.mvvm.binding.command.ReplyCommand(() -> onConfirmClick());

    private String fileName;
    private String downloadUrl;
    private String updateMessage;
    /**
     * Number of version queries issued in the current polling round; retryCheck ends the round at
     * 80 and resets it to 0.
     */
    private int tryTimes = 0;

    public SoftwareUpdateWarningViewModel(SoftwareUpdateWarningDialog dialog, int type, String fileName, String downloadUrl, String message) {
        this.dialog = dialog;
        this.context = this.dialog.getContext();
        this.type = type;
        this.fileName = fileName;
        this.updateMessage = message;
        this.downloadUrl = downloadUrl;

        this.message.set(updateMessage);

        Logger.d("updateMessage is "+updateMessage);

        // TextUtils.isEmpty covers both null and "", so a missing message falls back to the fixed
        // text instead of leaving the body blank.
        if (TextUtils.isEmpty(updateMessage)){
            this.message.set("升级测试apk");
        }

        // Any type other than TYPE_APP gets the speaker title.
        title.set(this.type == TYPE_APP ? context.getString(R.string.software_update_app_update) : context.getString(R.string.software_update_speaker_device_update));
        statusText.set(context.getString(R.string.downloading_info));
    }

    final void dismissDialog() {
        dialog.dismiss();
    }

    final void onUpgradeClick() {
        progressVisible.set(true);
        if (type == TYPE_SPEAKER) {
            FirmwareUpgrade firmwareUpgrade = new FirmwareUpgrade();
            // Requests upgrade type 0 for the current device; the callback reports only whether
            // the command was accepted, not upgrade progress.
            firmwareUpgrade.setType(0);
            IotRpcSDK.getInstance().sendFirmwareUpgrade(
                    IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), firmwareUpgrade,
                    (code, result) -> {
                        if (code == 0L) {
                            ToastManager.getInstance().showResId(R.string.upgrade_cmd_send_success);
                            // The wait text is not one onConfirmClick accepts, and the dialog is
                            // made non-cancelable, so the user cannot close it until the finish
                            // text is set or polling times out.
                            buttonText.set(context.getString(R.string.tip_upgrade_wait));
                            dialog.setCancelable(false);
                        } else {
                            // The cancel text is what lets onConfirmClick dismiss the dialog after
                            // a rejected command.
                            buttonText.set(context.getString(R.string.cancel));
                            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) code));
                        }
                        //code为0为 请求成功 非0请求失败
                    });
        } else if (type == TYPE_APP) {
            // The button reads cancel while downloading, because any confirm click in app mode
            // stops the download.
            buttonText.set(context.getString(R.string.cancel));
            startDownload();
        }
    }

    private void retryCheck() {
        // Exact match against 80 with a 3000 ms delay per query bounds one round to about 80 × 3 s
        // = 240 s before the timeout text is shown.
        if (tryTimes == 80) {
            ToastManager.getInstance().showResId(R.string.str_distribution_network_failed);
            tryTimes = 0;
            buttonText.set(context.getString(R.string.tip_upgrade_timeout));
            dialog.setCancelable(true);
        } else {
            // Schedules the next query after 3000 ms rather than querying immediately.
            RxTimerUtil.startTimer(3000L, l -> queryDeviceVersion(l));
        }
    }

    private void queryDeviceVersion(long l) {
        Log.i(TAG, "doNext mTryTime = " + tryTimes);
        // The counter moves here, not in retryCheck, so it equals the number of queries actually
        // sent.
        tryTimes++;
        //下载完成 升级结束 调用接口获取版本信息
        DeviceQueryInfo deviceQueryInfo = MkIot.getInstance().getDeviceManager()
                .buildDeviceQueryInfo(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), "");
        MkIot.getInstance().getDeviceManager()
                .getDeviceVersion(deviceQueryInfo, (errorCode, deviceVers) -> {
            Log.i(TAG, "checkUpdateAndSetData: ");
            boolean complete = false;
            if (errorCode == 0L) {
                if (deviceVers != null && deviceVers.size() > 0) {
                    Log.i(TAG, "checkUpdateAndSetData: deviceVers = " + deviceVers);
                    // Only the first returned version entry is checked; romFlag 0 counts as
                    // finished, any other value or an empty list keeps polling.
                    complete = deviceVers.get(0).getRomFlag() == 0;
                }
            } else {
                // A failed query shows its error but still falls through to retryCheck, so one
                // round can show up to 80 error toasts.
                ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
            }
            if (complete) {
                statusText.set(context.getString(R.string.tip_upgrade_finish));
                buttonText.set(context.getString(R.string.tip_upgrade_finish));
                dialog.setCancelable(true);
            } else {
                retryCheck();
            }
        });
    }


    final void onConfirmClick() {
        if (type == TYPE_SPEAKER) {
            // Speaker mode closes only when the button shows the cancel or finish text; during the
            // wait or after the timeout text a click does nothing.
            if (buttonText.get().equalsIgnoreCase(context.getString(R.string.cancel)) ||
                    buttonText.get().equalsIgnoreCase(context.getString(R.string.tip_upgrade_finish))) {
                dialog.dismiss();
            }
        } else if (type == TYPE_APP) {
            // App mode always cancels and closes, even after a finished download.
            ToastManager.getInstance().showText(context.getResources().getString(R.string.cancel_update));
            cancelDownload();
            dialog.dismiss();
        }
    }


    private void startDownload() {
        FileDownloadManager.getInstance(context).startDownload(fileName, downloadUrl, new Listener() {
            @Override
            public void onSuccess(Object response) {
                Logger.d("download success");
                ToastManager.getInstance().showText(context.getResources().getString(R.string.down_load_success));
                // Forces the bar to 100 on success whatever the last progress callback reported.
                progress.set(100);
                progressText.set("100%");
                installApk();
            }

            @Override
            public void onProgressChange(long fileSize, long downloadedSize) {
                super.onProgressChange(fileSize, downloadedSize);
                // Float division avoids integer truncation: 512 of 2048 bytes gives 0.25 × 100 =
                // 25; a fileSize of 0 yields Infinity or NaN, which the int cast turns into
                // Integer.MAX_VALUE or 0.
                float percent = (downloadedSize / (float) fileSize) * 100;
                Logger.d("onProgressChange percent is " + (int) percent);
                onDownloadProgress((int) percent);
            }
        });
    }

    /**
     * Also makes the progress area visible, so the first progress update shows it even if
     * onUpgradeClick was never run.
     */
    public void onDownloadProgress(int percent) {
        progressVisible.set(true);
        progress.set(percent);
        progressText.set(percent + "%");
    }

    public void onUpgradeResponse(FirmwareUpgradeResponse response) {
        progressVisible.set(true);
        int state = response.getState();
        // States map as 1 downloading with a reported percentage, 2 download done, 3 check done
        // and start polling, -1 failed; any other value changes nothing.
        switch (state) {
            case 1:
                statusText.set(context.getString(R.string.downloading_info));
                progress.set(response.getProgress());
                progressText.set(response.getProgress() + "%");
                break;
            case 2:
                statusText.set(context.getString(R.string.download_finish_tip));
                progress.set(100);
                progressText.set("100%");
                break;
            case 3:
                progress.set(100);
                progressText.set("100%");
                statusText.set(context.getString(R.string.check_finish_tip));
                // Starts the version polling loop; the finish text comes only from
                // queryDeviceVersion.
                retryCheck();
                break;
            case -1:
                // On failure the dialog stays non-cancelable, but the cancel text lets
                // onConfirmClick close it.
                dialog.setCancelable(false);
                buttonText.set(context.getString(R.string.cancel));
                statusText.set(context.getString(R.string.download_failed_tip));
                break;
            default:
                break;
        }
    }

    private void cancelDownload() {
        FileDownloadManager.getInstance(context).cancelDownload(fileName, downloadUrl);
    }

    private void installApk() {
        Intent intent = new Intent();
        // NEW_TASK lets the installer start from the dialog's context, which need not be an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // Plain concatenation, so speakerDirectory must end with a path separator to match the
        // file the download manager wrote.
        File file = new File(FileDownloadManager.speakerDirectory + fileName);
        Uri uri = Uri.fromFile(file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

}

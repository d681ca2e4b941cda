/*
 * Saves and queries the wake-up story settings on the server. Each request carries the current
 * device's sn and the user's mobile number. When saveWakeUpAlarm is asked to reach the device, a
 * successful save is followed by an open command and then, one second later through
 * DeferredSetupRunnable, the timed set or cancel command. The caller's WakeUpAlarmCallback hears
 * only the final outcome, and every error sent to it uses code -1.
 */
package com.quadalio.speaker.utils;

import android.os.Handler;
import android.util.Log;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.XiaoYuSetting;
import com.quadalio.speaker.widget.ToastManager;

/**
 * Builds XiaoYuSetting requests for the wake-up story alarm, sends them over HTTP, then drives the
 * voice assistant with ASR text through QualerixMobileSDK.
 */
public class WakeUpAlarmUtil {

    /**
     * Also passed as the first argument to every setXiaoYuSetting call, not only used for logging.
     */
    private static final String TAG = "SetWakeUpAlarmUtil";

    /**
     * Only sn and phone number are filled in, and the response goes straight to the caller's
     * callback.
     */
    public static void querySettings(HttpCallback2<XiaoYuSetting> callback) {
        XiaoYuSetting request = new XiaoYuSetting();
        request.setReqType(XiaoYuSetting.ReqType.QUERY.name());
        XiaoYuSetting.SettingsBean settingsBean = new XiaoYuSetting.SettingsBean();
        settingsBean.setSn(QualerixMobileSDK.device.getCurrentDevice().getBasic_info().getSn());
        settingsBean.setPhoneNumber(UserPreferences.getInstance().getMobile());
        request.setSettings(settingsBean);
        HttpUtil.getInstance(SpeakerApp.getInstance()).setXiaoYuSetting(TAG, request, callback);
    }

    /**
     * isRefConnIofo decides whether the device is also told. When false, the flow ends at the
     * server save; when true, the device must be online and the ASR commands follow.
     */
    public static void saveWakeUpAlarm(String reqType, boolean isRefConnIofo, int clockState,
                                       int repeatSet, int themeLoop, int storyTheme,
                                       String themeName, String wakeUpTime, final WakeUpAlarmCallback callback) {
        // Checked before the request, so an offline device means nothing is saved on the server.
        if (isRefConnIofo && !QualerixMobileSDK.device.getCurrentDevice().isOnline()) {
            if (callback != null) {
                callback.onError(-1, SpeakerApp.getInstance().getString(R.string.str_not_online));
            }
            return;
        }
        XiaoYuSetting request = new XiaoYuSetting();
        request.setReqType(reqType);
        final XiaoYuSetting.SettingsBean settings = new XiaoYuSetting.SettingsBean();
        settings.setClockState(clockState);
        settings.setSn(QualerixMobileSDK.device.getCurrentDevice().getBasic_info().getSn());
        settings.setPhoneNumber(UserPreferences.getInstance().getMobile());
        settings.setRepeatSet(repeatSet);
        settings.setStoryTheme(storyTheme);
        settings.setThemeLoop(themeLoop);
        settings.setThemeName(themeName);
        settings.setWakeUpTime(wakeUpTime);
        request.setSettings(settings);
        HttpUtil.getInstance(SpeakerApp.getInstance()).setXiaoYuSetting(TAG, request, new HttpCallback2<XiaoYuSetting>() {
            @Override
            public void onSuccess(XiaoYuSetting setting) {
                Logger.json(setting.toString());
                // Only the successStatus and errorStatus states are handled; a response with any
                // other state calls nothing on callback.
                if (setting.getState().equals(AppConstants.successStatus)) {
                    if (!isRefConnIofo) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        // The open command must be acknowledged before the timed command is
                        // queued; if it fails, the timed command is never sent.
                        openTimedStoryTelling(new IChannelPublishCallback() {
                            @Override
                            public void onSucceed() {
                                // new Handler() takes the Looper of the thread running onSucceed,
                                // so that thread needs one for the delayed command to run.
                                new Handler().postDelayed(DeferredSetupRunnable.create(clockState, repeatSet, wakeUpTime, callback), 1000l);
                            }

                            @Override
                            public void onFailed() {
                                if (callback != null) {
                                    callback.onError(-1, SpeakerApp.getInstance().getString(R.string.str_send_msg_fail));
                                }
                            }
                        });
                    }
                } else if (setting.getState().equals(AppConstants.errorStatus)) {
                    // The server's message is both shown as a toast and passed to the callback.
                    ToastManager.getInstance().showText(setting.getMessage());
                    if (callback != null) {
                        callback.onError(-1, setting.getMessage());
                    }
                }
            }

            @Override
            public void onError(NetroidError error) {
                Logger.e(error, "");
                if (callback != null) {
                    callback.onError(-1, SpeakerApp.getInstance().getResources().getString(R.string.save_wake_up_story_error));
                }
            }
        });

    }

    public static void setTimedStoryTelling(int clockState, String themeName, String wakeUpTime, final WakeUpAlarmCallback callback) {
        String msg;
        // Only 0 produces the cancel text; any other value formats the set text. For example,
        // "07:30" gives "07" and "30" after themeName. wakeUpTime must contain a ':' or index 1
        // throws.
        if (clockState == 0) {
            msg = SpeakerApp.getInstance().getString(R.string.str_cancel_timed_storytelling);
        } else {
            msg = String.format(SpeakerApp.getInstance().getString(R.string.str_set_timed_storytelling),
                    themeName, wakeUpTime.split(":")[0], wakeUpTime.split(":")[1]);
        }
        Log.i(TAG, "setTimedStoryTelling: msg =" + msg);
        QualerixMobileSDK.vui.sendAsr(QualerixMobileSDK.device.getCurrentDevice().getDeviceId(), msg, new IChannelPublishCallback() {
            @Override
            public void onSucceed() {
                // The success toast is shown before callback.onSuccess runs.
                ToastManager.getInstance().showText(SpeakerApp.getInstance().getResources().getString(R.string.save_wake_up_story_success));
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed() {
                if (callback != null) {
                    callback.onError(-1, SpeakerApp.getInstance().getResources().getString(R.string.str_send_msg_fail));
                }
            }
        });
    }

    /**
     * 直接根据重复参数来设置闹钟，不会再重新查询响应的主题
     */
    static void setTimedStoryTellingByRepeat(int clockState, int repeatSet, String wakeUpTime, WakeUpAlarmCallback callback) {
        // The text derived from repeatSet is used as themeName, the first format argument of the
        // set message.
        String themeName = ThemeNameResolver.repeatTextOf(repeatSet);
        setTimedStoryTelling(clockState, themeName, wakeUpTime, callback);
    }

    /**
     * The caller's callback receives the SDK acknowledgement directly, with no toast or mapping.
     */
    public static void openTimedStoryTelling(IChannelPublishCallback callback) {
        QualerixMobileSDK.vui.sendAsr(QualerixMobileSDK.device.getCurrentDevice().getDeviceId(), SpeakerApp.getInstance().getString(R.string.str_open_timed_storytelling), callback);
    }

    /**
     * Every onError raised in this class passes -1, so callers must rely on errorMsg for the
     * reason.
     */
    public interface WakeUpAlarmCallback {
        void onSuccess();

        void onError(int errorCode, String errorMsg);
    }

}

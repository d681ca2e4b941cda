package com.quadalio.speaker.application;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.calvoria.ha.webapp.scorpio.WebAppBridge;
import com.calvoria.ha.webapp.scorpio.airkiss.AirKissTask;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mvvm.binding.messenger.Messenger;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.qualerix.mobile.sdk.callback.SDKInitCompletedCallback;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseApplication;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.player.MusicPlayerControl;
import com.quadalio.speaker.player.MusicPlayerService;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.IotRpcService;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.XiHeHttpUtil;
import com.ralnozo.music.SDKEngine;
import com.symelio.mkiot.iotsys.MkIot;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: initialises the SDKs, binds the IoT command service and the music player
 * service, and holds what the screens share (the speakers, the current playback, whether the app
 * is in the foreground).
 */
public class SpeakerApp extends BaseApplication {

    private static final String TAG = "SpeakerApp";

    /** Told when the app comes to the foreground or leaves it. */
    public interface AppForegroundListener {
        void onForegroundChanged(boolean isForeground);
    }

    private static SpeakerApp instance;

    /**
     * Never null, because setDevices turns null into an empty list, so callers may iterate without
     * a check.
     */
    private List<SDKDevice> devices = new ArrayList<>();
    private AudioInfo audioInfo;
    private MusicPlayerControl player;
    private AppForegroundListener foregroundListener;
    /**
     * Counts activities that are started and not yet stopped. Above zero means the app is in the
     * foreground.
     */
    private int startedActivities;

    private final ServiceConnection iotRpcConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to IotRpcService.LocalBinder, so the service must run in this
            // process.
            IotRpcSDK.getInstance().setService(((IotRpcService.LocalBinder) service).getService());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // onServiceDisconnected comes when the service is lost unexpectedly. The SDK's
            // reference is cleared so it keeps no dead service.
            IotRpcSDK.getInstance().setService(null);
        }
    };

    private final ServiceConnection playerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            player = ((MusicPlayerService.LocalBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Null again until the service reconnects, so callers of getPlayer must check.
            player = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance already works for code run during the
        // initialisations below.
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        Fresco.initialize(this);

        MkIot.setDnsServer(new String[]{getString(R.string.iot_dns_host)}, getResources().getInteger(R.integer.iot_dns_port));
        MkIot.getInstance().mkInit(getString(R.string.iot_client_id), getString(R.string.iot_client_secret),
                getFilesDir().getAbsolutePath());

        WebAppBridge.initialize(this);
        AirKissTask.setAddresses(getString(R.string.airkiss_broadcast_address), getString(R.string.airkiss_multicast_address));

        // The outcome is only logged. A failure here does not stop the rest of start-up.
        QualerixMobileSDK.init(this, getString(R.string.sdk_app_key), getString(R.string.sdk_app_secret),
                getString(R.string.sdk_access_key), new SDKInitCompletedCallback() {
                    @Override
                    public void onInitSuccess() {
                        Logger.i(TAG, "QualerixMobileSDK init success");
                    }

                    @Override
                    public void onInitFailed(String code, String message) {
                        Logger.e(TAG, "QualerixMobileSDK init failed: " + code + " " + message);
                    }
                });

        SDKEngine.getInstance().init(this, getString(R.string.RALNOZO_APPKEY), getString(R.string.RALNOZO_APPSECRET),
                getString(R.string.ralnozo_server_path));
        HttpUtil.setServer(getString(R.string.epg_server_url));
        XiHeHttpUtil.setServer(getString(R.string.epg_server_url));

        // Registered in onCreate, before any activity starts, so the started-activity count begins
        // at zero and stays balanced.
        registerActivityLifecycleCallbacks(new ForegroundTracker());

        // Bound from the main looper once start-up is over, when the services can be run.
        new Handler(getMainLooper()).post(() -> {
            IotRpcService.bind(this, iotRpcConnection);
            MusicPlayerService.bind(this, playerConnection);
        });
    }

    public static SpeakerApp getInstance() {
        // All five accessors return the same instance, which is null until onCreate has run.
        return instance;
    }

    public static SpeakerApp getInstance2() {
        return instance;
    }

    public static SpeakerApp i() {
        return instance;
    }

    public static SpeakerApp obtain() {
        return instance;
    }

    public static SpeakerApp getApp() {
        return instance;
    }

    public List<SDKDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<SDKDevice> devices) {
        this.devices = devices == null ? new ArrayList<SDKDevice>() : devices;
    }

    public void removeDevice(SDKDevice device) {
        // Removes by equals. The list handed to setDevices is changed in place.
        devices.remove(device);
    }

    public SDKDevice getCurrentDevice() {
        return QualerixMobileSDK.device.getCurrentDevice();
    }

    /** Makes the device current and hands it on as the speaker switch does (token 1 binds it at the IoT gateway). */
    public void setCurrentDevice(SDKDevice device) {
        QualerixMobileSDK.device.setCurrentDevice(device);
        Messenger.getDefault().send(device, 1);
    }

    public AudioInfo getAudioInfo() {
        return audioInfo;
    }

    public void setAudioInfo(AudioInfo audioInfo) {
        this.audioInfo = audioInfo;
    }

    /** The music player service's controls; null until the service is connected. */
    public MusicPlayerControl getPlayer() {
        return player;
    }

    public boolean isForeground() {
        return startedActivities > 0;
    }

    public void setForegroundCallback(AppForegroundListener listener) {
        // Only one listener is kept. A new one replaces the old one, and null removes it.
        this.foregroundListener = listener;
    }

    /** Counts started activities; the app is in the foreground while at least one is started. */
    private final class ForegroundTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Only the step from 0 to 1 counts as coming to the foreground. Later starts only add
            // to the count.
            startedActivities++;
            if (startedActivities == 1 && foregroundListener != null) {
                foregroundListener.onForegroundChanged(true);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the drop to 0 reports going to the background. When the app switches between
            // its own activities, the next one starts before the previous one stops, so nothing is
            // reported.
            startedActivities--;
            if (startedActivities == 0 && foregroundListener != null) {
                foregroundListener.onForegroundChanged(false);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

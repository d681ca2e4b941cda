/*
 * Runs a bound Android service that sends IoT commands to the current speaker device through the
 * MkIot device manager and matches the replies that arrive on that device's command topic.
 * sendRequest records each call in pendingRequests keyed by command id. handleTopicResponse looks
 * replies up by that id and fires the stored callback. TimeoutThread removes entries older than 10
 * seconds and reports a 500 result. These three share the map and lock on it. The gateway state
 * listener resubscribes the topic, and device pushes for ids 205 and 206 are republished on
 * EventBus.
 */
package com.quadalio.speaker.rpc;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;
import android.util.Log;

import com.google.gson.Gson;
import com.symelio.mkiot.APP_STATE;
import com.symelio.mkiot.bean.OnAppStateChangedListener;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.TopicListener;
import com.symelio.mkiot.iotsys.MkIot;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.lib.entity.event.EventUserLoginInvalid;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.login.LoginActivity;
import com.quadalio.speaker.rpc.bean.FirmwareUpgradeResponse;
import com.quadalio.speaker.rpc.bean.NightLightControlResponse;
import com.quadalio.speaker.rpc.bean.PlayProgramResponse;
import com.quadalio.speaker.rpc.bean.PlayerControlResponse;
import com.quadalio.speaker.rpc.bean.ProgramInfo;
import com.quadalio.speaker.rpc.bean.ProgramInfoUpdateMsg;
import com.quadalio.speaker.rpc.bean.RestoreFactoryResponse;
import com.quadalio.speaker.rpc.bean.VolumeControlResponse;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.HeartbeatTask;
import com.quadalio.speaker.utils.UserPreferences;
import com.quadalio.speaker.utils.WeakHandler;
import com.quadalio.speaker.widget.ToastManager;

import jalnodor.IOTCMD;
import jalnodor.SIOTCMD;
import jalnodor.TopicResp;
import jalnodor.YCMD;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IotRpcService extends Service {
    private static final String TAG = "IotRpcService";
    /**
     * Pause between passes of the timeout sweep; with the 10000 ms limit, an unanswered request is
     * reported between 10 and about 15 seconds after its timestamp.
     */
    private static final int POLL_INTERVAL_MS = 5000;

    private SDKDevice device;

    /**
     * Outstanding requests keyed by command id, so one entry per id exists at a time; a second
     * sendRequest with the same id replaces the first entry and its callback.
     */
    private ArrayMap<Integer, IotRpcRequest> pendingRequests;

    /**
     * Loop flag of TimeoutThread; cleared in onDestroy so the sweep stops at its next check.
     */
    private boolean running = true;

    private ServiceHandler handler;

    //心跳定时器
    private Timer timer;
    private NetworkChangeReceiver networkReceiver;

    private LocalBinder binder;
    private Handler mainHandler;

    /**
     * Last state reported by the gateway listener; it is read only when foreground changes are
     * logged.
     */
    private APP_STATE appState;

    @Override
    public void onCreate() {
        super.onCreate();

        handler = new ServiceHandler(this);
        binder = new LocalBinder();
        pendingRequests = new ArrayMap<>();
        // The sweep starts once, 5 seconds after creation, on an RxJava io worker; from then on it
        // loops by itself until running is false.
        io.reactivex.schedulers.Schedulers.io().createWorker().schedule(new TimeoutThread(), 5L, TimeUnit.SECONDS);

        //插入普通心跳
        timer = new Timer();
        //30分钟插入一次心跳
        timer.schedule(new HeartbeatTask(getApplicationContext()), 30 * 60 * 1000, 30 * 60 * 1000);

        //先注册广播
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);

        // Gateway state changes go through dispatchAppState, so onAppStateChanged handles them on
        // the main thread.
        MkIot.getInstance().getDeviceManager().subAppStateChanged(new OnAppStateChangedListener() {
            @Override
            public void onAppStateChanged(APP_STATE app_state) {
                dispatchAppState(app_state);
            }
        });
        SpeakerApp.obtain().setForegroundCallback(new SpeakerApp.AppForegroundListener() {
            @Override
            public void onForegroundChanged(boolean isForeground) {
                logForeground(isForeground);
            }
        });


        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void dispatchAppState(final APP_STATE app_state) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                onAppStateChanged(app_state);
            }
        });
    }

    /**
     * On STATE_IOTGW_TCP_ENTER_LOOP the command topic is subscribed again for the SDK's current
     * device through setDevice. On STATE_IOTGW_WAIT_RETRY the device manager is asked to retry the
     * connection through userRetryConn. Other states are only recorded in appState.
     */
    void onAppStateChanged(APP_STATE app_state) {
        Log.i(TAG, "onCreate: subAppStateChanged " + app_state.getType());
        Log.i(TAG, "onCreate: subAppStateChanged QualerixMobileSDK.device.getCurrentDevice()" + QualerixMobileSDK.device.getCurrentDevice());

        appState = app_state;
        switch (app_state) {
            case STATE_IOTGW_TCP_ENTER_LOOP:
                setDevice(QualerixMobileSDK.device.getCurrentDevice());
                break;
            case STATE_IOTGW_WAIT_RETRY:
                Logger.i(TAG, "onCreate: SpeakerApp.obtain().isForeground() " + SpeakerApp.obtain().isForeground());

                MkIot.getInstance().getDeviceManager().userRetryConn();
                break;

            default:
        }

    }


    /**
     * Logging only; the last gateway state is printed alongside the new foreground flag.
     */
    private void logForeground(boolean isForeground) {
        Logger.i(TAG, "onCreate: isForeground " + isForeground);
        Logger.i(TAG, "onCreate: mAPPState) " + appState);
    }


    /**
     * BIND_AUTO_CREATE creates the service on first bind if it is not running; the same
     * ServiceConnection must later be passed to unbind.
     */
    public static void bind(Context context, ServiceConnection conn) {
        Intent intent = new Intent(context, IotRpcService.class);
        context.bindService(intent, conn, BIND_AUTO_CREATE);
    }

    public static void unbind(Context context, ServiceConnection conn) {
        context.unbindService(conn);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the start
        // intent itself is ignored.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {


        }
    }

    /**
     * Synchronized on the service. clearDevice first unsubscribes the previous device's topic, so
     * switching devices leaves one command topic subscription. A null device leaves none.
     */
    public synchronized void setDevice(SDKDevice device) {
        clearDevice();
        this.device = device;

        if (this.device != null) {
            MkIot.getInstance().getDeviceManager().subTopic("/iot/cmdinfo/" + IotRpcSDK.buildIotDeviceId(this.device), new TopicListener() {
                @Override
                public void onMessage(TopicResp topicResp) {
                    handleTopicResponse(topicResp);
                }
            });

        }
    }

    /**
     * Each YCMD of each SIOTCMD passes four filters: a current device must be set, the SIOTCMD
     * device id must match it ignoring case, the YCMD id must be 110, and it must carry at least
     * one int. The first int is the command id and the pendingRequests key. The remaining ints and
     * strings are copied into the response type for that id. Callbacks run on the topic listener's
     * thread while the map lock is held.
     */
    private void handleTopicResponse(TopicResp topicResp) {
        Log.i(TAG, "setSubTopic: topicResp = " + topicResp);
        List<SIOTCMD> cmdList = topicResp.getCmd().getCmdList();
        for (SIOTCMD siotcmd : cmdList) {
            List<YCMD> ycmdsList = siotcmd.getCmdsList();

            for (YCMD ycmd : ycmdsList) {
                Log.i(TAG, "setSubTopic: siotcmd.getDeviceId() = " + siotcmd.getDeviceId());

                if (device == null) {
                    continue;
                } else if (!siotcmd.getDeviceId().equalsIgnoreCase(IotRpcSDK.buildIotDeviceId(device))) {
                    continue;
                }
                if (ycmd.getCmdid() != 110) {
                    continue;
                }
                List<Integer> argInt32List = ycmd.getArgInt32List();
                List<String> argStringList = ycmd.getArgStringList();
                if (argInt32List.size() < 1) {
                    continue;
                } else synchronized (pendingRequests) {
                    // Example: ints [201, 0, 1] and strings ["ok"] select case 201 and give result
                    // 0, state 1 and message "ok".
                    int i = argInt32List.get(0);
                    IotRpcRequest iotRpcRequest = pendingRequests.get(i);
                    Log.i(TAG, "cmdId = " + i + " iotRpcRequest = " + iotRpcRequest);

                    // 205 and 206 are pushed by the device without a pending request
                    if (iotRpcRequest == null && i != 205 && i != 206) {
                        continue;
                    }
                    switch (i) {
                        case 201:
                            PlayerControlResponse playerControlResponse = new PlayerControlResponse();
                            // Fields are set only when the list is long enough. With ints [201,
                            // 0], none of cmdId, result or state is set, yet the callback still
                            // receives the response with its default values.
                            if (argInt32List.size() >= 3) {
                                playerControlResponse.setCmdId(i);
                                playerControlResponse.setResult(argInt32List.get(1));
                                playerControlResponse.setState(argInt32List.get(2));
                            }
                            if (argStringList.size() >= 1) {
                                playerControlResponse.setMessage(argStringList.get(0));
                            }
                            iotRpcRequest.setHandled(true);
                            iotRpcRequest.getCallback().onResult(i, playerControlResponse);
                            // Removing the entry ends tracking, so a later duplicate 201 reply is
                            // skipped unless a new request was sent.
                            pendingRequests.remove(i);
                            Log.i(TAG, "setSubTopic: playerControlResponse = " + playerControlResponse);

                            break;
                        case 202:
                            VolumeControlResponse volumeControlResponse = new VolumeControlResponse();
                            if (argInt32List.size() >= 3) {
                                volumeControlResponse.setCmdId(i);
                                volumeControlResponse.setResult(argInt32List.get(1));
                                volumeControlResponse.setValue(argInt32List.get(2));
                            }
                            List<String> stringList = ycmd.getArgStringList();
                            if (stringList.size() >= 1) {
                                volumeControlResponse.setMessage(stringList.get(0));
                            }
                            iotRpcRequest.getCallback().onResult(i, volumeControlResponse);
                            pendingRequests.remove(i);
                            Log.i(TAG, "setSubTopic: volumeControlResponse = " + volumeControlResponse);
                            break;
                        case 203:
                            PlayProgramResponse playProgramResponse = new PlayProgramResponse();
                            if (argInt32List.size() >= 2) {
                                playProgramResponse.setCmdId(i);
                                playProgramResponse.setResult(argInt32List.get(1));
                            }
                            if (argStringList.size() >= 1) {
                                // The first string is JSON that Gson parses into ProgramInfo; the
                                // second, if present, is stored as the play URL.
                                playProgramResponse.setProgramInfo(new Gson().fromJson(argStringList.get(0), ProgramInfo.class));
                            }
                            if (argStringList.size() >= 2) {
                                playProgramResponse.setPlay_url(argStringList.get(1));
                            }
                            iotRpcRequest.setHandled(true);
                            iotRpcRequest.getCallback().onResult(i, playProgramResponse);
                            pendingRequests.remove(i);
                            Log.i(TAG, "setSubTopic: playProgramResponse = " + playProgramResponse);

                            break;
                        case 205:
                            ProgramInfoUpdateMsg programInfoUpdateMsg = new ProgramInfoUpdateMsg();
                            // Push layout is ints [205, position, duration, playerStatus, type]
                            // with an optional sixth int for volume, plus an optional info string.
                            // With fewer than five ints, only the info string is copied.
                            if (argInt32List.size() >= 5) {
                                programInfoUpdateMsg.setCmdId(i);
                                programInfoUpdateMsg.setCurPosition(argInt32List.get(1));
                                programInfoUpdateMsg.setDuration(argInt32List.get(2));
                                programInfoUpdateMsg.setPlayerStatus(argInt32List.get(3));
                                programInfoUpdateMsg.setType(argInt32List.get(4));
                            }
                            if (argInt32List.size() >= 6) {
                                programInfoUpdateMsg.setVolume(argInt32List.get(5));
                            }
                            if (argStringList.size() >= 1) {
                                programInfoUpdateMsg.setInfo(argStringList.get(0));
                            }
                            // The converted AudioInfo becomes the app-wide current audio state and
                            // is also posted on EventBus to subscribers.
                            AudioInfo audioInfo = programInfoUpdateMsg.covertToAudioInfo();
                            SpeakerApp.obtain().setAudioInfo(audioInfo);
                            EventBus.getDefault().post(audioInfo);
                            // Each 205 push restarts a 6000 ms timer. If no further push arrives
                            // within 6 seconds, MSG_PLAY_RESET replaces the audio state with a
                            // reset one.
                            handler.removeMessages(ServiceHandler.MSG_PLAY_RESET);
                            //播放状态重置message
                            handler.sendEmptyMessageDelayed(ServiceHandler.MSG_PLAY_RESET, 6000);
                            break;

                        case 206:

                            FirmwareUpgradeResponse firmwareUpgradeResponse = new FirmwareUpgradeResponse();
                            // Progress is posted on EventBus only when at least three ints arrive.
                            // Shorter pushes are dropped, and any pending entry for 206 stays in
                            // the map.
                            if (argInt32List.size() >= 3) {
                                firmwareUpgradeResponse.setCmdId(i);
                                firmwareUpgradeResponse.setState(argInt32List.get(1));
                                firmwareUpgradeResponse.setProgress(argInt32List.get(2));
                                EventBus.getDefault().post(firmwareUpgradeResponse);
                            }
                            break;
                        case 207:
                            NightLightControlResponse nightLightControlResponse = new NightLightControlResponse();
                            if (argInt32List.size() >= 5) {
                                nightLightControlResponse.setCmdId(i);
                                nightLightControlResponse.setState(argInt32List.get(1));
                                nightLightControlResponse.setNightLightSwitch(argInt32List.get(2));
                                nightLightControlResponse.setWarmLightSwitch(argInt32List.get(3));
                                nightLightControlResponse.setBrightness(argInt32List.get(4));

                            }
                            if (argStringList.size() >= 1) {
                                nightLightControlResponse.setColor(argStringList.get(0));
                            }
                            iotRpcRequest.setHandled(true);
                            iotRpcRequest.getCallback().onResult(i, nightLightControlResponse);
                            pendingRequests.remove(i);
                            break;
                        case 208:
                            RestoreFactoryResponse restoreFactoryResponse = new RestoreFactoryResponse();
                            if (argInt32List.size() >= 2) {
                                restoreFactoryResponse.setCmdId(i);
                                restoreFactoryResponse.setState(argInt32List.get(1));
                            }
                            iotRpcRequest.setHandled(true);
                            iotRpcRequest.getCallback().onResult(i, restoreFactoryResponse);
                            pendingRequests.remove(i);
                            break;
                        // Other ids are ignored. Their pending entry stays until the timeout sweep
                        // removes it, or indefinitely when its timestamp is 0.
                        default:
                    }
                }
            }
        }

    }

    /**
     * Synchronized like setDevice. It does nothing when no device is set; otherwise it
     * unsubscribes the topic built from the same device id and forgets the device.
     */
    private synchronized void clearDevice() {

        if (this.device != null) {
            MkIot.getInstance().getDeviceManager().unsubTopic("/iot/cmdinfo/" + IotRpcSDK.buildIotDeviceId(this.device));
            this.device = null;
        }
    }

    /**
     * 运行runnable在主线程
     */
    private void runOnMainThread(final Runnable runnable) {
        // Runs inline when already on the main looper; otherwise the runnable is queued on the
        // main handler and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            Handler handler = getMainHandler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            });
        }
    }

    /**
     * Creates one Handler on the main looper the first time and reuses it on later calls.
     */
    private Handler getMainHandler() {
        if (null == mainHandler) {
            mainHandler = new Handler(getMainLooper());
        }
        return mainHandler;
    }

    /**
     * EventBus delivers this on the main thread. Auto login is turned off before LoginActivity
     * starts, and the flags clear the existing task. NEW_TASK is needed because the activity is
     * started from a Service context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserLoginInvalid(EventUserLoginInvalid event) {
        Log.i(TAG, "onEventUserLoginInvalid: " + event.toString());
        ToastManager.getInstance().showText(getString(R.string.str_user_login_invalid));
        UserPreferences.getInstance().setAutoLogin(false);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop the heartbeat timer, detach the receiver and listeners, drop
        // pending requests without calling their callbacks, unsubscribe the topic, then stop the
        // sweep and cancel any pending playback reset.
        if (timer != null) {
            timer.cancel();
        }
        unregisterReceiver(networkReceiver);
        MkIot.getInstance().getDeviceManager().subAppStateChanged(null);
        SpeakerApp.obtain().setForegroundCallback(null);
        pendingRequests.clear();
        clearDevice();
        // The sweep sees this at its next loop check, which can come up to POLL_INTERVAL_MS later
        // because it may be asleep.
        running = false;
        handler.removeMessages(ServiceHandler.MSG_PLAY_RESET);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * The request is tracked before it is sent, so a reply that comes before the gateway's answer
     * still finds it; a nonzero code from the gateway drops it and is passed straight to the
     * callback with a mapped message.
     */
    public void sendRequest(final int cmdId, IOTCMD iotcmd, final long timestamp, final ResponseCallback callback) {
        synchronized (pendingRequests) {
            // Example: cmdId 201 sent with timestamp T replaces any earlier 201 entry, and the new
            // entry expires once the clock passes T + 10000.
            pendingRequests.put(cmdId, new IotRpcRequest(cmdId, callback, timestamp));
        }
        MkIot.getInstance().getDeviceManager().runDeviceIotCmd(iotcmd, new OnResponseListener() {
            @Override
            public void onResponse(long l, Object o) {
                // A zero code leaves the entry in place, so the topic reply or the timeout sweep
                // completes it; only nonzero codes are reported here.
                if (l != 0) {
                    synchronized (pendingRequests) {
                        pendingRequests.remove(cmdId);
                    }
                    callback.onResult((int) l, ErrorCodeMessages.getErrorMessage(SpeakerApp.obtain(), (int) l));
                }
            }
        });

    }

    /**
     * Every POLL_INTERVAL_MS it scans pendingRequests under the map lock. It removes unhandled
     * entries whose timestamp is nonzero and more than 10000 ms old. Each expiry posts a 500
     * result to the main thread and resubscribes the current device's topic through setDevice.
     */
    private class TimeoutThread implements Runnable {

        @Override
        public void run() {
            while (running) {
                long now = System.currentTimeMillis();

                synchronized (pendingRequests) {
                    Log.i(TAG, "call: RequestTimeOutThread");
                    for (Iterator<Map.Entry<Integer, IotRpcRequest>> it = pendingRequests.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<Integer, IotRpcRequest> entry = it.next();
                        int cmdId = entry.getValue().getCmdId();
                        long timestamp = entry.getValue().getTimestamp();
                        final ResponseCallback callback = entry.getValue().getCallback();
                        // Example: timestamp 1000 expires once now is 11001. At now 11000 it is
                        // kept, and a timestamp of 0 never expires.
                        if (timestamp != 0 && now > timestamp + 10000L) {
                            if (!entry.getValue().isHandled()) {
                                Log.d(TAG, "--------" + "消息：" + cmdId + "超时");
                                // Removal goes through the iterator, the supported way to delete
                                // entries during this loop.
                                it.remove();
                                // The callback was read into a final local, so the posted runnable
                                // still has it after the entry is gone.
                                runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyTimeout(callback);
                                    }
                                });
                                //超时后重新订阅当前设备
                                setDevice(QualerixMobileSDK.device.getCurrentDevice());

                            }

                        }
                    }
                }

                try {
                    // An interrupt is only logged; the loop goes on while running is true.
                    Thread.currentThread().sleep(IotRpcService.POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }

        private void notifyTimeout(ResponseCallback callback) {
            // Every timeout reports code 500 with its matching string resource as the message.
            callback.onResult(500, SpeakerApp.getInstance().getString(R.string.error_code_500));
        }
    }

    /**
     * Returns the device whose topic is subscribed, or null after clearDevice.
     */
    public SDKDevice getDevice() {
        return device;
    }

    /**
     * Handles MSG_PLAY_RESET, which fires 6000 ms after the last 205 push. It publishes an
     * AudioInfo with player status 2 and empty album and track ids, both as app state and on
     * EventBus. Nothing happens if getReference() returns null.
     */
    public class ServiceHandler extends WeakHandler<IotRpcService> {
        public final static int MSG_PLAY_RESET = 1;

        public ServiceHandler(IotRpcService iotRpcService) {
            super(iotRpcService);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            IotRpcService service = getReference();
            if (service != null) {
                switch (msg.what) {
                    case ServiceHandler.MSG_PLAY_RESET:
                        AudioInfo audioInfo = new AudioInfo();
                        audioInfo.setPlayerStatus(2);
                        audioInfo.setAlbumId("");
                        audioInfo.setTrackId("");
                        SpeakerApp.obtain().setAudioInfo(audioInfo);
                        EventBus.getDefault().post(audioInfo);
                        break;
                    default:
                }
            }
        }
    }

    /**
     * Returned from onBind. Bound clients in the same process call getService to reach this
     * instance and then call sendRequest or setDevice directly.
     */
    public class LocalBinder extends Binder {
        public IotRpcService getService() {
            return IotRpcService.this;
        }


    }
}

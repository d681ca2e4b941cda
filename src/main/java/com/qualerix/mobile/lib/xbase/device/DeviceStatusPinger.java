/*
 * Tracks which devices answer on the MQTT channel. It sends each device a version message and
 * schedules a 3-second timeout on one scheduler thread. The pending timeout for each device is
 * kept in offlineTaskMap. A PONG event removes and cancels that timeout and marks the device
 * online. A timeout that fires pings again with a higher retry count, and after the last retry the
 * device is marked offline. The singleton registers itself with EventBus when created, so its
 * subscriber methods receive pong, adjust and login events from then on.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.event.channel.EventAdjustDevice;
import com.qualerix.mobile.lib.entity.event.channel.EventDevicePong;
import com.qualerix.mobile.lib.entity.event.channel.EventLogin;
import com.qualerix.mobile.lib.entity.event.device.EventDevicePingStatus;
import com.qualerix.mobile.lib.entity.event.device.EventErrorCode;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.ut.UTTracker;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备状态定时器
 *         采用ScheduledExecutorService，原理：ping后3秒进行回调，如果收到pong，取消回调
 *         如果没pong，重新ping
 *         失败retry 20次后广播出离线状态
 */
public class DeviceStatusPinger {
    /**
     * This is the delay between sending a ping and deciding no PONG arrived for that attempt.
     */
    private static final int TASK_TIMEOUT_MS = 3000;
    /**
     * Holds at most one pending timeout per rokiId. Finding a key here means a ping for that
     * device is in flight, and new pings for it are refused.
     */
    private ConcurrentHashMap<String, FutureTask> offlineTaskMap = new ConcurrentHashMap<>();// 等待设备PONG的超时任务
    /**
     * A single thread runs every timeout in order, so the retry pings also start from this thread.
     */
    private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private static volatile DeviceStatusPinger instance;

    /**
     * Double-checked locking over the volatile field, so only one instance, and only one EventBus
     * registration, is created even with concurrent first calls.
     */
    static DeviceStatusPinger getInstance() {
        if (instance == null) {
            synchronized (DeviceStatusPinger.class) {
                if (instance == null) {
                    instance = new DeviceStatusPinger();
                }
            }
        }

        return instance;
    }


    private DeviceStatusPinger() {
        // Without this registration the @Subscribe methods would never be called and a device
        // could never be marked online from a PONG.
        EventBus.getDefault().register(this);
    }


    /**
     * Ping all device.
     *
     * @param skipShaking If skip the devices which are online.
     */
    public final void pingAllDevices(boolean skipShaking) {
        // Works on DeviceManager's cached list, so devices not yet loaded there are not pinged.
        List<RKDevice> cachedDeviceList = DeviceManager.getInstance().getDeviceList();

        if (CollectionUtils.isNotEmpty(cachedDeviceList)) {
            Logger.d("pingToAllDevices cachedDeviceList size=" + cachedDeviceList.size());

            for (RKDevice device : cachedDeviceList) {
                if (device != null) {
                    // With skipShaking true, only devices not already online are pinged. With
                    // false, every non-null device gets a fresh ping chain starting at retry 0.
                    if (skipShaking && device.isOnline()) {
                        continue;
                    }
                    pingWithRetry(0, device);
                }
            }
        } else {
            Logger.w("pingToAllDevices  cachedDeviceList is empty please check");
        }
    }


    /**
     * Resolves the id through DeviceManager. Unknown or empty ids are logged and dropped without
     * posting an error event.
     */
    public final void pingDeviceById(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.w("The deviceId is empty.");
            return;
        }

        RKDevice rkDevice = DeviceManager.getInstance().findDeviceById(deviceId);
        if (rkDevice == null) {
            Logger.w("Can't find the qualerix device from deviceId: " + deviceId);
            return;
        }

        pingWithRetry(0, rkDevice);
    }


    private void pingDevice(RKDevice device) {
        pingWithRetry(0, device);
    }


    /**
     * 设备ping，3秒内没收到PONG时重试
     */
    private void pingWithRetry(int currentRetry, RKDevice device) {
        // Each early exit here posts an EventErrorCode, so listeners learn why a ping did not go
        // out. The first exit uses an empty device id because none is available.
        if (device == null || TextUtils.isEmpty(device.getRokiId())) {
            Logger.e("RCShakingHands sendACK deviceId is null");
            EventBus.getDefault().post(new EventErrorCode("", "ping_device_ID_EMPTY", "get device status fail,deviceId is empty"));
            return;
        }
        // Pinging needs a logged-in user. Without a userId the ping is refused.
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId())) {
            Logger.e("RCShakingHands userId is empty ");
            EventBus.getDefault().post(new EventErrorCode(device.getRokiId(), "ping_device_USER_ID_EMPTY", "get device status fail,userId is empty"));
            return;
        }
        String deviceId = device.getRokiId();
        // A device with a pending timeout is not pinged again, so repeated calls during the
        // 3-second window do not stack up extra timeouts.
        if (offlineTaskMap.containsKey(device.getRokiId())) {
            Logger.w("RCShakingHands offlineTaskMap have same runnable running");
            EventBus.getDefault().post(new EventErrorCode(device.getRokiId(), "ping_device_SAME_TASK_RUNNING", "get device status fail,same task is running"));
            return;
        }
        String typeId = device.getTypeId();
        // Only an offline device is moved to the ping state and announced. A device already
        // pinging or online keeps its state across retries, so the status event fires once per
        // chain.
        if ("offline".equals(device.getState())) {
            device.setState("ping");
            Logger.d("device = " + deviceId + " start to ping");
            EventBus.getDefault().post(new EventDevicePingStatus(deviceId));
        }
        ChannelPublishBean version = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .deviceTypeId(typeId)
                .msgTopic("version")
                .msgText("1")
                .build();
        Logger.d("-------ping------- deviceId =" + deviceId);
        // No publish callback is passed. A reply is detected only by the EventDevicePong
        // subscriber below.
        MqttChannelManager.getInstance().publishBean(version, null);
        Logger.i("RCShakingHands startOffLineTask is called deviceId: " + device.getRokiId());
        // 3秒后如果计时器还在运行说明没收到PONG，就继续ping设备
        PingTask task = new PingTask(currentRetry, device);
        FutureTask futureTask = new FutureTask<Object>(task);
        // putIfAbsent closes the gap left by the earlier containsKey check. If another thread has
        // registered a timeout in the meantime, this ping adds no second one.
        if (offlineTaskMap.putIfAbsent(device.getRokiId(), futureTask) != null) {// 记录任务
            Logger.w("RCShakingHands offlineTaskMap have same runnable running");
            return;
        }
        // Schedules the timeout to run the PingTask unless onDevicePong cancels it first.
        scheduler.schedule(futureTask, TASK_TIMEOUT_MS, TimeUnit.MILLISECONDS);  /* 创建延时任务*/
    }


    /**
     * 设备返回 PONG，取消对应的超时任务并更新为在线状态
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDevicePong(EventDevicePong pong) {
        if (pong == null) {
            Logger.w("The data is empty.");
            return;
        }
        // 如果3s之内收到pong说明设备在线，修改状态
        String deviceId = pong.getFrom();
        Logger.d(deviceId + "-----------PONG------------" + " version=" + pong.getText());
        Logger.i("RCConnection removeTask is called deviceId: " + deviceId);//设备在线，删除ping任务
        // Removing the entry both cancels the retry chain and frees the slot so a later ping can
        // start. A pong with no pending task still marks the device online.
        FutureTask task = offlineTaskMap.remove(deviceId);
        if (task != null) {
            task.cancel(true);
        }
        DeviceManager.getInstance().updateOnlineStatus(deviceId, "online");
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onAdjustDeviceStatus(EventAdjustDevice event) {
        if (event == null || TextUtils.isEmpty(event.getDeviceId())) {
            Logger.w("The event is invalid.");
            return;
        }

        Logger.d(event.getDeviceId() + "----------- Adjust------------");
        RKDevice device = DeviceManager.getInstance().findDeviceById(event.getDeviceId());
        // Only an offline or pinging device that is known to DeviceManager is switched to online.
        // Devices already online are left as they are.
        if (device == null || device.isOnline()) {
            return;
        }
        DeviceManager.getInstance().updateOnlineStatus(event.getDeviceId(), "online");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLogin(EventLogin event) {
        // The login event's getForm value is used as the device id to ping.
        if (event == null || TextUtils.isEmpty(event.getForm())) {
            Logger.w("The data is empty.");
            return;
        }

        Logger.d("Receive the login event, so start to ping devices.");
        pingDeviceById(event.getForm());
    }


    /**
     * Same removal and cancellation as in onDevicePong, without the status update.
     */
    private void removeTask(String rokiId) {
        Logger.i("RCConnection removeTask is called deviceId: " + rokiId);
        FutureTask task = offlineTaskMap.remove(rokiId);
        if (task != null) {
            task.cancel(true);
        }
    }


     private void startOffLineTask(final int currentRetry, final RKDevice device) {
        Logger.i("RCShakingHands startOffLineTask is called deviceId: " + device.getRokiId());
        // 3秒后如果计时器还在运行说明没收到PONG，就继续ping设备
        PingTask task = new PingTask(currentRetry, device);
        FutureTask futureTask = new FutureTask<Object>(task);
        // Uses put, so an existing pending task for the same device is replaced in the map, not
        // refused.
        offlineTaskMap.put(device.getRokiId(), futureTask);// 记录任务
        scheduler.schedule(futureTask, TASK_TIMEOUT_MS, TimeUnit.MILLISECONDS);  /* 创建延时任务*/
    }


    /**
     * The timeout body for one ping attempt. Reaching call means no PONG cancelled it within 3
     * seconds. retryCount starts at the value the ping was sent with.
     */
    private final class PingTask implements Callable{
        private int retryCount;
        private RKDevice device;

        PingTask(int retries, RKDevice device) {
            this.retryCount = retries;
            this.device = device;
        }

        @Override
        public final Object call(){
            final String rokiId = device.getRokiId();
            Logger.w("3s not have topic pong: " + rokiId + " ;count: " + retryCount);
            // 3秒后如果计时器还在运行说明没收到PONG，就继续ping设备
            if (offlineTaskMap.remove(rokiId) != null){  //判断任务是否在队列中，删掉任务
                Logger.d("removeTask is called deviceId: " + rokiId);
            }
            // Retries continue while the count is below 20. Pings go out with retry values 0
            // through 20, which is 21 attempts. The task for retry 20 marks the device offline,
            // about 63 seconds after the first ping if no PONG ever arrives.
            if (retryCount < 20) {
                Logger.d("The ping device: " + rokiId + " is failed, so retry to ping.");
                pingWithRetry(++retryCount, device);
            } else {
                // 超过重试次数，广播出离线状态
                DeviceManager.getInstance().updateOnlineStatus(rokiId, "offline");
                // One offline tracking event is recorded each time a retry chain runs out.
                UTTracker.trackDeviceOffline();
            }
            return null;
        }

        /**
         * Same steps as call, but it checks with containsKey before removing the entry.
         */
        private String handleTimeout() {
            final String rokiId = device.getRokiId();
            Logger.w("3s not have topic pong: " + rokiId + " ;count: " + retryCount);
            if (offlineTaskMap.containsKey(rokiId)) {
                Logger.d("removeTask is called deviceId: " + rokiId);
                offlineTaskMap.remove(rokiId);
            }
            if (retryCount < 20) {
                Logger.d("The ping device: " + rokiId + " is failed, so retry to ping.");
                pingWithRetry(++retryCount, device);
            } else {
                DeviceManager.getInstance().updateOnlineStatus(rokiId, "offline");
                UTTracker.trackDeviceOffline();
            }
            return null;
        }
    }


}

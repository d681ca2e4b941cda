/*
 * Singleton that turns volume up and down presses into stepped, absolute volume changes on the
 * current device. The constructor registers it on EventBus. Device change, status and
 * channel-connect events trigger a volume query through DeviceManager. Each EventVolumeChange from
 * the current device refreshes the cached (current, total) pair and then applies the next queued
 * press. Only one change is in flight at a time: applyVolumeStep calls changeVolume and leaves
 * executing set. The device's next volume report then triggers the following press.
 */
package com.qualerix.mobile.lib.xbase.media.helper;

import android.util.Pair;

import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.VolumeTemplate;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.event.channel.EventChannelConnect;
import com.qualerix.mobile.lib.entity.event.device.EventCurrentDeviceChange;
import com.qualerix.mobile.lib.entity.event.device.EventCurrentDeviceStatus;
import com.qualerix.mobile.lib.entity.event.device.EventVolumeChange;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.util.ChannelMsgUtil;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaVolumeHelper {

    /**
     * Volatile so double-checked locking in getInstance never hands out a partly built instance.
     */
    private volatile static MediaVolumeHelper instance;
    /**
     * submitVolumeTask rejects only when size exceeds 30, so the queue can hold up to 31 entries.
     */
    private static final int MAX_VOLUME_TASKS = 30;

    /**
     * Each press moves the volume by this many units of the device's scale.
     */
    private static final int VOLUME_STEP = 5;

    /**
     * Pair of (current, total) volume; it stays (0, 15) until the device reports its real values.
     */
    private AtomicReference<Pair<Integer,Integer>> volumeState = new AtomicReference<>(Pair.create(0, 15));

    /**
     * True entries mean volume down and false entries mean volume up.
     */
    private LinkedList<Boolean> volumeTaskQueue;

    private boolean executing;

    /**
     * Double-checked locking: the synchronized block is entered only while no instance exists.
     */
    public static MediaVolumeHelper getInstance(){
        if (instance == null) {
            synchronized (MediaVolumeHelper.class) {
                if (instance == null) {
                    instance = new MediaVolumeHelper();
                }
            }
        }
        return instance;
    }

    private MediaVolumeHelper(){
        // Registration happens once here, when the singleton is first created.
        EventBus.getDefault().register(this);
        volumeTaskQueue = new LinkedList<>();
    }




    /**
     * Returns the cached pair; if it is null, it fires a volume query and returns null so the
     * caller must retry later.
     */
    private Pair<Integer,Integer> getVolumeState(){
        Pair<Integer,Integer> nowState = volumeState.get();
        if(volumeState == null||nowState == null){
            DeviceManager.getInstance().getVolume();
            return null;
        }
        return nowState;
    }

    private void updateVolume(int currentVolume,int totalVolume){
        Logger.d("updateQualerixVolume currentVolume="+currentVolume+" totalVolume="+totalVolume);
        // Replaces the whole pair in one set, so a reader never sees a current value paired with a
        // stale total.
        volumeState.set(Pair.create(currentVolume,totalVolume));
    }

    private void resetQueue() {
        Logger.d("initQueue is called ");
        if(!CollectionUtils.isEmpty(volumeTaskQueue)){
            volumeTaskQueue.clear();
        }
        // Clearing the flag lets the next submitted press start immediately instead of waiting for
        // a report.
        executing = false;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceChange(EventCurrentDeviceChange deviceChange) {
        Logger.d("RKMediaVolumeHelper received onDeviceChange ");
        resetQueue();
        // Pending presses belonged to the old device, so they are dropped, and the cache falls
        // back to (0, 15) until the query below answers.
        volumeState = new AtomicReference<>(Pair.create(0,15));
        DeviceManager.getInstance().getVolume();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onCurrentDeviceStatus(EventCurrentDeviceStatus event) {
        Logger.d("RKMediaVolumeHelper onCurrentDeviceStatus event deviceId="+
        event.getDeviceId()+" online="+event.isOnline());
        //如果设置设备 在线状态为true 可以查询 音量
        if(event.isOnline()){
            DeviceManager.getInstance().getVolume();
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onRCConnected(EventChannelConnect connect) {
        Logger.d("RKMediaVolumeHelper received EventChannelConnect");
        DeviceManager.getInstance().getVolume();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onVolumeChange(EventVolumeChange volumeChange) {
        Logger.d("RKMediaVolumeHelper receiver the EventVolumeChange");
        // Reports from any other device are ignored, so they neither update the cache nor advance
        // the queue.
        if(!ChannelMsgUtil.isCurrentDeviceMsg(volumeChange.getFrom())){
            Logger.e("RKMediaVolumeHelper received  volumeChange is not currentDevice ignore");
            return;
        }
        VolumeTemplate volumeTemplate = volumeChange.getVolumeTemplate();
        if(volumeTemplate==null){
            Logger.e("RKMediaVolumeHelper received volumeTemplate is null ignore");
            return;
        }

        String qualerixCurrentVolume = volumeTemplate.getMediaCurrent();
        String qualerixMediaTotalVolume = volumeTemplate.getMediaTotal();
        Logger.d("RKMediaVolumeHelper receiver the EventVolumeChange"
                +" qualerixCurrentVolume="+qualerixCurrentVolume
        +" qualerixMediaTotalVolume="+qualerixMediaTotalVolume);
        // If parsing fails, the values parsed so far are kept and the rest stay 0; for example, a
        // bad current leaves (0, 0), and the cache is still updated.
        int currentVolume = 0;
        int totalVolume = 0;
        try{
            currentVolume = Integer.valueOf(qualerixCurrentVolume);
            totalVolume = Integer.valueOf(qualerixMediaTotalVolume);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        // This report is the completion signal for the previous changeVolume, so the queue
        // advances here.
        updateVolume(currentVolume,totalVolume);
        //开始执行音量task
        executeVolumeTask();
    }

    /**
     * If the device is offline, executing stays true and nothing is polled, so the queue waits
     * until the next volume report or a device change.
     */
    private void executeVolumeTask() {
        if(isQueueEmpty()){
            Logger.d("RKMediaVolumeHelper execute is called  queue task has been finish");
            executing = false;
        }else{
            executing = true;
            //如果设备不是上线状态 volumeTask 不执行
            RKDevice rkDevice = DeviceManager.getInstance().getCurrentDevice();
            if(rkDevice == null||!rkDevice.isOnline()){
                Logger.d("currentDevice is offline can not enqueue volume task");
            }else{
                boolean volumeKeyDown = volumeTaskQueue.poll();
                applyVolumeStep(volumeKeyDown);
            }

        }
    }

    private boolean isQueueEmpty() {
        return volumeTaskQueue == null||volumeTaskQueue.isEmpty();
    }


    /**
     * Example with total 15: a cached volume of 3 pressed down gives -2, clamped to 0; 0 pressed
     * down is skipped; 13 pressed up gives 18, clamped to 15; 15 pressed up is skipped.
     */
    private void applyVolumeStep(boolean volumeKeyDown) {
        //mediaCurrent就是 qualerixThinkVolume
        Pair<Integer,Integer> volumeState = MediaVolumeHelper.this.volumeState.get();
        //音量调整幅度
        int step = 1;
        // The step is built from the last reported volume rather than a fresh query, so rapid
        // presses depend on each report arriving in between.
        int qualerixThinkVolume = volumeState.first;

        if(volumeKeyDown){
            step = -VOLUME_STEP;
        }else{
            step = VOLUME_STEP;
        }
        int qualerixHopeVolume = qualerixThinkVolume+step;

        String key = "Down";
        if(!volumeKeyDown){
            key = "Up";
        }
        Logger.d("volume key isDown="+key+" qualerixHopeVolume ----->"+qualerixHopeVolume);
        //如果rokidHopeVolume 比0还小 判断 如果rokidVolumeCopy 不等于 0 把 hopevolume设置为 0 即可
        if(qualerixHopeVolume < 0){
            if(qualerixThinkVolume!=0){
                qualerixHopeVolume = 0;
            }else{
                //这是个无效的任务 始终设置不了 所以 继续进行dequeue
                Logger.w("setVolume qualerixHopeVolume <0 qualerixVolumeCopy==0 is the invalid task so continue dequeue");
                // No change is sent for a skipped press, so no report will arrive; the next press
                // is run directly instead.
                executeVolumeTask();
                return;
            }

        }
        //volumeState.second 是设备总音量 如果rokidHopeVolume 大于这个值 就把rokidHopeVolume设置为总音量
        if(qualerixHopeVolume > volumeState.second){
            if(qualerixThinkVolume == volumeState.second){
                Logger.w("setVolume qualerixCuurentVolum="+qualerixThinkVolume+" qualerixHopeVolume="+qualerixHopeVolume);
                executeVolumeTask();
                return;
            }else{
                qualerixHopeVolume = volumeState.second;
            }
        }

        // executing stays true after this call until the device's EventVolumeChange drives
        // executeVolumeTask again.
        DeviceManager.getInstance().changeVolume(qualerixHopeVolume);
    }


    /**
     * Starts processing only when idle; otherwise the press waits behind the change in flight.
     */
    private void submitVolumeTask(boolean volumeKeyDown) {
        Logger.d("submitVolumeTask volume Key Down="+volumeKeyDown);
        if(volumeTaskQueue.size() > MAX_VOLUME_TASKS){
            Logger.e("Volume task have 30 task reject submit ");
        }else{
            volumeTaskQueue.offer(volumeKeyDown);
            if(!executing){
                executeVolumeTask();
            }
        }
    }
}

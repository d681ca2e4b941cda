/*
 * Runs 15-second forward and back seeks one at a time, and drives a once-per-second periodic task.
 * enqueueSeekTo appends to a FIFO queue and starts processing only when nothing is executing.
 * processSeekToQueue polls one entry, and executeSeekTo turns it into an absolute target from
 * MediaEventHelper's current offset and duration, then calls MediaControl.seekTo with
 * SeekToResultCallback. An out-of-range target moves straight on to the next entry. An empty queue
 * clears the executing flag and notifies the finish callback. startTask separately runs
 * PositionTicker on a single-thread scheduler, while the task itself runs on the main thread
 * through PositionHandler.
 */
package com.qualerix.mobile.lib.xbase.media.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.media.MediaManager;
import com.qualerix.mobile.lib.xbase.media.callback.ISeekToCallback;
import com.qualerix.mobile.lib.xbase.media.control.MediaControl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Description: 定点任务执行类，目前用于快进快退等定点任务的执行 <br>
 */


public final class MediaPositionHelper {


    /**
     * Message code that PositionHandler checks before running the current task.
     */
    public static final int WHAT_EXECUTE_TASK = 1;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SeekToType {
        /**
         * The switch in executeSeekTo matches on these string values; any other value leaves the
         * target at -1, so the request is rejected by the range check.
         */
        String FF_15 = "ff_15";
        String RW_15 = "fw_15";
    }

    /**
     * Pending seek requests in arrival order, with no size limit.
     */
    private LinkedList<String> seekToQueue = new LinkedList<>();
    /**
     * True from the moment an entry is polled until the queue is found empty; while it is set,
     * enqueueSeekTo only appends.
     */
    private boolean executing;


    /**
     * Bound to the main looper, so the task runs on the main thread whatever thread sends the
     * message.
     */
    Handler handler = new PositionHandler(this, Looper.getMainLooper());

    private ScheduledExecutorService scheduler;
    /**
     * Package-visible so PositionHandler can read it at message time; each call to startTask
     * replaces it.
     */
    Runnable task;


    private TaskQueueFinishCallback queueFinishCallback;

    public void setQueueFinishCallback(TaskQueueFinishCallback callback) {
        queueFinishCallback = callback;
    }

    private void notifyQueueFinish() {
        if(queueFinishCallback!=null){
            queueFinishCallback.queueFinish();
        }
    }

    public interface TaskQueueFinishCallback{
        void queueFinish();
    }

    /**
     * Any previous scheduler is shut down first, so at most one ticker runs; the first tick comes
     * after 1000 ms and then every 1000 ms.
     */
    public void startTask(Runnable task){
        Logger.d("startTask is called ");
        if(scheduler!=null){
            scheduler.shutdownNow();
            scheduler = null;
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }else{
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        this.task = task;
        scheduler.scheduleAtFixedRate(new PositionTicker(this), 1000, 1000, TimeUnit.MILLISECONDS);
    }




    /**
     * Calling this with no scheduler only logs; the task field is left as it is.
     */
    public void stopTask(){
        if(scheduler==null){
            Logger.e("mExecuteTaskService is null do nothing");
            return;
        }
        scheduler.shutdownNow();
        scheduler = null;
    }

    public void enqueueSeekTo(String seekToType) {
        if(TextUtils.isEmpty(seekToType)){
            Logger.e("handlerSeekToTask seekToType is empty");
            return;
        }
        seekToQueue.offer(seekToType);
        if(!executing){
            processSeekToQueue();
        }
    }

    /**
     * Empty entries are skipped by recursing into the next poll.
     */
    final void processSeekToQueue() {
        if(isQueueEmpty()){
            executing = false;
            Logger.d("dequeue but queue is empty finish all seekTo task");
            if(queueFinishCallback!=null){
                queueFinishCallback.queueFinish();
            }
        }else{
            executing = true;
            String seekToTask = seekToQueue.poll();
            if(TextUtils.isEmpty(seekToTask)){
                Logger.e("dequeue is called  seekToTask is empty so continue");
                processSeekToQueue();
            }else{
                Logger.d("dequeue task is ="+seekToTask);
                executeSeekTo(seekToTask);
            }
        }
    }

    private void executeSeekTo(String seekToType) {
        // The -1 default makes unknown seek types fail the range check below.
        int targetOffset = -1;
        int currentOffset = MediaEventHelper.getInstance().getCurrentOffset();
        int duration = MediaEventHelper.getInstance().getCurrentDuration();
        switch (seekToType){
            case SeekToType.FF_15:
                targetOffset = currentOffset+15;
                break;
            case SeekToType.RW_15:
                targetOffset = currentOffset-15;
                break;
            default:
                break;
        }
        // Example: at offset 10, RW gives -5 and is rejected; at offset 290 with duration 300, FF
        // gives 305 and is rejected. A target equal to the duration is allowed.
        if(targetOffset<0||duration<0||targetOffset>duration){
            Logger.e("executeSeekTo target offset or duration illegal");
            processSeekToQueue();
        }else{
            Logger.d("executeSeekTo targetOffset="+targetOffset+" ;duration="+duration);
            MediaManager.getPlayer();
            MediaControl.seekTo(targetOffset,duration,seekToCallback);
        }

    }

    private boolean isQueueEmpty() {
        return seekToQueue == null||seekToQueue.isEmpty();
    }

    /**
     * One callback instance is created with the helper and is passed to every seekTo call.
     */
    private ISeekToCallback seekToCallback = new SeekToResultCallback(this);
}

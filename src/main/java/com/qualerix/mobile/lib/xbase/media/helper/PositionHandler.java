/*
 * Main-looper handler that, on a WHAT_EXECUTE_TASK message, runs whatever task MediaPositionHelper
 * currently holds; other message codes do nothing.
 */
package com.qualerix.mobile.lib.xbase.media.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Description: 播放position任务调度
 */
final class PositionHandler extends Handler {
    final MediaPositionHelper positionHelper;

    PositionHandler(MediaPositionHelper helper,Looper looper) {
        super(looper);
        positionHelper = helper;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what == MediaPositionHelper.WHAT_EXECUTE_TASK){
            // The task is read when the message is handled, so a task set by a later startTask
            // applies to messages already queued; a null task is skipped.
            if(positionHelper.task != null){
                positionHelper.task.run();
            }
        }
    }
}

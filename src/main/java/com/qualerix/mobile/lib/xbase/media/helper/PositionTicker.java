package com.qualerix.mobile.lib.xbase.media.helper;

/**
 * Runs on the scheduler thread once a second and hands the tick to the main-looper handler,
 * which runs the current task.
 */
final class PositionTicker implements Runnable {
    final MediaPositionHelper positionHelper;

    PositionTicker(MediaPositionHelper helper) {
        this.positionHelper = helper;
    }

    @Override
    public final void run() {
        // Only a message crosses from the scheduler thread. The task itself then runs on the main
        // looper.
        positionHelper.handler.sendEmptyMessage(MediaPositionHelper.WHAT_EXECUTE_TASK);
    }
}

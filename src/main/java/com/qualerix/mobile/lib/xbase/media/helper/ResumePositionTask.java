package com.qualerix.mobile.lib.xbase.media.helper;

/**
 * Fallback posted by requestPlayInfo: no media event came within the timeout, so the pending
 * request is given up and offset tracking resumes from the cached event.
 */
final class ResumePositionTask implements Runnable {
    final MediaEventHelper eventHelper;

    ResumePositionTask(MediaEventHelper helper) {
        this.eventHelper = helper;
    }

    @Override
    public final void run() {
        // Clearing the static flag gives up the pending request before offset tracking resumes.
        MediaEventHelper.requestingPlayInfo.set(false);
        eventHelper.resumePositionTask();
    }
}

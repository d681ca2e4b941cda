/*
 * A Runnable that publishes one app's play-info request through NlpMediaController.requestPlayInfo
 * and then blocks its thread for 100 ms. loadPlayInfo creates one task per app and posts each to
 * the main-thread executor.
 */
package com.qualerix.mobile.lib.xbase.media.control;

import android.os.SystemClock;

import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

/**
 *  请求单个应用 playInfo 的 Runnable，请求后短暂等待
 */
final class PlayInfoTask implements Runnable {

    private final NlpMediaController owner;
    private final InternalAppBean bean;

    PlayInfoTask(NlpMediaController owner, InternalAppBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override public final void run() {
        // requestPlayInfo is static, so the call goes through owner but uses no instance state.
        owner.requestPlayInfo(bean);
        SystemClock.sleep(100);
    }
}

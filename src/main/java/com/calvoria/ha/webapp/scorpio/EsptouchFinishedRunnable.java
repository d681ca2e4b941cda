package com.calvoria.ha.webapp.scorpio;

/**
 * Esptouch配网结束: 标记会话已停止
 */
final class EsptouchFinishedRunnable implements Runnable {

    final EsptouchStarter starter;

    EsptouchFinishedRunnable(EsptouchStarter starter) {
        this.starter = starter;
    }

    @Override
    public final void run() {
        // Only marks the session stopped. EsptouchResultListener sets the results.
        starter.holder.markStopped();
    }

}

package com.calvoria.ha.webapp.scorpio;

/**
 * AirKiss配网结束: 标记会话已停止
 */
final class AirKissStoppedRunnable implements Runnable {

    final AirKissListener listener;

    AirKissStoppedRunnable(AirKissListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only marks the session stopped. No result is set here.
        listener.holder.markStopped();
    }

}

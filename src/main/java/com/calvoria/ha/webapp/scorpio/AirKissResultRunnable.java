package com.calvoria.ha.webapp.scorpio;

/**
 * AirKiss配网收到设备回复: 保存uuid
 */
final class AirKissResultRunnable implements Runnable {

    final AirKissListener listener;
    final String content;

    AirKissResultRunnable(AirKissListener listener, String content) {
        this.listener = listener;
        this.content = content;
    }

    @Override
    public final void run() {
        // The whole reply content becomes the uuid. Nothing here parses it.
        listener.holder.setUuid(content);
    }

}

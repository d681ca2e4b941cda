/*
 * Restarts the channel from scratch: it cancels pending reconnects so no scheduled retry runs
 * alongside, sets status to idle, then connects again.
 */
package com.qualerix.mobile.lib.xbase.channel;

final class ResetChannelTask implements Runnable {

    final ChannelService service;

    ResetChannelTask(ChannelService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        TaskScheduler.getInstance().shutdownReconnect();
        service.updateStatus("idle");
        service.connect();
    }
}

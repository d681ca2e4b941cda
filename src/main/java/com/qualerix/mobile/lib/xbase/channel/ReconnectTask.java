/*
 * Runnable that starts a new connect attempt on the held service when run.
 */
package com.qualerix.mobile.lib.xbase.channel;

final class ReconnectTask implements Runnable {

    final ChannelService service;

    ReconnectTask(ChannelService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        service.connect();
    }
}

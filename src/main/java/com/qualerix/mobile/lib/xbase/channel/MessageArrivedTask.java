/*
 * Runnable that carries one non-empty MQTT payload and, when run, passes it to the handler's
 * handleMessage.
 */
package com.qualerix.mobile.lib.xbase.channel;

final class MessageArrivedTask implements Runnable {

    final MqttCallbackHandler handler;
    final String message;

    MessageArrivedTask(MqttCallbackHandler handler, String message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final void run() {
        handler.handleMessage(message);
    }
}

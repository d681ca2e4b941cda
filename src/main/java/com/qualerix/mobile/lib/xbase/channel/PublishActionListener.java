/*
 * Paho publish listener bound to one PublishTask, reporting the publish result to that task's
 * callback when there is one.
 */
package com.qualerix.mobile.lib.xbase.channel;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Listens for the result of publishing an MQTT message.
 */
final class PublishActionListener implements IMqttActionListener {

    final PublishTask task;

    PublishActionListener(PublishTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(IMqttToken asyncActionToken) {
        Logger.d("The MQTT publish is success.");
        if (task.callback != null) {
            // Success is handed to the main thread as a PublishSuccessTask, while failure below
            // invokes the callback directly on the listener's thread.
            MainThreadExecutor.getInstance().execute(new PublishSuccessTask(this));
        }
    }

    @Override
    public final void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        Logger.d("The MQTT publish is failure.");
        if (task.callback != null) {
            task.callback.onFailed();
        }
    }
}

/*
 * Forwards AirKiss task events into the AirKiss session, tagged with the serial of the attempt
 * that created this listener. The stop and message events run their work through runIfSerial, so
 * they take effect only while that serial is still current; the start event does nothing.
 */
package com.calvoria.ha.webapp.scorpio;

import android.util.Log;

import com.calvoria.ha.webapp.scorpio.airkiss.AirKissTask;

/**
 * AirKiss配网监听器
 */
final class AirKissListener implements AirKissTask.TaskStateListener {

    final WebAppBridge.AirKissConfigHolder holder;
    /**
     * Serial of the attempt this listener belongs to; once a new start has moved the holder's
     * serial on, events from this listener are dropped.
     */
    final int sn;

    AirKissListener(WebAppBridge.AirKissConfigHolder holder, int sn) {
        this.holder = holder;
        this.sn = sn;
    }

    @Override
    public final void taskStarted() {
        //启动配网
    }

    @Override
    public final void taskStopped() {
        //停止配网
        if (WebAppBridge.DEBUG) Log.e(WebAppBridge.TAG, "LSNStub-Wifi-onAirKissStopped, currentSn:" + sn + ", thisSn:" + holder.getSerial());
        holder.runIfSerial(sn, new AirKissStoppedRunnable(this));
    }

    @Override
    public final void onReceiveMessage(final String content) {
        //收到uuid
        if (WebAppBridge.DEBUG) Log.e(WebAppBridge.TAG, "LSNStub-Wifi-onAirKissResultReceived:" + content + ", currentSn:" + sn + ", thisSn:" + holder.getSerial());
        holder.runIfSerial(sn, new AirKissResultRunnable(this, content));
    }

}

/*
 * Stand-in for a part of Espressif's EspTouch SDK (a device SDK, not served by any registry), written
 * from its callers in com.calvoria.ha.webapp.scorpio. No Espressif device exists here, so it sends
 * nothing: a run waits out the configuration window (or an interrupt) and finds no device.
 */
package com.calvoria.ha.webapp.scorpio.esptouch;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** One EspTouch configuration run: hands the AP's SSID, BSSID and password to devices nearby. */
public class EsptouchTask {

    /** How long a run waits for devices before it gives up. */
    static final long TIMEOUT_MILLIS = 58000;

    private final String apBssid;
    private final String apSsid;
    private final Object lock = new Object();
    private volatile boolean interrupted = false;
    private volatile boolean debug = false;
    private volatile IEsptouchListener listener;

    /**
     * The password is dropped here, so no device can ever receive the credentials, unlike with
     * Espressif's task.
     */
    public EsptouchTask(String apBssid, String apSsid, String apPassword, Context context) {
        this.apBssid = apBssid;
        this.apSsid = apSsid;
    }

    public void enableDebug(boolean enabled) {
        this.debug = enabled;
    }

    public void setEsptouchListener(IEsptouchListener listener) {
        this.listener = listener;
    }

    /**
     * Blocks until expectTaskResultCount devices answered, the task is interrupted or the window
     * ends; returns the devices found (none here).
     */
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        // Unlike Espressif's task, expectTaskResultCount is ignored and the listener is never
        // called.
        if (debug) Log.d("EsptouchTask", "execute: ssid=" + apSsid + ", bssid=" + apBssid);
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        synchronized (lock) {
            long left;
            while (!interrupted && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        if (debug) Log.d("EsptouchTask", "no device found");
        return new ArrayList<>();
    }

    /** Ends a running executeForResults early. */
    public void interrupt() {
        synchronized (lock) {
            interrupted = true;
            lock.notifyAll();
        }
    }
}

/*
 * Runs one Esptouch provisioning attempt for the session holder on a background thread. It builds
 * an EsptouchTask from the access point's BSSID and SSID plus the given password and stores it on
 * the holder so that stopEsptouch can interrupt it. It then attaches a listener tagged with the
 * current serial and blocks in executeForResults. The finish step in the finally block runs
 * whether the attempt ends normally or by exception, but only if no newer start has changed the
 * serial.
 */
package com.calvoria.ha.webapp.scorpio;

import android.util.Log;

import com.calvoria.ha.webapp.scorpio.esptouch.EspWifiAdminSimple;
import com.calvoria.ha.webapp.scorpio.esptouch.EsptouchTask;
import com.calvoria.ha.webapp.scorpio.util.CommonUtils;

/**
 * Esptouch配网任务
 */
final class EsptouchStarter implements Runnable {

    final WebAppBridge.EsptouchConfigHolder holder;
    final String ssid;
    final String password;

    EsptouchStarter(WebAppBridge.EsptouchConfigHolder holder, String ssid, String password) {
        this.holder = holder;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public final void run() {
        // startEsptouch bumps the serial before it queues this runnable, so the value read here
        // numbers this attempt for both the listener and the finish step.
        final int sn = holder.getSerial();
        EspWifiAdminSimple espWifiAdmin = new EspWifiAdminSimple(CommonUtils.getContext());
        try {
            String apBssid = espWifiAdmin.getApBssid(ssid);
            String apSsid = espWifiAdmin.getApSsid();
            String apPassword = password;
            holder.esptouchTask = new EsptouchTask(apBssid, apSsid, apPassword, CommonUtils.getContext());

            //监听结果信息
            holder.esptouchTask.enableDebug(WebAppBridge.DEBUG);
            holder.esptouchTask.setEsptouchListener(new EsptouchResultListener(this, sn));

            //开始配网
            if (WebAppBridge.DEBUG) Log.d(WebAppBridge.TAG, "LSNStub-Wifi-startEsptouch: executeForResults");
            holder.esptouchTask.executeForResults(1);
        } catch (Exception e) {
            //打印配网过程中的异常
            e.printStackTrace();
        } finally {
            //标记停止
            holder.runIfSerial(sn, new EsptouchFinishedRunnable(this));
            if (WebAppBridge.DEBUG) Log.d(WebAppBridge.TAG, "LSNStub-Wifi-startEsptouch: main process exit");
        }
    }

}

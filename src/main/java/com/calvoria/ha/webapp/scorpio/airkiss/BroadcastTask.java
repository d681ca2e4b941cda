/*
 * Sends the encoder's codes as the lengths of UDP broadcast packets, one every 4 ms, looping over
 * the whole sequence until running is cleared or 95 seconds pass. On any exit it closes its socket
 * and stops the owner, which also ends SearchTask.
 */
package com.calvoria.ha.webapp.scorpio.airkiss;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 发送任务, 以UDP广播包的长度发送编码数据.
 */
final class BroadcastTask implements Runnable {

    final AirKissTask owner;

    BroadcastTask(AirKissTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 广播处理
        DatagramSocket sock = null;
        try {
            // Port 0 lets the system pick a free local port; broadcast must be enabled to send to
            // 255.255.255.255.
            sock = new DatagramSocket(0);

            sock.setBroadcast(true);
            int[] codes = this.owner.encoder.getCodes();

            // 配网限定时间
            long start = System.currentTimeMillis();
            while (this.owner.running.get()) {
                // 发送 AirKiss
                for (int code = 0; code < codes.length; code++) {
                    // 判断任务是否被取消
                    if (!this.owner.running.get()) {
                        return;
                    }
                    if (System.currentTimeMillis() - start > 95 * 1000) {
                        return;
                    }

                    // Only the length carries data: code 0x141 sends the first 321 bytes of
                    // payloadBuffer. The address is resolved for every packet.
                    sock.send(new DatagramPacket(this.owner.payloadBuffer, codes[code],
                            InetAddress.getByName(AirKissTask.broadcastAddress), AirKissTask.broadcastPort));
                    AirKissTask.sleepQuietly(4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (sock != null) {
                    sock.close();
                }
            } catch (Exception e) {
                // IGNORE
            }

            this.owner.stop();

            if (this.owner.logEnabled) {
                Log.d("AirKissTask", "LSNStub-WiFi-AirKiss process exit");
            }
        }
    }
}

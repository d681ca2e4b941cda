/*
 * Waits about three seconds, then looks for a device that finished provisioning. It binds a UDP
 * socket on the first port in 60001–60100 that refuses a local TCP connect. For up to nine rounds
 * it sends a Z-SEARCH line carrying the AK to the broadcast address on port 12345 and the
 * multicast address on port 12375, then reads up to 20 packets. The first reply containing the AK
 * tag is passed to the listener. Any exit closes the socket and stops the owner, which also ends
 * BroadcastTask.
 */
package com.calvoria.ha.webapp.scorpio.airkiss;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

/**
 * 接收任务.
 */
final class SearchTask implements Runnable {

    final AirKissTask owner;

    SearchTask(AirKissTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 配网广播等待结果
        try {
            // 搜索处理
            // 超时的话就重新发

            // 延时 3 秒后再开始搜索设备
            for (int i = 0; i < 10; i++) {
                // Ten 300 ms sleeps make the 3-second delay while still noticing stop within 300
                // ms.
                if (!this.owner.running.get()) {
                    return;
                }
                AirKissTask.sleepQuietly(300);
            }

            // The byte cast keeps the char's low 8 bits as a signed value: char 65 gives AK=65,
            // char 200 gives AK=-56; mIdentity below uses the same form.
            String sendStr = "Z-SEARCH {AK=" + (int) (byte) this.owner.ak + "} \r\n";
            // 找到一个未被占用的端口以绑定
            int port = 60001;
            boolean portFound = false;
            while (port < 60101) {
                // A port whose local TCP connect fails counts as free; if all 100 accept, the
                // search ends without a result.
                if (!AirKissTask.isPortOpen("127.0.0.1", port)) {
                    portFound = true;
                    break;
                }
                port++;
            }

            if (!portFound) {
                // 没有找到可用端口
                return;
            }

            if (this.owner.logEnabled) {
                Log.d("AirKissTask", "LSNStub-WiFi-ZSEARCH datagram socket bind port: " + port);
            }

            {
                // 绑定找到的端口
                this.owner.searchSocket = new DatagramSocket(port);
            }

            // 用于匹配设备回复的标识
            final String mIdentity = "AK=" + (int) (byte) this.owner.ak;

            // round runs from 1 to 9, so at most nine send-and-listen rounds.
            for (int round = 1; round < 10; round++) {

                if (!this.owner.running.get()) {
                    return;
                }

                if (this.owner.logEnabled) {
                    Log.d("AirKissTask", "LSNStub-WiFi-ZSEARCH send packet: " + sendStr);
                }
                byte[] sendBuffer = sendStr.getBytes("UTF-8");
                this.owner.searchSocket.send(new DatagramPacket(sendBuffer, sendBuffer.length,
                        InetAddress.getByName(AirKissTask.broadcastAddress), 12345));
                this.owner.searchSocket.send(new DatagramPacket(sendBuffer, sendBuffer.length,
                        InetAddress.getByName(AirKissTask.multicastAddress), 12375));

                // 等待回复, 超时则继续等待
                for (int attempt = 0; attempt < 20; attempt++) {
                    if (!this.owner.running.get()) {
                        return;
                    }
                    // The second wait of each round allows 3 s and the rest 2 s, so a silent round
                    // lasts about 41 s. Any non-matching packet also uses up one attempt.
                    this.owner.searchSocket.setSoTimeout(attempt == 1 ? 3000 : 2000);
                    try {
                        if (this.owner.logEnabled) {
                            Log.d("AirKissTask", "LSNStub-WiFi-ZSEARCH receive packet on block mode");
                        }
                        byte[] buf = new byte[4096];
                        DatagramPacket dp = new DatagramPacket(buf, buf.length);
                        this.owner.searchSocket.receive(dp);
                        String data = new String(dp.getData());

                        if (this.owner.logEnabled) {
                            Log.d("AirKissTask", "LSNStub-WiFi-ZSEARCH receive packet data: " + data);
                        }

                        if (data.indexOf(mIdentity) != -1) {
                            // The reported text runs from index 5 up to the first newline. A
                            // matching reply with no newline, or with one before index 5, makes
                            // substring throw, and the outer catch ends the search.
                            String macStr = data.substring(5, data.indexOf("\n"));
                            if (this.owner.logEnabled) {
                                Log.d("AirKissTask", "LSNStub-WiFi-ZSEARCH receive packet match data: " + macStr);
                            }

                            AirKissTask.TaskStateListener listener = this.owner.listener;
                            // running is rechecked so a match arriving after stop is not reported.
                            if (listener != null && this.owner.running.get()) {
                                listener.onReceiveMessage(macStr);// 返回匹配
                            }

                            // Returning runs the finally block, whose stop call also ends the
                            // broadcast.
                            return;
                        }
                    } catch (SocketTimeoutException ex) {
                        // 超时
                        if (this.owner.logEnabled) {
                            Log.d("AirKissTask", "LSNStub-WiFi-ZSEARCH receive packet timeout");
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                // searchSocket is cleared so the owner does not keep a closed socket.
                if (this.owner.searchSocket != null) {
                    this.owner.searchSocket.close();
                    this.owner.searchSocket = null;
                }
            } catch (Exception e) {
                //-- noop
            }
            this.owner.stop();

            if (this.owner.logEnabled) {
                Log.d("AirKissTask", "LSNStub-WiFi-ZSEARCH process exit");
            }
        }
    }
}

/*
 * Drives one provisioning run for an AirKissConfig: start launches a BroadcastTask and a
 * SearchTask on TaskExecutor, and both poll the shared running flag to know when to quit.
 * Whichever task ends first calls stop, which clears running so the other winds down; the
 * compare-and-set lets taskStopped fire once per run. started is never reset, so an object runs at
 * most once and another attempt needs a new AirKissTask. The broadcast and multicast addresses are
 * static and shared by every instance.
 */
package com.calvoria.ha.webapp.scorpio.airkiss;

import android.util.Log;

import com.calvoria.ha.webapp.scorpio.util.TaskExecutor;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AirKiss 配网任务: 一个线程广播编码数据, 一个线程搜索配网成功的设备.
 */
public final class AirKissTask {

    private static final String logTag = "AirKissTask";

    /** 广播时使用的端口. */
    protected static final int broadcastPort = 10000;
    /** 广播地址和搜索用的组播地址 (设置项, 本机运行和测试时指向127.0.0.1). */
    static volatile String broadcastAddress = "255.255.255.255";
    /**
     * Both tasks read these addresses on each send (BroadcastTask per packet, SearchTask per
     * round), so setAddresses also affects runs already in progress.
     */
    static volatile String multicastAddress = "224.0.0.110";
    /** 当前是否正在运行中. */
    protected AtomicBoolean running = new AtomicBoolean(false);
    /** 开始执行标志, 防止多次执行start. */
    protected AtomicBoolean started = new AtomicBoolean(false);
    /** 用于编码配网数据的类. */
    protected AirKissConfig encoder;
    /** AK码. */
    protected char ak;
    /** 任务状态监听器. */
    protected TaskStateListener listener;
    /** 发送udp广播时使用的缓冲区. */
    protected final byte[] payloadBuffer = new byte[15000];
    /** 搜索时的UDP连接. */
    protected volatile DatagramSocket searchSocket;
    /** 是否开启log. */
    protected volatile boolean logEnabled = false;

    /**
     * Set the airkiss config.
     * 
     * @param encoder
     *            {@link AirKissConfig}
     * @return {@link AirKissTask}
     */
    public final AirKissTask setEncoder(AirKissConfig encoder) {
        // Must be called before start: BroadcastTask reads encoder and SearchTask reads ak.
        this.encoder = encoder;
        this.ak = encoder.getKeyChar();
        return this;
    }

    /**
     * Set the task state listener.
     * 
     * @param listener
     *            {@link TaskStateListener}
     *
     * @return {@link AirKissTask}
     */
    public final AirKissTask setListener(TaskStateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 打开或者关闭log输出.
     * 
     * @param enabled
     *            boolean
     *
     * @return Task
     */
    public final AirKissTask setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
        return this;
    }

    /**
     * 设置广播地址和组播地址.
     */
    public static void setAddresses(String broadcast, String multicast) {
        broadcastAddress = broadcast;
        multicastAddress = multicast;
    }

    /**
     * 执行配网, 需要保证start和stop方法对于一个任务对象是顺次调用的.
     *
     */
    public final void start() {
        if (this.started.get()) {
            return;
        }
        // Two callers may both pass the started check, but only the one winning this
        // compare-and-set launches the tasks.
        if (this.running.compareAndSet(false, true)) {
            this.started.set(true);

            // 创建两个任务, 一个是发送, 一个是接收
            Runnable broadcastTask = new BroadcastTask(this);
            Runnable searchTask = new SearchTask(this);

            // 投入执行
            TaskExecutor.execute(broadcastTask);
            TaskExecutor.execute(searchTask);

            // Copying the listener to a local means a concurrent setListener cannot swap it
            // between the null check and the call; taskStarted runs on the caller's thread.
            TaskStateListener listener = this.listener;
            if (listener != null) {
                listener.taskStarted();
            }
        }
    }

    /**
     * 停止配网.
     */
    public final void stop() {
        if (this.logEnabled) {
            Log.d(logTag, "LSNStub-WiFi-AirKiss Terminate");
        }
        // Both tasks call stop when they exit and callers may too; only the call that flips
        // running from true to false notifies the listener.
        if (this.running.compareAndSet(true, false)) {
            TaskStateListener listener = this.listener;
            if (listener != null) {
                listener.taskStopped();
            }
        }
    }

    /**
     * Sleep for given time.
     * 
     * @param millis
     *            睡眠时间
     */
    static void sleepQuietly(long millis) {
        try {
            // An interrupt is caught and printed, which clears the thread's interrupt status, so
            // it only cuts this sleep short.
            Thread.sleep(millis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过连接的方式判断指定的一个ip地址端口是否开放着.
     *
     * @param ip
     *            ip地址
     * @param port
     *            端口
     *
     * @return boolean
     */
    public static boolean isPortOpen(String ip, int port) throws UnknownHostException {
        Socket socket = null;
        boolean portOpen;

        // An UnknownHostException from resolving ip propagates to the caller; a completed TCP
        // connect means open, and any IOException, including a refused connection, means closed.
        InetAddress targetIP = InetAddress.getByName(ip);
        try {
            socket = new Socket(targetIP, port); // 连接到服务器
            portOpen = true;
        } catch (IOException e) {
            portOpen = false;
        }
        // The probe connection is closed right away and close errors are ignored.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // IGNORE
            }
        }
        return portOpen;
    }

    /**
     * 任务开始和结束的监听.
     */
    public interface TaskStateListener {
        /**
         * 配网任务启动.
         */
        void taskStarted();

        /**
         * 返回结果消息.
         *
         * @param msg
         *            消息
         */
        void onReceiveMessage(String msg);

        /**
         * 配网任务停止.
         */
        void taskStopped();
    }
}

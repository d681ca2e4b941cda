/*
 * Offers three standalone connectivity helpers: a check of the system's active network, a
 * one-packet ping run as a shell process, and a MAC lookup. The lookup reads the kernel's wlan0
 * entry through cat and falls back to the eth0 file, using the two file helpers below, which read
 * any reader to its end.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;

/**
 * 网络工具类
 *
 */
public class NetworkUtils {
    private static final String TAG = "NetworkUtils";

    /**
     * 判断网络是否可用.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // With no connectivity service it reports unavailable, and likewise when there is no
        // active network.
        if (cm == null) {
            return false;
        } else {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检测网络通畅性
     */
    public static boolean canPingBaidu() {
        InputStream in = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            // Sends one echo request; exit status 0 means a reply came back, while any other
            // status, an I/O error or an interrupt gives false.
            Process proc = runtime.exec("ping -c 1 -w 100 www.baidu.com");
            int ret = -1;
            in = proc.getInputStream();
            String line;
            StringBuffer sb = new StringBuffer();
            BufferedReader buf = new BufferedReader(new InputStreamReader(in));
            // The output is drained before waitFor so the process can finish writing and exit.
            while ((line = buf.readLine()) != null) {
                sb.append(line);
            }
            ret = proc.waitFor();
            return (ret == 0) ? true : false;

        } catch (IOException ie) {
            Log.e(TAG, "IOException");
            return false;
        } catch (InterruptedException e) {
            Log.e(TAG, "InterruptedException");
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }

    }

    /**
     * 获取无线接口的mac地址
     */
    public static String getWlanMacAddress() {
        String mac = "";
        String str = "";
        try {

            String Command = "cat /sys/class/net/wlan0/address ";
            Process pp = Runtime.getRuntime().exec(Command);
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // Only the first line of cat output is kept, trimmed; an exception leaves mac empty
            // and triggers the fallback.
            while (str != null) {
                str = input.readLine();
                if (str != null) {
                    mac = str.trim();// 去空格
                    break;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mac == null || "".equals(mac)) {
            try {
                // The eth0 value is upper-cased and cut to 17 characters, the length of a
                // colon-separated MAC such as AA:BB:CC:DD:EE:FF. Shorter content throws, is caught
                // and leaves an empty result. The wlan0 value is returned in its own case.
                mac = readFileToString("/sys/class/net/eth0/address").toUpperCase().substring(0, 17);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return mac;

    }

    /**
     * 读取文件到string
     */
    public static String readFileToString(String filePath) throws IOException {

        FileReader reader = new FileReader(filePath);

        String content = readAll(reader);

        reader.close();

        return content;
    }

    /**
     * 将reader转成string
     */
    public static String readAll(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        // Reads 4096-char chunks until read returns -1.
        int n = reader.read(buf);
        while (n >= 0) {
            sb.append(buf, 0, n);
            n = reader.read(buf);
        }
        return sb.toString();
    }

}

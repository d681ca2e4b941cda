/*
 * Splits a device's OTA string on hyphens into build, display and release parts, returned as a
 * Triple. The RKDevice overload reads the string from basic_info and delegates to the String
 * overload. Both getBuildVersion helpers return only the first part.
 */
package com.qualerix.mobile.lib.xbase.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.Triple;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;

public class RKDeviceUtils {

    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;

    /**
     * 获取当前设备的版本
     *
     * @param device {@link RKDevice}
     */
    @NonNull
    public static Triple<String, String, String> getVersion(RKDevice device) {
        // A missing device, basic_info or ota yields a Triple of three empty strings instead of
        // null.
        if (device == null || device.getBasic_info() == null || TextUtils.isEmpty(device.getBasic_info().getOta())) {
            Logger.d("The device is invalid.");
            return new Triple<>("", "", "");
        }

        String ota = device.getBasic_info().getOta();
        return getVersion(ota);
    }

    @NonNull
    public static Triple<String, String, String> getVersion(String ota) {
        Logger.d("RKDeviceUtils getVersion The ota: " + ota);
        if (TextUtils.isEmpty(ota)) {
            Logger.d("system ota is empty");
            return new Triple<>("", "", "");
        }

        // String.split drops trailing empty pieces. An ota made only of hyphens, such as "--",
        // therefore gives an empty array and reaches the branch below.
        String[] ss = ota.split("-");
        int length = ss.length;
        if (length <= 0) {
            Logger.d("The device is invalid.");
            return new Triple<>("", "", "");
        }

        //设备的实际方案版本（build版本）
        String build = "";
        //应用至用户的方案版本
        String display = "";
        // 版本
        String release = "";
        // Parts past the third are ignored and missing ones stay empty: "A1-B2-C3-D4" gives (A1,
        // B2, C3), while "A1" gives (A1, "", "").
        for (int i = 0; i < ss.length; i++) {
            if (i == FIRST) {
                build = ss[0];
            } else if (i == SECOND) {
                display = ss[1];
            } else if (i == THIRD) {
                release = ss[2];
            }
        }
        return new Triple<>(build, display, release);
    }

    @NonNull
    public static String getBuildVersion(RKDevice device) {
        return getVersion(device.getBasic_info().getOta()).first;
    }

    @NonNull
    public static String getBuildVersion(String ota) {
        return getVersion(ota).first;
    }


}

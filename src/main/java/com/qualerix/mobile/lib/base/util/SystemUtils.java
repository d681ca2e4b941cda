package com.qualerix.mobile.lib.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.AppConfig;

import java.util.Random;

public final class SystemUtils {

    private static final Random RANDOM = new Random();

    private SystemUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int randomInt() {
        // The bound excludes MAX_VALUE, so the range is 0..MAX_VALUE-1 and never negative.
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }

    /**
     * The device identifier; apps may no longer read the IMEI, so the ANDROID_ID stands for it.
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI() {
        Context context = AppConfig.getInstance().getContext();
        String id = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null: with no context or no id it gives "".
        return TextUtils.isEmpty(id) ? "" : id;
    }

    /**
     * The maker of the phone's system, as Build reports it.
     */
    public static String getRomType() {
        return Build.MANUFACTURER;
    }
}

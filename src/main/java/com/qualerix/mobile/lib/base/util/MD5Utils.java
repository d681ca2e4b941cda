package com.qualerix.mobile.lib.base.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public final class MD5Utils {

    private MD5Utils() {
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; "" for null.
     */
    public static String getMD5String(String text) {
        if (text == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // & 0xff makes the byte 0..255, and %02x pads it to two digits, e.g. 10 gives
                // "0a". The result is always 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Signs the params sorted by key as "k1=v1&k2=v2" followed by "&key=" and the secret.
     */
    public static String sign(Map<String, String> params, String secret) {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            // Sorted by key in String order, so {b=2, a=1} gives "a=1&b=2&key=" followed by the
            // secret. Values are appended as they are, not encoded.
            for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        // With null or empty params the text starts with "&key=".
        builder.append("&key=").append(secret);
        // The signature is upper-case hex, unlike getMD5String.
        return getMD5String(builder.toString()).toUpperCase();
    }
}

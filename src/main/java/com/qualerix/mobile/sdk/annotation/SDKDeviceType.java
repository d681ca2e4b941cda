package com.qualerix.mobile.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 设备类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SDKDeviceType {
    /**
     * XYMN
     */
    String XYMN = "xymn";
    /**
     * Pebble
     */
    String PEBBLE = "Pebble";
    /**
     * 其它类型
     */
    String QUALERIX = "Qualerix";
}

/*
 * Constants shared by the device package: an error code and message template for a missing
 * argument, and the maximum volume for each device type.
 */
package com.qualerix.mobile.lib.xbase.device;

public interface DeviceConstant {
    interface ErrorCode {
        String MISS_ARGUMENT = "miss_argument";
    }
    interface VOLUME {
        int MAX_VOLUME_ALIEN = 8;
        int MAX_VOLUME_PEBBLE = 15;
    }
    String MISS_ARGUMENT_ERROR_MSG_TEMPLATE = "miss argument： %1$1s";
}

/*
 * Decides whether an incoming channel message belongs to a given device. checkMsg compares the
 * message's source device id with an id the caller supplies. isCurrentDeviceMsg compares a raw
 * sender id with the current device held by DeviceManager. Each returns false and logs the reason
 * on a mismatch or a missing value.
 */
package com.qualerix.mobile.lib.xbase.util;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelMessageBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;

public class ChannelMsgUtil {

    /**
     * True only when the bean is non-null, its topic is non-empty and its source device id equals
     * filterFromDevice exactly. A null filterFromDevice therefore never matches.
     */
    public static boolean checkMsg(ChannelMessageBean channelMessageBean, String filterFromDevice) {
        boolean isCurrentResp = false;

        if (channelMessageBean != null) {
            if (TextUtils.isEmpty(channelMessageBean.getTopic())) {
                Logger.e("onGetAlienInfo topic is empty ");
            } else {
                String from = channelMessageBean.getSourceDevice().getDeviceId();
                if (TextUtils.isEmpty(from)) {
                    Logger.e("from is empty msg ignore");
                } else {
                    if (!from.equals(filterFromDevice)) {
                        Logger.e("this msg is from=" + from + " filterFromDevice=" + filterFromDevice);
                    } else {
                        isCurrentResp = true;
                    }
                }
            }
        }

        return isCurrentResp;
    }

    public static boolean isCurrentDeviceMsg(String from) {
        boolean isCurrentDeviceMsg = false;

        if (TextUtils.isEmpty(from)) {
            Logger.e("msg from is null ");
        } else {
            RKDevice currentDevice = DeviceManager.getInstance().getCurrentDevice();
            if (null == currentDevice) {
                Logger.e("currentDevice is null");
            } else {
                // Matches on the current device's getRokiId value, which must be non-empty. The
                // comparison is case-sensitive, so a difference in case counts as a mismatch.
                String deviceId = currentDevice.getRokiId();
                if (!TextUtils.isEmpty(deviceId) && deviceId.equals(from)) {
                    isCurrentDeviceMsg = true;
                } else {
                    Logger.e("currentDeviceId=" + deviceId + " msg FromId=" + from);
                }

            }
        }
        return isCurrentDeviceMsg;
    }
}

package com.qualerix.mobile.lib.entity.event.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Posted when the MQTT channel is connected.
 */
public class EventChannelConnect extends BaseBean {


    /**
     * Has no payload; only the type tells subscribers that the channel is up.
     */
    public EventChannelConnect() {
    }
}

package com.qualerix.mobile.lib.entity.event.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Posted when the MQTT channel connection is lost.
 */
public class EventChannelDisconnect extends BaseBean {


    /**
     * Has no payload; it pairs with EventChannelConnect for the opposite change.
     */
    public EventChannelDisconnect() {
    }
}

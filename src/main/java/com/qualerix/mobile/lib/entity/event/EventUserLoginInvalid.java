package com.qualerix.mobile.lib.entity.event;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Posted when the account session is no longer valid.
 */
public class EventUserLoginInvalid extends BaseBean {


    /**
     * Carries no data; the event type alone is the signal.
     */
    public EventUserLoginInvalid() {
    }
}

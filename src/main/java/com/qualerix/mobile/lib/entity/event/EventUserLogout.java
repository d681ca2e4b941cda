package com.qualerix.mobile.lib.entity.event;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Posted after the user logged out.
 */
public class EventUserLogout extends BaseBean {


    /**
     * Has no fields, so subscribers react to the type alone.
     */
    public EventUserLogout() {
    }
}

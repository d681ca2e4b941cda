/*
 * Forwards each touch on the view it is attached to into
 * AutoPushWifiActivity.onAutoPushSwitchTouch; that method's return value decides whether the event
 * is consumed.
 */
package com.quadalio.speaker.mine;

import android.view.MotionEvent;
import android.view.View;

final class AutoPushSwitchTouchListener implements View.OnTouchListener {
    private final AutoPushWifiActivity activity;
    private AutoPushSwitchTouchListener(AutoPushWifiActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener on every call, bound to the given activity for its whole lifetime.
     */
    public static View.OnTouchListener of(AutoPushWifiActivity activity) {
        return instantiate(activity);

    }

    private static View.OnTouchListener instantiate(AutoPushWifiActivity activity) {
        return new AutoPushSwitchTouchListener(activity);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.activity.onAutoPushSwitchTouch(view, motionEvent);
    }
}

package com.quadalio.speaker.mine;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards every touch on the auto-push switch to the activity. The activity's return value
 * decides whether the event is consumed.
 */
final class AutoPushWifiTouchListener2 implements View.OnTouchListener {
    private final AutoPushWifiActivity activity;
    private AutoPushWifiTouchListener2(AutoPushWifiActivity activity) {
        this.activity = activity;
    }

    public static View.OnTouchListener of(AutoPushWifiActivity activity) {
        return instantiate(activity);

    }

    private static View.OnTouchListener instantiate(AutoPushWifiActivity activity) {
        return new AutoPushWifiTouchListener2(activity);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.activity.onAutoPushSwitchTouch(view, motionEvent);
    }
}

/*
 * Adapts AutoPushWifiActivity.onHotspotSwitchTouch to View.OnTouchListener. Each instance holds
 * one activity and forwards every touch to that method, returning its boolean so the activity
 * decides whether the event is consumed.
 */
package com.quadalio.speaker.mine;

// Lambda Body : com/quadalio/speaker/mine/AutoPushWifiActivity.onHotspotSwitchTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z

final class ActivityTouchListener implements android.view.View.OnTouchListener {
    private final AutoPushWifiActivity activity;

    private ActivityTouchListener(AutoPushWifiActivity activity) {
        this.activity = activity;
    }

    public static android.view.View.OnTouchListener of(AutoPushWifiActivity activity) {
        return new ActivityTouchListener(activity);
    }

    private static android.view.View.OnTouchListener create(AutoPushWifiActivity activity) {
        return new ActivityTouchListener(activity);
    }

    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
        return this.activity.onHotspotSwitchTouch(view,motionEvent);
    }
}

/*
 * Gives mobileCheckBox's touch handling access to a package-private check on AutoPushWifiActivity.
 * of wraps one activity instance.
 */
package com.quadalio.speaker.mine;

import android.view.MotionEvent;
import android.view.View;

/**
 * Routes touches to onMobileDataSwitchTouch; the activity attaches it to mobileCheckBox.
 */
final class AutoPushWifiTouchListener implements View.OnTouchListener {
  private final AutoPushWifiActivity activity;

  private AutoPushWifiTouchListener(AutoPushWifiActivity activity) {
    this.activity = activity;
  }

  public static View.OnTouchListener of(AutoPushWifiActivity activity) {
    return new AutoPushWifiTouchListener(activity);
  }

  private static View.OnTouchListener newInstance(AutoPushWifiActivity activity) {
    return new AutoPushWifiTouchListener(activity);
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    // The check's result is returned unchanged: true consumes the touch, and false lets the
    // checkbox handle it.
    return activity.onMobileDataSwitchTouch(view,motionEvent);
  }
}

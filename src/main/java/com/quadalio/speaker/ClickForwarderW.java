/*
 * Forwards clicks to a TestActivity: create binds the listener to one activity, and every onClick
 * calls that activity's sendFeedback with the view that was clicked.
 */
package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderW
    implements View.OnClickListener {
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderW(activity);
  }

  private final TestActivity activity;

  private ClickForwarderW(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.sendFeedback(view);
  }
}

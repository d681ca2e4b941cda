package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderR
    implements View.OnClickListener {
  /**
   * Wires a view's click to TestActivity.access$9300, passing the activity and clicked view.
   */
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderR(activity);
  }

  private final TestActivity activity;

  private ClickForwarderR(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    TestActivity.access$9300(activity, view);
  }
}

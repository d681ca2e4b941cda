package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderR
    implements View.OnClickListener {
  /**
   * Wires a view's click to the activity's getHotWords, passing the clicked view.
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
    activity.getHotWords(view);
  }
}

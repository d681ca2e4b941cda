package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderQ
    implements View.OnClickListener {
  /**
   * Wires a view's click to the activity's getBookmark, passing the clicked view.
   */
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderQ(activity);
  }

  private final TestActivity activity;

  private ClickForwarderQ(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.getBookmark(view);
  }
}

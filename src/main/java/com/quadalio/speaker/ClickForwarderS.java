package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderS
    implements View.OnClickListener {
  /**
   * Wires a view's click to the activity's searchFirstCategory, passing the clicked view.
   */
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderS(activity);
  }

  private final TestActivity activity;

  private ClickForwarderS(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.searchFirstCategory(view);
  }
}

package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderT
    implements View.OnClickListener {
  /**
   * Wires a view's click to the activity's searchSecondCategory, passing the clicked view.
   */
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderT(activity);
  }

  private final TestActivity activity;

  private ClickForwarderT(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.searchSecondCategory(view);
  }
}

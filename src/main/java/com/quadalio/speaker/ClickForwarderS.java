package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderS
    implements View.OnClickListener {
  /**
   * Wires a view's click to TestActivity.access$9400, passing the activity and clicked view.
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
    TestActivity.access$9400(activity, view);
  }
}

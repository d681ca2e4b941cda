/*
 * Turns clicks into calls on a TestActivity: create wraps the given activity in a new listener,
 * and every onClick passes the clicked view to updateAccountInfo.
 */
package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderM
    implements View.OnClickListener {
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderM(activity);
  }

  private final TestActivity activity;

  private ClickForwarderM(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.updateAccountInfo(view);
  }
}

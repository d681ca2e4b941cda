/*
 * Forwards clicks to a TestActivity: create binds the listener to one activity, and every onClick
 * calls that activity's loadProgramDetails with the view that was clicked.
 */
package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderX
    implements View.OnClickListener {
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderX(activity);
  }

  private final TestActivity activity;

  private ClickForwarderX(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.loadProgramDetails(view);
  }
}

/*
 * Forwards clicks to a TestActivity: create binds the listener to one activity, and every onClick
 * calls that activity's loadDetailInfo with the view that was clicked.
 */
package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderZ
    implements View.OnClickListener {
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderZ(activity);
  }

  private final TestActivity activity;

  private ClickForwarderZ(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.loadDetailInfo(view);
  }
}

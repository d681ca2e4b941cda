/*
 * Adapts a View click to a TestActivity call: create wraps the given activity in a new listener,
 * whose onClick hands the clicked view to getFavorites.
 */
package com.quadalio.speaker;

import android.view.View;

/**
 * A call-back that forwards OnClick callbacks
 */
final class ClickForwarderN
    implements View.OnClickListener {
  public static View.OnClickListener create(final TestActivity activity) {
    return new ClickForwarderN(activity);
  }

  private final TestActivity activity;

  private ClickForwarderN(final TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    activity.getFavorites(view);
  }
}

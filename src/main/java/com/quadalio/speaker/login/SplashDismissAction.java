/*
 * Lets the banner command end the splash early: run calls SplashViewModel.skip, which cancels the
 * countdown and moves on.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Action;

final class SplashDismissAction implements Action {
  private final SplashViewModel viewModel;

  private SplashDismissAction(SplashViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Action wrap(SplashViewModel viewModel) {
    return new SplashDismissAction(viewModel);
  }

  @Override
  public void run() {
        this.viewModel.skip();
  }
}

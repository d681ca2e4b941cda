/*
 * Adapts FeedbackViewModel.removeImage2 to an RxJava Action. of wraps one view model, and every
 * run call forwards to removeImage2, passing on any exception it throws.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

final class RemoveImage2Action implements Action {
  private final FeedbackViewModel viewModel;

  private RemoveImage2Action(FeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Action of(FeedbackViewModel viewModel) {
    return new RemoveImage2Action(viewModel);
  }

  private static Action newInstance(FeedbackViewModel viewModel) {
    return new RemoveImage2Action(viewModel);
  }

  @Override
  public void run() throws Exception {
    viewModel.removeImage2();
  }
}

/*
 * Adapts FeedbackViewModel.showImage4 to an RxJava Action. of wraps one view model, and every run
 * call forwards to showImage4, passing on any exception it throws.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

final class ShowImage4Action implements Action {
  private final FeedbackViewModel viewModel;

  private ShowImage4Action(FeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Action of(FeedbackViewModel viewModel) {
    return new ShowImage4Action(viewModel);
  }

  private static Action newInstance(FeedbackViewModel viewModel) {
    return new ShowImage4Action(viewModel);
  }

  @Override
  public void run() throws Exception {
    viewModel.showImage4();
  }
}

/*
 * Adapts FeedbackViewModel.pickImages to an RxJava Action. of wraps one view model, and every run
 * call forwards to pickImages, passing on any exception it throws.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

final class PickImagesAction implements Action {
  private final FeedbackViewModel viewModel;

  private PickImagesAction(FeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Action of(FeedbackViewModel viewModel) {
    return new PickImagesAction(viewModel);
  }

  private static Action newInstance(FeedbackViewModel viewModel) {
    return new PickImagesAction(viewModel);
  }

  @Override
  public void run() throws Exception {
    viewModel.pickImages();
  }
}

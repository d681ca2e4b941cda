/*
 * Adapts FeedbackViewModel.updateSubmitBackground to an RxJava Consumer<String>. Each string the
 * consumer accepts is passed straight to that method, so a stream of text can drive it.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Consumer;

final class StringConsumer implements Consumer<String> {
  private final FeedbackViewModel viewModel;

  private StringConsumer(FeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer<String> of(FeedbackViewModel viewModel) {
    return new StringConsumer(viewModel);
  }

  private static Consumer<String> newInstance(FeedbackViewModel viewModel) {
    return new StringConsumer(viewModel);
  }

  @Override
  public void accept(String string) {
    viewModel.updateSubmitBackground(string);
  }
}

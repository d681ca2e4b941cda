/*
 * Adapts ChildrenSongsViewModel.openHistory to an RxJava Action. of wraps one view model, and each
 * run call forwards to openHistory, passing any exception it throws on to the caller.
 */
package com.quadalio.speaker.media.live.xmly;

import io.reactivex.functions.Action;

final class OpenHistoryAction implements Action {
  private final ChildrenSongsViewModel controller;

  private OpenHistoryAction(ChildrenSongsViewModel controller) {
    this.controller = controller;
  }

  public static Action of(ChildrenSongsViewModel controller) {
    return new OpenHistoryAction(controller);
  }

  private static Action newInstance(ChildrenSongsViewModel controller) {
    return new OpenHistoryAction(controller);
  }

  @Override
  public void run() throws Exception {
    controller.openHistory();
  }
}

/*
 * Adapts ChildrenSongsViewModel.openAccount to an RxJava Action. of wraps one view model, and each
 * run call forwards to openAccount, passing any exception it throws on to the caller.
 */
package com.quadalio.speaker.media.live.xmly;

import io.reactivex.functions.Action;

final class OpenAccountAction implements Action {
  private final ChildrenSongsViewModel controller;

  private OpenAccountAction(ChildrenSongsViewModel controller) {
    this.controller = controller;
  }

  public static Action of(ChildrenSongsViewModel controller) {
    return new OpenAccountAction(controller);
  }

  private static Action newInstance(ChildrenSongsViewModel controller) {
    return new OpenAccountAction(controller);
  }

  @Override
  public void run() throws Exception {
    controller.openAccount();
  }
}

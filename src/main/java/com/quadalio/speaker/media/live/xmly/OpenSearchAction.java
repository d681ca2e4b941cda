/*
 * Adapts ChildrenSongsViewModel.openSearch to an RxJava Action. of wraps one view model, and each
 * run call forwards to openSearch, passing any exception it throws on to the caller.
 */
package com.quadalio.speaker.media.live.xmly;

import io.reactivex.functions.Action;

final class OpenSearchAction implements Action {
  private final ChildrenSongsViewModel controller;

  private OpenSearchAction(ChildrenSongsViewModel controller) {
    this.controller = controller;
  }

  public static Action of(ChildrenSongsViewModel controller) {
    return new OpenSearchAction(controller);
  }

  private static Action newInstance(ChildrenSongsViewModel controller) {
    return new OpenSearchAction(controller);
  }

  @Override
  public void run() throws Exception {
    controller.openSearch();
  }
}

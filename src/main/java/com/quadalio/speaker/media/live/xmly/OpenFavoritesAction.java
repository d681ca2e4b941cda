/*
 * Adapts ChildrenSongsViewModel.openFavorites to an RxJava Action. of wraps one view model, and
 * each run call forwards to openFavorites, passing any exception it throws on to the caller.
 */
package com.quadalio.speaker.media.live.xmly;

import io.reactivex.functions.Action;

final class OpenFavoritesAction implements Action {
  private final ChildrenSongsViewModel controller;

  private OpenFavoritesAction(ChildrenSongsViewModel controller) {
    this.controller = controller;
  }

  public static Action of(ChildrenSongsViewModel controller) {
    return new OpenFavoritesAction(controller);
  }

  private static Action newInstance(ChildrenSongsViewModel controller) {
    return new OpenFavoritesAction(controller);
  }

  @Override
  public void run() throws Exception {
    controller.openFavorites();
  }
}

/*
 * Lets a binding collection adapter get its RecyclerView layout manager from a
 * ChildrenSongsViewModel. of wraps the view model, and each create call delegates to
 * createLayoutManager with the RecyclerView being set up.
 */
package com.quadalio.speaker.media.live.xmly;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

final class LiveLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
  private final ChildrenSongsViewModel controller;

  private LiveLayoutManagerFactory(ChildrenSongsViewModel controller) {
    this.controller = controller;
  }

  public static LayoutManagers.LayoutManagerFactory of(ChildrenSongsViewModel controller) {
    return new LiveLayoutManagerFactory(controller);
  }

  private static LayoutManagers.LayoutManagerFactory newInstance(ChildrenSongsViewModel controller) {
    return new LiveLayoutManagerFactory(controller);
  }

  @Override
  public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
    return controller.createLayoutManager(recyclerView);
  }
}

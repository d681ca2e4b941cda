/*
 * Adapts the binding library's layout-manager hook to ChildrenSongsViewModel. Each create call
 * goes to the view model, which builds the grid layout for the RecyclerView it is given.
 */
package com.quadalio.speaker.media.education;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

final class ChildrenLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
    private final ChildrenSongsViewModel viewModel;

    private ChildrenLayoutManagerFactory(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static LayoutManagers.LayoutManagerFactory of(ChildrenSongsViewModel viewModel) {
        return new ChildrenLayoutManagerFactory(viewModel);
    }

    @Override
    public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        return viewModel.createLayoutManager(recyclerView);
    }
}

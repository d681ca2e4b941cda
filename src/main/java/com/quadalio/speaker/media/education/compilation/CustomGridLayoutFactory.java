/*
 * Stateless singleton LayoutManagerFactory exposed by BaseCompilationViewModel; each RecyclerView
 * gets a new layout manager from createLayoutManager, built on that view's context.
 */
package com.quadalio.speaker.media.education.compilation;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

final class CustomGridLayoutFactory implements LayoutManagers.LayoutManagerFactory {
    private CustomGridLayoutFactory() {
    }

    private final static CustomGridLayoutFactory INSTANCE =
            new CustomGridLayoutFactory();

    public static LayoutManagers.LayoutManagerFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        return BaseCompilationViewModel.createLayoutManager(recyclerView);
    }
}

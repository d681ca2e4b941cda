/*
 * Singleton factory given to the binding library so that each RecyclerView bound to the boutique
 * list gets its layout manager from BoutiqueViewModel.createLayoutManager, with a new manager made
 * on every call.
 */
package com.quadalio.speaker.media.education.boutique;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

final class BoutiqueLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
    private static final BoutiqueLayoutManagerFactory INSTANCE = new BoutiqueLayoutManagerFactory();

    private BoutiqueLayoutManagerFactory() {
    }

    public static LayoutManagers.LayoutManagerFactory instance() {
        return INSTANCE;
    }

    @Override
    public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        return BoutiqueViewModel.createLayoutManager(recyclerView);
    }
}

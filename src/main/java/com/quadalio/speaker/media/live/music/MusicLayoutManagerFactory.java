/*
 * A layout manager factory given to the binding adapter for the main music list. It keeps the
 * owning MusicMainViewModel and asks it for a new layout manager each time one is needed.
 */
package com.quadalio.speaker.media.live.music;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

final class MusicLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {

    private final MusicMainViewModel owner;

    private MusicLayoutManagerFactory(MusicMainViewModel owner) {
        this.owner = owner;
    }

    public static LayoutManagers.LayoutManagerFactory create(MusicMainViewModel owner) {
        return new MusicLayoutManagerFactory(owner);
    }

    private static LayoutManagers.LayoutManagerFactory createCopy(MusicMainViewModel owner) {
        return new MusicLayoutManagerFactory(owner);
    }

    @Override
    public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        // Passes the request to MusicMainViewModel.createLayoutManager, which returns a three-span
        // grid.
        return this.owner.createLayoutManager(recyclerView);
    }
}

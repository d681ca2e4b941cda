/*
 * A singleton item binder that passes every RecyclerView bind on to
 * HotMusicGroupViewModel.bindItem.
 */
package com.quadalio.speaker.media.live.music;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class HotMusicItemBinder implements OnItemBind {

    private static final HotMusicItemBinder INSTANCE = new HotMusicItemBinder();

    private HotMusicItemBinder() {
    }

    public static OnItemBind getInstance() {
        return INSTANCE;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, Object o) {
        // Because of the cast, only CompilationItemViewModel items can be bound; any other type
        // throws ClassCastException.
        HotMusicGroupViewModel.bindItem(itemBinding, i, (CompilationItemViewModel) o);
    }
}

/*
 * A single shared binder with no state that sends every list item to ColumnItemViewModel.bindItem.
 * It casts each item to CompilationItemViewModel, so any other item type throws
 * ClassCastException.
 */
package com.quadalio.speaker.media.education;

import com.quadalio.speaker.viewmodel.CompilationItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class ColumnItemBinder implements OnItemBind {
    /**
     * One instance is enough because the binder keeps no per-list state.
     */
    private static final ColumnItemBinder INSTANCE = new ColumnItemBinder();

    private ColumnItemBinder() {
    }

    public static OnItemBind getInstance() {
        return INSTANCE;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, Object item) {
        ColumnItemViewModel.bindItem(itemBinding, i, (CompilationItemViewModel) item);
    }
}

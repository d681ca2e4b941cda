/*
 * Stateless item binder for the header's tag list. One shared instance forwards every bind call to
 * ColumnHeaderViewModel.bindSortItem, which picks the same layout for each item.
 */
package com.quadalio.speaker.media.education;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class SortItemBinder implements OnItemBind {
    private static final SortItemBinder INSTANCE = new SortItemBinder();

    private SortItemBinder() {
    }

    public static OnItemBind getInstance() {
        return INSTANCE;
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, Object item) {
        ColumnHeaderViewModel.bindSortItem(binding, position, item);
    }
}

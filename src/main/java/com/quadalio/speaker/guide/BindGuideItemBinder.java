/*
 * Stateless singleton OnItemBind that passes each page binding to BindGuideViewModel.bindItem,
 * which chooses the layout by position.
 */
package com.quadalio.speaker.guide;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

@SuppressWarnings("unused")
final class BindGuideItemBinder implements OnItemBind {

    private static final BindGuideItemBinder INSTANCE = new BindGuideItemBinder();

    public static OnItemBind instance() {
        return INSTANCE;
    }

    private BindGuideItemBinder() {

    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, Object o) {
        // Items must be BindGuideItemViewModel instances; any other type fails this cast.
        BindGuideViewModel.bindItem(itemBinding, i, (BindGuideItemViewModel) o);
    }
}

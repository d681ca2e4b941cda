/*
 * Stateless singleton that forwards every item, of any type, to BoutiqueListViewModel.bindItem, so
 * that static method chooses the binding for each position.
 */
package com.quadalio.speaker.media.education.boutique;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class DelegatingItemBinder implements OnItemBind<Object> {
    private static final DelegatingItemBinder INSTANCE = new DelegatingItemBinder();

    private DelegatingItemBinder() {
    }

    public static OnItemBind instance() {
        return INSTANCE;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object item) {
        BoutiqueListViewModel.bindItem(itemBinding, position, item);
    }
}

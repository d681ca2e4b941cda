/*
 * Stateless singleton that adapts BoutiqueItemViewModel.bindSubItem to the library's OnItemBind
 * interface. The section's item-layout rule stays in one static method, and every section shares
 * this one binder.
 */
package com.quadalio.speaker.media.education.boutique;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class BoutiqueSubItemBinder implements OnItemBind<BoutiqueSubItemViewModel> {
    private static final BoutiqueSubItemBinder INSTANCE = new BoutiqueSubItemBinder();

    private BoutiqueSubItemBinder() {
    }

    public static OnItemBind instance() {
        return INSTANCE;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BoutiqueSubItemViewModel viewModel) {
        BoutiqueItemViewModel.bindSubItem(itemBinding, position, viewModel);
    }
}

/*
 * Singleton OnItemBind that sends every bind to HelpContentViewModel.bindHelpItem, so the
 * position-to-layout rule stays in one place; it holds no state.
 */
package com.quadalio.speaker.mine;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/*package*/ final class HelpItemBinder implements OnItemBind<ImageTextViewModel> {
    private static final HelpItemBinder INSTANCE = new HelpItemBinder();
    private HelpItemBinder() { }

    public static OnItemBind<ImageTextViewModel> getInstance() {
        return INSTANCE;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ImageTextViewModel item) {
        HelpContentViewModel.bindHelpItem(itemBinding, position, item);
    }
}

/*
 * A stateless singleton item binder for the speaker list. It forwards every row to
 * SpeakerListViewModel.bindItem, which picks the same layout and binding variable for each
 * position.
 */
package com.quadalio.speaker.switcher;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class SpeakerItemBinder implements OnItemBind<SpeakerItemViewModel> {

    private static final SpeakerItemBinder instance = new SpeakerItemBinder();

     private SpeakerItemBinder() {
    }
    public static OnItemBind<SpeakerItemViewModel> getInstance(){
        return instance;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, SpeakerItemViewModel o) {
        SpeakerListViewModel.bindItem(itemBinding,i,o);
    }
}

/*
 * Shared stateless item binder for the detail list. For each row the binding adapter asks about,
 * it defers to SkillDetailViewModel.selectItemLayout, which picks the row's layout from its
 * display format.
 */
package com.quadalio.speaker.skill.detail;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class ItemBinder implements OnItemBind<SkillActionItemViewModel> {
    private static final ItemBinder INSTANCE = new ItemBinder();

    private ItemBinder() {
    }

    public static OnItemBind<SkillActionItemViewModel> getInstance() {
        return INSTANCE;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, SkillActionItemViewModel viewModel) {
        SkillDetailViewModel.selectItemLayout(itemBinding, i, viewModel);
    }
}

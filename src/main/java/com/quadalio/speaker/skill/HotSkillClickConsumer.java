/*
 * Turns each banner click value into a call to SkillPageHeaderViewModel.openHotSkill. It casts the
 * value to Integer. The header view model wraps it in its itemClickCommand.
 */
package com.quadalio.speaker.skill;

import io.reactivex.functions.Consumer;

final class HotSkillClickConsumer implements Consumer {

    private final SkillPageHeaderViewModel viewModel;

    private HotSkillClickConsumer(SkillPageHeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Consumer create(SkillPageHeaderViewModel viewModel) {
        return new HotSkillClickConsumer(viewModel);
    }

    @Override
    public void accept(Object value) {
        this.viewModel.openHotSkill((Integer) value);
    }
}

/*
 * Passes the grid's layout-manager creation on to SkillViewModel.createLayoutManager. This lets
 * the span lookup read that view model's merged items list. The binding library calls create with
 * the RecyclerView whenever it needs a layout manager.
 */
package com.quadalio.speaker.skill;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

final class SkillLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
    private final SkillViewModel viewModel;

    private SkillLayoutManagerFactory(SkillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static LayoutManagers.LayoutManagerFactory newInstance(SkillViewModel viewModel) {
        return new SkillLayoutManagerFactory(viewModel);
    }

    @Override
    public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        return this.viewModel.createLayoutManager(recyclerView);
    }
}

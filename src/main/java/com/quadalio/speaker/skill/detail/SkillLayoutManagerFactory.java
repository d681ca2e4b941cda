/*
 * Shared stateless factory that the binding library uses as the detail list's layout-manager
 * factory. Each create call builds a new layout manager for the given RecyclerView through
 * SkillDetailViewModel.createLayoutManager.
 */
package com.quadalio.speaker.skill.detail;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

final class SkillLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
    private static final SkillLayoutManagerFactory INSTANCE = new SkillLayoutManagerFactory();

    private SkillLayoutManagerFactory() {
    }

    public static LayoutManagers.LayoutManagerFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public RecyclerView.LayoutManager create(RecyclerView rv) {
        return SkillDetailViewModel.createLayoutManager(rv);
    }
}

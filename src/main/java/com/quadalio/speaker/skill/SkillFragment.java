/*
 * Hosts the skill page list. It sets up the list spacing and attaches a SkillViewModel, whose
 * constructor starts the network load. Retry goes back to that view model to start loading again.
 */
package com.quadalio.speaker.skill;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.FragmentSkillBinding;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.utils.SpaceItemDecoration;

public class SkillFragment extends BaseFragment<FragmentSkillBinding>{

    @Override
    public int getLayoutId() {
        return R.layout.fragment_skill;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs before the view model exists; the SkillViewModel constructor then calls
        // showLoading, so the loading state replaces the content state.
        showContent();
        // With zero dp the decoration adds zero pixels of spacing; the grid gaps come from the
        // margins in SkillItemViewModel.
        int space = DensityUtils.dp2px(getContext(), 0);
        contentBinding.resultList.addItemDecoration(
                new SpaceItemDecoration(space));
        contentBinding.setViewModel(new SkillViewModel(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onRetry() {
        // This needs the view model to have been set in onActivityCreated first. refresh starts
        // the whole request chain again from the top category.
        contentBinding.getViewModel().refresh();
        super.onRetry();
    }
}

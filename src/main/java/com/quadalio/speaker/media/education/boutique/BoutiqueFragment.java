/*
 * Tab fragment for one premium-content category. newInstance stores the CategoryBean in the
 * arguments. onViewCreated reads it back, builds a BoutiqueViewModel and sets it on the binding.
 * onLazyLoad then asks that bound model to load data, so it depends on onViewCreated having run
 * first.
 */
package com.quadalio.speaker.media.education.boutique;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.FragmentBoutiqueBinding;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.utils.AppConstants;

public class BoutiqueFragment extends BaseFragment<FragmentBoutiqueBinding> {

    public static BoutiqueFragment newInstance(CategoryBean category) {
        BoutiqueFragment fragment = new BoutiqueFragment();

        Bundle bundle = new Bundle();
        // The fragment must be created through newInstance. Without arguments, getArguments
        // returns null and onViewCreated throws.
        bundle.putSerializable(AppConstants.categoryParamKey, category);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boutique;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentBinding.setBoutique(new BoutiqueViewModel(this, (CategoryBean) getArguments().getSerializable(AppConstants.categoryParamKey)));
    }

    @Override
    protected void onLazyLoad() {
        // This reads the view model that onViewCreated set, not a new one.
        contentBinding.getBoutique().loadData();
    }
}

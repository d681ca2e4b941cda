/*
 * Shows the mine page as a lazily loaded fragment. onLazyLoad shows content and binds a
 * MineViewModel, and every onResume asks that view model to reload user info.
 */
package com.quadalio.speaker.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.FragmentMineBinding;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    private static final String TITLE_KEY = "title";
    private static final String TAG = MineFragment.class.getSimpleName();

    /**
     * The title goes into the fragment arguments, which the system keeps when it recreates the
     * fragment.
     */
    public static MineFragment newInstance(String title) {
        final MineFragment fragment = new MineFragment();
        final Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onLazyLoad() {
        showContent();
        contentBinding.setViewModel(new MineViewModel(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // getViewModel() is used without a null check, so onLazyLoad must have bound the view
        // model before this runs.
        contentBinding.getViewModel().loadUserInfo();
    }
}

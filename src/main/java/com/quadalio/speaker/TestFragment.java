/*
 * Shows a title taken from the arguments set by newInstance, and reveals its content two seconds
 * after the lazy-load hook fires. The argument key is private, so newInstance is how a title gets
 * supplied.
 */
package com.quadalio.speaker;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.FragmentTestBinding;

public class TestFragment extends BaseFragment<FragmentTestBinding> {
    private static final String TITLE = "title";

    public static TestFragment newInstance(String title) {
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment created without arguments shows the reserve tip string instead of a title.
        contentBinding.titleText.setText(
                getArguments() != null ?
                getArguments().getString(TITLE) : getString(R.string.str_reserve_tip)
        );
    }

    @Override
    protected void onLazyLoad() {
        // The Handler binds to the calling thread's Looper, so showContent runs there once, 2000
        // ms later.
        new Handler().postDelayed(() -> showContent(), 2000);
    }
}

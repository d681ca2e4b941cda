/*
 * Hosts the education tab. A view model loads categories and hands back one fragment per category,
 * and these become the pages and tab titles of a ViewPager. Pages follow the TreeMap's key order.
 * Each time the fragment is shown again, the pager returns to its first page.
 */
package com.quadalio.speaker.media.education;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.FragmentEducationBinding;

import java.util.TreeMap;

public class EducationFragment extends BaseFragment<FragmentEducationBinding> {

    private static final String TAG = "EducationFragment";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_education;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after the base setup; onRetry reads the view model back from the binding to reload
        // categories.
        contentBinding.setEducation(new EducationViewModel(this));
    }

    @Override
    protected void onRetry() {
        contentBinding.getEducation().loadCategories();
    }

    public void initViewPager(TreeMap<String, BaseFragment> categoryFragment) {
        Log.i(TAG, "initViewPager: ");
        // A reply that comes after the fragment has left its activity has no pages to hold.
        if (!isAdded()) {
            return;
        }
        contentBinding.viewPager.setAdapter(new MyFragmentViewPagerAdpater(getChildFragmentManager(), categoryFragment));
        contentBinding.tabs.setViewPager(contentBinding.viewPager);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i(TAG, "onHiddenChanged: " + hidden);
        if (!hidden) {
            contentBinding.viewPager.setCurrentItem(0);
        }
    }

    public static class MyFragmentViewPagerAdpater extends FragmentPagerAdapter {
        /**
         * Keys are tab titles; TreeMap keeps them sorted, which fixes each page's position.
         */
        TreeMap<String, BaseFragment> pages;

        public MyFragmentViewPagerAdpater(FragmentManager fm, TreeMap<String, BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public Fragment getItem(int position) {
            // Position i maps to the i-th key in sorted order: with keys "A" and "B", position 1
            // returns the "B" fragment. The key set is copied to a new array on each call.
            String key = (String) pages.keySet().toArray()[position];
            return pages.get(key);
        }

        @Override
        public int getCount() {
            return pages.keySet().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (String) pages.keySet().toArray()[position];
        }
    }
}

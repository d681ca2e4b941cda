/*
 * Hosts the favorites or play-history screen: start puts the mode in the intent, and onCreate
 * builds a HistoryOrFavViewModel that reads it back. From its constructor, that view model hands a
 * title-to-fragment map to setupViewPager. The adapter then serves those fragments as pages, and
 * the map's sorted keys give both the page order and the tab titles.
 */
package com.quadalio.speaker.media.education.favor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityFavAndHistoryBinding;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.base.SimplyHeaderActivity;

import java.util.TreeMap;

public class HistoryOrFavActivity extends SimplyHeaderActivity<ActivityFavAndHistoryBinding> {

    /**
     * mode is stored under "data_type", the same key HistoryOrFavViewModel reads back with a
     * default of 0 when the extra is absent.
     */
    public static void start(Context context, int mode) {
        Intent starter = new Intent(context, HistoryOrFavActivity.class);
        starter.putExtra("data_type", mode);
        context.startActivity(starter);
    }
        /***************************************************
         ====================LifeCycle======================
         ***************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be in place before the view model is built, because its constructor
        // calls setupViewPager, which reads contentBinding.viewPager.
        setContentView(R.layout.activity_fav_and_history);
        HistoryOrFavViewModel viewModel = new HistoryOrFavViewModel(this);
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
        showContent();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        contentBinding.getViewModel().openPlayer();
    }

    /***************************************************
     ====================Setter==================
     ***************************************************/
    /* setup view pager */
    public void setupViewPager(TreeMap<String, BaseFragment> fragments) {
        MyFragmentViewPagerAdpater adapter = new MyFragmentViewPagerAdpater(getSupportFragmentManager(),fragments);
        contentBinding.viewPager.setAdapter(adapter);
    }


    /*ViewPager Adapter*/
    public static class MyFragmentViewPagerAdpater extends FragmentPagerAdapter {
        TreeMap<String, BaseFragment> fragments;

        /*Pass fragments in*/
        public MyFragmentViewPagerAdpater(FragmentManager fm, TreeMap<String, BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Pages follow the TreeMap's key order, which is natural string order: with keys "B"
            // and "A", position 0 is "A". The key array is rebuilt on every call.
            String key = (String) fragments.keySet().toArray()[position];
            return fragments.get(key);
        }

        @Override
        public int getCount() {
            return fragments.keySet().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the map key itself, so titles and fragments stay paired through the
            // same index that getItem uses.
            return (CharSequence) fragments.keySet().toArray()[position];
        }
    }
}

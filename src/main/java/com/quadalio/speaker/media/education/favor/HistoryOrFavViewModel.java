/*
 * Drives the header of the favorites or history screen: it reads the mode from the activity's
 * intent, sets the title and an edit or cancel subtitle, and builds the page the view pager shows.
 * The subtitle text is the edit state. onExtraAction flips it and pushes the new mode to the
 * fragment on the current page, while onPageSelected resets it and turns edit mode off on every
 * page.
 */
package com.quadalio.speaker.media.education.favor;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;

import java.util.ArrayList;
import java.util.TreeMap;

public class HistoryOrFavViewModel extends BasePlayerViewModel {

    /*tab 切换*/
    public final com.mvvm.binding.command.ReplyCommand<Integer> pageSelectedCommand = new com.mvvm.binding.command.ReplyCommand<>(this::onPageSelected);
    private final static String TAG = "HistoryOrFavViewModel";
    /*viewpager里面的fragments集合*/
    private TreeMap<String, BaseFragment> fragments = new TreeMap<>();

    /**
     * Index into the map's sorted keys, the same order the pager adapter uses; starts at 0.
     */
    private int selectedPage;
    private ArrayList<CategoryBean> categories;
    private int dataType;

    public HistoryOrFavViewModel(Context context) {
        super(context);
        // The context must be the HistoryOrFavActivity; a missing extra gives 0.
        dataType = ((HistoryOrFavActivity)this.context).getIntent().getIntExtra("data_type",0);
        title.set(dataType==AppConstants.selectedTab?this.context.getString(R.string.my_bookmark):this.context.getString(R.string.my_fav));
        barVisibility.set(View.VISIBLE);
        subtitle.set(this.context.getString(R.string.edit));
        initViewPager();
    }

    @Override
    protected void onExtraAction() {
        // With the label at edit, pressing switches it to cancel and turns edit mode on for the
        // current fragment; pressing again restores edit and turns it off.
        if (subtitle.get().equalsIgnoreCase(context.getString(R.string.edit))) {
            subtitle.set(context.getString(R.string.cancel));
        } else {
            subtitle.set(context.getString(R.string.edit));
        }
        String key = (String) fragments.keySet().toArray()[selectedPage];
        ((HistoryOrFavFragment) fragments.get(key)).setEditMode(subtitle.get().equalsIgnoreCase(context.getString(R.string.cancel)));
    }
    public void openPlayer(){
    }

    private void onPageSelected(Integer position) {
        selectedPage = position;
        subtitle.set(context.getString(R.string.edit));
        for (String key : fragments.keySet()) {
            ((HistoryOrFavFragment) fragments.get(key)).setEditMode(false);
        }
    }


    /***************************************************
     ====================tools==================
     ***************************************************/

    private void initViewPager() {
        fragments.clear();
        // One fragment is added, keyed by the screen's title, so the pager shows a single page at
        // index 0.
        fragments.put(dataType==AppConstants.selectedTab?context.getString(R.string.my_bookmark):context.getString(R.string.my_fav), HistoryOrFavFragment.newInstance(dataType));
        Log.i(TAG, "initViewPager: "+fragments.size());
        ((HistoryOrFavActivity) context).setupViewPager(fragments);
    }


}

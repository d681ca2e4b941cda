/*
 * Drives the app intro pager. It reads the guide_bg_array resource into one GuideItemViewModel per
 * entry, all bound with the same item layout, and keeps a row of dot images in step with the
 * selected page. The dots are looked up in the hosting activity's view tree, so the object must be
 * created after setContentView has inflated them.
 */
package com.quadalio.speaker.guide;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <p>引导页面的逻辑</p>
 * */
public class GuideViewModel implements ViewPager.OnPageChangeListener, com.mvvm.binding.base.ViewModel {

    private Context context = null;

    public final ObservableList<GuideItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<GuideItemViewModel> itemBinding = ItemBinding.of(20, R.layout.layout_guide_item);

    private ImageView[] indicators;
    /**
     * Ids of the three indicator dots in page order; bindIndicators indexes this array by page
     * position.
     */
    private int[] indicatorIds = new int[] {R.id.dot_one_image, R.id.dot_two_image, R.id.dot_three_image};


    public GuideViewModel(Context context, ViewPager viewPager) {
        this.context = context;

        loadItems();
        viewPager.setOnPageChangeListener(this);

        bindIndicators();
    }

    private void loadItems() {
        items.clear();

        ArrayList<ItemInfo> guideItemInfos = buildGuideItems();
        for (ItemInfo itemInfo : guideItemInfos) {
            GuideItemViewModel itemViewModel = new GuideItemViewModel(context, itemInfo);
            items.add(itemViewModel);
        }
    }

    /**
     * Rebuilt from resources on every call. Ids follow array order, so the first drawable gets id
     * 0. The TypedArray is recycled once its drawables have been read.
     */
    private ArrayList<ItemInfo> buildGuideItems() {
        ArrayList<ItemInfo> itemInfos = new ArrayList<>();

        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.guide_bg_array);
        for (int i = 0; i < typedArray.length(); i++) {
            ItemInfo itemInfo = new ItemInfo();
            itemInfo.setId(i);
            itemInfo.setGuideBg(typedArray.getDrawable(i));

            itemInfos.add(itemInfo);
        }

        typedArray.recycle();

        return itemInfos;
    }

    private void bindIndicators() {
        // The array length follows the resource array length, and position i maps to
        // indicatorIds[i].
        indicators = new ImageView[buildGuideItems().size()];

        for (int i = 0; i < buildGuideItems().size(); i++) {
            indicators[i] = (ImageView) ((Activity) context).findViewById(indicatorIds[i]);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The selected page's dot gets the focused drawable and every other dot gets the unfocused
        // one; selecting position 1 focuses the second dot.
        for (int j = 0; j < buildGuideItems().size(); j++) {
            if (i == j) {
                indicators[j].setImageResource(R.drawable.page_indicator_focused);
            } else {
                indicators[j].setImageResource(R.drawable.page_indicator_unfocused);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

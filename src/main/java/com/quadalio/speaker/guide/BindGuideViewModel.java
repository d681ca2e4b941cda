/*
 * Drives the two-page binding guide shown by BindGuideActivity. It builds one
 * BindGuideItemViewModel per page, listens to the pager to toggle the back and next buttons, and
 * turns back, next and system-back presses into page moves or navigation. Going forward from page
 * two opens BluetoothActivity. Going back from page one calls exitGuide, which reads the
 * activity's ENTER_FROM extra to either just finish or restart the login screen in a fresh task.
 * release must run on destroy so that pending page animations are cancelled.
 */
package com.quadalio.speaker.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;
import com.quadalio.speaker.login.LoginActivity;
import com.quadalio.speaker.utils.ActivityNavigator;

import ezy.ui.view.NoMoveViewPager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * <p>绑定引导视图逻辑</p>
 * */
public class BindGuideViewModel implements ViewPager.OnPageChangeListener, com.mvvm.binding.base.ViewModel {

    /**
     * Ids 0 and 1 double as pager positions, so this count must match PAGE_ONE_ID and PAGE_TWO_ID.
     */
    private static final int PAGE_COUNT = 2;

    private Context context = null;
    /**
     * Kept so goBack, goNext and onBackPressed can read and change the current page.
     */
    private NoMoveViewPager viewPager = null;

    public final ObservableList<BindGuideItemViewModel> items = new ObservableArrayList<>();
    /**
     * Shared singleton that delegates to bindItem below.
     */
    public final OnItemBind<BindGuideItemViewModel> itemBinding = BindGuideItemBinder.instance();

    public ObservableField<Drawable> backIcon = new ObservableField<>();
    /**
     * These hold View visibility constants: page one shows back and hides next, and page two does
     * the reverse.
     */
    public ObservableField<Integer> backVisibility = new ObservableField<>();
    public ObservableField<Integer> nextVisibility = new ObservableField<>();

    public com.mvvm.binding.command.ReplyCommand backCommand = new com.mvvm.binding.command.ReplyCommand<>(BindGuideBackAction.create(this));
    public com.mvvm.binding.command.ReplyCommand nextCommand = new com.mvvm.binding.command.ReplyCommand<>(BindGuideNextAction.create(this));

    public BindGuideViewModel(Context context, NoMoveViewPager viewPager) {
        this.context = context;
        this.viewPager = viewPager;
        // Registers this object so onPageSelected keeps the two buttons in step with the page.
        this.viewPager.setOnPageChangeListener(this);

        // The initial state matches page one: back is visible and next is invisible.
        backVisibility.set(View.VISIBLE);
        nextVisibility.set(View.INVISIBLE);

        backIcon.set(this.context.getResources().getDrawable(R.drawable.guide_icon_back));

        loadItems();
    }

    @SuppressWarnings("unused")
    static void bindItem(ItemBinding itemBinding, int i, BindGuideItemViewModel viewModel) {
        // Position picks the layout. Position 0 and any unexpected position get page one's layout;
        // position 1 gets page two's.
        switch (i) {
            case BindGuideItemViewModel.PAGE_ONE_ID:
            default:
                itemBinding.set(20, R.layout.layout_bind_page_one);
                break;
            case BindGuideItemViewModel.PAGE_TWO_ID:
                itemBinding.set(20, R.layout.layout_bind_page_two);
                break;
        }
    }

    private void loadItems() {
        // Clearing first keeps the list at exactly PAGE_COUNT entries.
        items.clear();
        for (int i = 0; i < PAGE_COUNT; i++) {
            ItemInfo itemInfo = new ItemInfo();
            // The page id equals the loop index, so position 0 carries PAGE_ONE_ID and position 1
            // carries PAGE_TWO_ID.
            itemInfo.setId(i);

            BindGuideItemViewModel itemViewModel = new BindGuideItemViewModel(context, itemInfo);

            items.add(itemViewModel);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.i("", "onPageSelected: position" + position);
        // Positions other than the two pages leave both visibilities unchanged.
        switch (position) {
            case BindGuideItemViewModel.PAGE_ONE_ID:
                backVisibility.set(View.VISIBLE);
                nextVisibility.set(View.INVISIBLE);
                break;
            case BindGuideItemViewModel.PAGE_TWO_ID:
                nextVisibility.set(View.VISIBLE);
                backVisibility.set(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * <p>返回事件</p>
     * */
    final void goBack() {
        // On the first page there is nothing to go back to, so the guide is left; from position 1
        // the pager moves to position 0.
        if (viewPager.getCurrentItem() == BindGuideItemViewModel.PAGE_ONE_ID) {
            // 直接退出引导页
            exitGuide();
        } else {
            // 回到上一页
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    /**
     * <p>前进事件</p>
     * */
    final void goNext() {
        // From page one the pager advances, for example from 0 to 1; from any other page the
        // Bluetooth scan guide opens.
        if (viewPager.getCurrentItem() == BindGuideItemViewModel.PAGE_ONE_ID) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            // 到蓝牙扫描引导
            ActivityNavigator.startActivity(context, BluetoothActivity.class);
        }
    }

    /**
     * <p>系统返回事件</p>
     * */
    public void onBackPressed() {
        // System back steps from page two to page one; on page one, or at any other position, it
        // leaves the guide.
        if (viewPager.getCurrentItem() == BindGuideItemViewModel.PAGE_TWO_ID) {
            viewPager.setCurrentItem(BindGuideItemViewModel.PAGE_ONE_ID);
            return;
        }

        exitGuide();
    }

    /**
     * <p>退出引导页面</p>
     * */
    private void exitGuide() {
        // The context must be the hosting Activity, or this cast fails.
        Activity activity = (Activity) context;

        String enterFrom = activity.getIntent().getStringExtra(BindGuideActivity.ENTER_FROM);
        // A missing extra is treated like ENTER_FROM_LOGIN. Any other value, compared without
        // regard to case, only finishes this screen and reveals whatever is below it.
        if (enterFrom != null) {
            if (!enterFrom.equalsIgnoreCase(BindGuideActivity.ENTER_FROM_LOGIN)) {
                activity.finish();
                return;
            }
        }

        Intent loginDoneIntent = new Intent(context, LoginActivity.class);
        // Starting login in a new, cleared task removes the guide and the rest of the back stack
        // before LoginActivity appears.
        loginDoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(loginDoneIntent);

        activity.finish();
    }

    /**
     * <p>处理结束</p>
     * */
    public void release() {
        // Cancels each page's delayed animation message so that no handler message fires after the
        // activity is destroyed.
        for (BindGuideItemViewModel viewModel : items) {
            viewModel.cancelAnimations();
        }
    }
}

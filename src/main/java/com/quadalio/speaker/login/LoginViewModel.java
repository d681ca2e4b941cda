/*
 * Sets up the two login pages and keeps the pager and radio group pointing at the same one. The
 * constructor fills items, which the pager adapter shows with layouts chosen by bindItem. When a
 * page binding is bound, the adapter hands it to the matching presenter. Back and the close
 * command finish the hosting activity, except that Back on the register page with its content
 * visible calls hideLoading instead.
 */
package com.quadalio.speaker.login;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.LoginBinding;
import com.quadalio.speaker.databinding.RegisterBinding;
import com.quadalio.speaker.entity.ItemInfo;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds one RegisterPresenter per page, index 0 for login and 1 for register, and mirrors the pager
 * and radio selection.
 */
public class LoginViewModel implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener, com.mvvm.binding.base.ViewModel {

    private static final int PAGE_LOGIN = 0;
    private static final int PAGE_REGISTER = 1;
    /**
     * Number of presenters that loadItems creates, one per page.
     */
    private static final int ITEM_COUNT = 2;
    private Context context = null;
    private RadioGroup radioGroup = null;
    private ViewPager viewPager = null;
    public final ObservableList<RegisterPresenter> items = new ObservableArrayList<>();
    public final OnItemBind<RegisterPresenter> itemBinding = ItemBindingFactory.getInstance();
    /**
     * Routes by binding type, not position: a RegisterBinding goes to items[1] and a LoginBinding
     * to items[0]. Both presenters must therefore exist before the pager binds, which loadItems in
     * the constructor ensures.
     */
    public BindingViewPagerAdapter<RegisterPresenter> pagerAdapter = new BindingViewPagerAdapter<RegisterPresenter>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, RegisterPresenter item) {
            if (binding instanceof RegisterBinding) {
                items.get(PAGE_REGISTER).setVerifyBinding(((RegisterBinding) binding));
            } else if (binding instanceof LoginBinding) {
                items.get(PAGE_LOGIN).setPasswordBinding(((LoginBinding) binding));
            }
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    };

    public com.mvvm.binding.command.ReplyCommand commandClose = new com.mvvm.binding.command.ReplyCommand<>(LoginCloseAction.wrap(this));


    public LoginViewModel(Context context, RadioGroup radioGroup, ViewPager viewPager) {
        this.context = context;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;

        loadItems();

        radioGroup.setOnCheckedChangeListener(this);
        viewPager.setOnPageChangeListener(this);

    }

    /**
     * Any position other than 1 gets the login layout: position 0 gives layout_login, 1 gives
     * layout_register, and 5 also falls to layout_login.
     */
    static void bindItem(ItemBinding itemBinding, int position, RegisterPresenter o) {
        int layoutId = 0;
        switch (position) {
            case PAGE_LOGIN:
            default:
                layoutId = R.layout.layout_login;
                break;
            case PAGE_REGISTER:
                layoutId = R.layout.layout_register;
                break;
        }
        // 20 is the data binding variable id of the page item
        itemBinding.set(20, layoutId);
    }

    /**
     * Clearing first keeps the list at exactly two entries even if this runs again; each presenter
     * gets an ItemInfo whose id is its page index, 0 or 1.
     */
    private void loadItems() {
        items.clear();
        for (int i = 0; i < ITEM_COUNT; i++) {
            ItemInfo info = new ItemInfo();
            info.setId(i);
            RegisterPresenter viewModel = new RegisterPresenter(context, info);
            items.add(viewModel);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.login_radiobutton:
                viewPager.setCurrentItem(PAGE_LOGIN);
                break;
            case R.id.register_radiobutton:
                viewPager.setCurrentItem(PAGE_REGISTER);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case PAGE_LOGIN:
                radioGroup.check(R.id.login_radiobutton);
                break;
            case PAGE_REGISTER:
                radioGroup.check(R.id.register_radiobutton);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The context given to the constructor must be an Activity, or the cast throws
     * ClassCastException.
     */
    final void finishActivity() {
        Activity activity = (Activity) context;
        activity.finish();
    }

    /**
     * Uses the pager's current page. On page 1 with contentVisibility equal to View.VISIBLE, it
     * calls hideLoading on that presenter and the screen stays open. On page 0, or when that
     * content is hidden, the activity finishes.
     */
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == PAGE_REGISTER
                && items.get(viewPager.getCurrentItem()).contentVisibility.get()
                == View.VISIBLE) {
            items.get(viewPager.getCurrentItem()).hideLoading();
        } else {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }
}

/*
 * Backs one page of the app intro pager. It shows the page's background drawable, and reveals the
 * login button only on the page whose id equals LAST_PAGE_ID. That button's loginCommand opens
 * LoginActivity.
 */
package com.quadalio.speaker.guide;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quadalio.speaker.entity.ItemInfo;
import com.quadalio.speaker.login.LoginActivity;
import com.quadalio.speaker.utils.ActivityNavigator;

/**
 * <p>引导页面Item(ViewPager)</p>
 * */
public class GuideItemViewModel {

    /**
     * Id 2 is the third page, because GuideViewModel assigns ids from the background array index
     * starting at 0.
     */
    private static final int LAST_PAGE_ID = 2;

    private Context context = null;

    public ObservableField<Drawable> guideBg = new ObservableField<>();
    public ObservableField<Integer> buttonVisibility = new ObservableField<>();

    public com.mvvm.binding.command.ReplyCommand loginCommand = new com.mvvm.binding.command.ReplyCommand<>(GuideItemLoginAction.create(this));

    public GuideItemViewModel(Context context, ItemInfo itemInfo) {
        this.context = context;

        guideBg.set(itemInfo.getGuideBg());

        if (itemInfo.getId() == LAST_PAGE_ID) {
            buttonVisibility.set(View.VISIBLE);
        } else {
            buttonVisibility.set(View.GONE);
        }
    }

    /**
     * <p>打开登录</p>
     * */
    final void openLogin() {
        ActivityNavigator.startActivity(context, LoginActivity.class);
    }
}

/*
 * Backs one page of the binding guide. The constructor picks the page by its ItemInfo id, shows a
 * still white image in that page's drawable field and schedules a message for later.
 * AnimationHandler then swaps in the page's animation drawable and starts it. cancelAnimations
 * removes both pending messages, and BindGuideViewModel.release calls it for every page on
 * teardown.
 */
package com.quadalio.speaker.guide;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;
import com.quadalio.speaker.mine.HelpContentActivity;
import com.quadalio.speaker.utils.WeakHandler;

/**
 * <p>App引导页配置Item</p>
 * */
public class BindGuideItemViewModel implements com.mvvm.binding.base.ViewModel {

    public static final int PAGE_ONE_ID = 0;
    public static final int PAGE_TWO_ID = 1;

    /**
     * Two seconds pass between showing the still image and starting the animation.
     */
    private static final long DELAY_MILLIS = 2000;

    /**
     * Separate codes let handleMessage tell which page's drawable to swap.
     */
    private static final int MSG_PAGE_ONE = 1;
    private static final int MSG_PAGE_TWO = 2;

    private Context context = null;
    private ItemInfo itemInfo = null;

    /**
     * Only the field matching this item's id is ever set; the other one stays empty.
     */
    public ObservableField<Drawable> pageOneDrawable = new ObservableField<>();
    public ObservableField<Drawable> pageTwoDrawable = new ObservableField<>();

    private AnimationHandler handler;

    public BindGuideItemViewModel(Context context, ItemInfo itemInfo) {
        this.context = context;
        this.itemInfo = itemInfo;

        // The handler must exist before startPageAnimation posts to it.
        handler = new AnimationHandler(this);

        startPageAnimation();
    }

    private void startPageAnimation() {
        // Ids other than 0 and 1 match no case, so no image is shown and nothing is scheduled.
        switch (itemInfo.getId()) {
            case PAGE_ONE_ID:
                startPageOneAnimation();
                break;
            case PAGE_TWO_ID:
                startPageTwoAnimation();
                break;
        }
    }

    private void startPageOneAnimation() {
        pageOneDrawable.set(context.getResources().getDrawable(R.drawable.guide_image_white));
        handler.sendEmptyMessageDelayed(MSG_PAGE_ONE, DELAY_MILLIS);
    }

    private void startPageTwoAnimation() {
        pageTwoDrawable.set(context.getResources().getDrawable(R.drawable.guide_image_white));
        handler.sendEmptyMessageDelayed(MSG_PAGE_TWO, DELAY_MILLIS);
    }

    /**
     * Passes the help link's own displayed text to HelpContentActivity; clicks from views that are
     * not TextViews are ignored.
     */
    public void onHelpClicked(View view) {
        if (view instanceof TextView) {
            HelpContentActivity.start(context, ((TextView)view).getText().toString());
        }
    }

    public void cancelAnimations() {
        handler.removeMessages(MSG_PAGE_ONE);
        handler.removeMessages(MSG_PAGE_TWO);
    }

    public static class AnimationHandler extends WeakHandler<BindGuideItemViewModel> {
        public AnimationHandler(BindGuideItemViewModel target) {
            super(target);
        }

        @Override
        public void handleMessage(Message msg) {
            // Drops the message when the view model can no longer be reached.
            if (getReference() == null) {
                return;
            }

            switch (msg.what) {
                case MSG_PAGE_ONE:
                    // Replaces the still image; the cast on the next line requires this resource
                    // to load as an AnimationDrawable.
                    getReference().pageOneDrawable.set(getReference().context.getResources().getDrawable(R.drawable.guide_page_one_anim));
                    ((AnimationDrawable)getReference().pageOneDrawable.get()).start();
                    break;
                case MSG_PAGE_TWO:
                    getReference().pageTwoDrawable.set(getReference().context.getResources().getDrawable(R.drawable.guide_page_two_anim));
                    ((AnimationDrawable)getReference().pageTwoDrawable.get()).start();
                    break;
            }
        }
    }
}

/*
 * Popup with a favorite toggle for a titled item, backed by a FavorViewModel created from the
 * given title. It opens either at the bottom of the screen or under an anchor view, and dims the
 * host window to half alpha in both cases. Each show is skipped while the window is already
 * visible.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BasePopupWindow;
import com.quadalio.speaker.databinding.FavorPopupBinding;

/**
 * 收藏集合
 */
public class FavorPopupWindow extends BasePopupWindow<FavorPopupBinding> {

    private static final String TAG = "SwitchSpeakerWindow";

    public FavorPopupWindow(Context context, String title) {
        super(context);
        binding.setViewModel(new FavorViewModel(this.context, title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_favor_window;
    }

    @Override
    public void showAtBottom() {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (!popupWindow.isShowing()) {
            // Zero offsets place the popup directly below the anchor's bottom-left corner.
            popupWindow.showAsDropDown(anchor, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    @Override
    public void dismiss() {
        if (popupWindow.isShowing()) {
            // The isShowing check makes repeated dismiss calls do nothing.
            popupWindow.dismiss();
        }
    }
}

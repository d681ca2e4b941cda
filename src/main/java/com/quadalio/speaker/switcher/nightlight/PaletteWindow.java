/*
 * Wraps a PopupWindow holding the night-light control layout and binds a new PaletteViewModel to
 * it when constructed. Showing the popup at the bottom of the screen or below an anchor view dims
 * the host activity's window to half alpha, and the dismiss listener restores full alpha. The
 * context must be an Activity for this dimming to work.
 */
package com.quadalio.speaker.switcher.nightlight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.databinding.LayoutNightLightControlBinder;

/**
 * 夜灯色板PopupWindow
 */
public class PaletteWindow {
    private final static String TAG = "PaletteWindow";
    // 窗口宽度
    private static final int popupWidth = DensityUtils.dp2px(SpeakerApp.getInstance(), 287);
    // 偏移
    private static final int xOffset = -DensityUtils.dp2px(SpeakerApp.getInstance(), 8);
    /**
     * Offsets for showAtAnchor, computed once from the application instance: 8 dp to the left and
     * 5 dp down from the anchor.
     */
    private static final int yOffset = DensityUtils.dp2px(SpeakerApp.getInstance(), 5);
    private Context context = null;
    private PopupWindow popupWindow = null;
    private View contentView = null;

    /**
     * Builds the popup at once, so each instance has its own view model and starts its own device
     * query.
     */
    public PaletteWindow(Context context) {
        this.context = context;
        initPopup();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPopup() {
        // Inflated without a parent, since the popup provides the window.
        LayoutNightLightControlBinder binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_night_light_control, null, false);
        contentView = binding.getRoot();

        popupWindow = new PopupWindow(contentView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background is set together with outside-touchable so taps outside the
        // popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Returns true only for ACTION_OUTSIDE, consuming those touches; other touches return
        // false and reach the content.
        popupWindow.setTouchInterceptor((view, motionEvent) -> isOutsideTouch(view, motionEvent));
        popupWindow.setAnimationStyle(R.style.popup_window_bottom_anim_style);
        // Every dismissal, outside taps included, resets the window alpha to 1.
        popupWindow.setOnDismissListener(() -> {
            resetAlpha();
        });
        // Creating the view model starts its state query while the popup is still being set up.
        PaletteViewModel viewModel = new PaletteViewModel(context);
        binding.setViewModel(viewModel);
    }

    static boolean isOutsideTouch(View view, MotionEvent motionEvent) {
        return motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

    final void resetAlpha() {
        setWindowAlpha(1f);
    }

    /**
     * 控制背景透明度
     */
    private void setWindowAlpha(float alpha) {
        // Casts the context, so a context that is not an Activity throws ClassCastException here.
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        layoutParams.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(layoutParams);
    }

    public void show() {
        // The isShowing check prevents a second show and a second dimming.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    public void showAtAnchor(View anchorView) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchorView, xOffset, yOffset);
            setWindowAlpha(0.5f);
        }
    }

    /**
     * The popup's dismiss listener then restores full alpha.
     */
    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

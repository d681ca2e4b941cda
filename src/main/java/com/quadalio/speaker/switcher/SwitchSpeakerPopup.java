/*
 * A full-width popup showing the speaker list, anchored above a 48dp strip at the bottom of the
 * screen. init inflates the layout and sizes the window. It then hands the binding a
 * SpeakerListViewModel that holds this popup, so that model's close and select commands call
 * dismiss here. Unlike BasePopupWindow, showing this popup does not dim the host activity.
 */
package com.quadalio.speaker.switcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.SpeakerSwitchBinding;

import java.lang.reflect.Field;

public class SwitchSpeakerPopup {

    private static final String TAG = "SwitchSpeakerWindow";
    private Context context = null;
    private PopupWindow popupWindow = null;
    private View root = null;

    public SwitchSpeakerPopup(Context context) {
        this.context = context;
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        SpeakerSwitchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_speaker_switch, null, false);
        root = binding.getRoot();
        popupWindow = new PopupWindow(root, WindowManager.LayoutParams.MATCH_PARENT,
                getScreenHeight(context) - getStatusBarHeight(context) - DensityUtils.dp2px(context, 48));
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(PopupTouchListener.getInstance());

        // The view model is built last, once popupWindow exists. Building it loads the cached
        // devices into the list during popup construction.
        binding.setViewModel(new SpeakerListViewModel(context, this));

    }

    static boolean isOutsideTouch(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

    /**
     * Looks up the platform's internal status_bar_height dimen by reflection. If any step throws,
     * height stays 0 and the popup only subtracts the 48dp.
     */
    private int getStatusBarHeight(Context context) {
        int height = 0;
        // 获得状态栏高度
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource id, read through its string form and then resolved to
            // pixels using this context's resources.
            int x = Integer.parseInt(field.get(obj).toString());
            height = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(TAG, "getStatusBarHeight: sbar = " + height);
        return height;
    }


    private int getScreenHeight(Context context) {
        // Uses the display metrics height in pixels, the same units as the status bar height and
        // the dp2px result.
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public void show() {
        // The guard keeps a second call from showing an already open window.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        }
    }

    public void showAsDropDown(View anchor) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

/*
 * Builds a fixed-height popup anchored at the bottom from the command layout. It binds a
 * WheatCommandViewModel that holds this same PopupWindow, so the layout's buttons can close it
 * before opening an input window.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.WheatCommandWindowBinding;

public class WheatCommandWindow {

    private Context context;
    private PopupWindow popupWindow;
    private View rootView;

    public WheatCommandWindow(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        WheatCommandWindowBinding wheatCommandWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_wheat_command_window, null, false);
        rootView = wheatCommandWindowBinding.getRoot();
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelOffset(R.dimen.little_wheat_command_window_height));
        // A transparent non-null background lets the popup handle outside touches and close on
        // them.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        wheatCommandWindowBinding.setViewModel(new WheatCommandViewModel(context, popupWindow));
    }

    public void show() {
        // Calling show() again while the popup is visible does nothing.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }
}

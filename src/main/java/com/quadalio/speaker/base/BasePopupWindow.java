/*
 * Base class for data-bound popups. The constructor asks the subclass for a layout, inflates it,
 * and wraps it in a wrap-content PopupWindow that is focusable and dismisses on outside touch.
 * Touch events pass through the shared OutsideTouchListener, which calls back into isOutsideTouch.
 * Both show methods do nothing if the popup is already open. Otherwise they show it and dim the
 * host activity to half alpha.
 */
package com.quadalio.speaker.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopupWindow <CV extends ViewDataBinding> {

    private static final String TAG = "SwitchSpeakerWindow";
    
    protected Context context = null;
    protected PopupWindow popupWindow = null;
    protected View root = null;
    protected CV binding;

    public BasePopupWindow(Context context) {
        this.context = context;
        // init runs from the base constructor before any subclass field initialisers, so
        // getLayoutId must not rely on subclass instance fields.
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(),
                null, false);
        root = binding.getRoot();
        popupWindow = new PopupWindow(root, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // A fully transparent background drawable, alpha byte 0, gives the popup no backdrop of
        // its own.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The interceptor returns true only for ACTION_OUTSIDE, which consumes that event. All
        // other events return false and reach the popup's views normally.
        popupWindow.setTouchInterceptor(OutsideTouchListener.getInstance());
    }

    protected abstract int getLayoutId();

    static boolean isOutsideTouch(View v, MotionEvent event) {
        // The view argument is ignored; only the event's action decides the result.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

    protected void setWindowAlpha(float alpha) {
        // Casts the context to Activity, so a popup built from a non-Activity context throws
        // ClassCastException when shown.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public void showAtBottom() {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    public void showAsDropDown(View anchor) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        // Guarded because subclasses can reach this before or without a window being assigned.
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(listener);
        }
    }
}

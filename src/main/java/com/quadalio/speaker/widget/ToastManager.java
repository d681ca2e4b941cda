/*
 * Lazily created singleton that owns one Toast with a custom layout, inflated with the application
 * context. Every show call reuses that Toast and its text view, so a new message replaces the
 * current text instead of queueing a separate toast.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;

/**
 * 吐司管理器, 使用单例模式
 */

public class ToastManager {

    private static ToastManager instance;

    private Toast toast = null;
    private View toastView = null;
    private TextView textView = null;
    private Context context = null;

    private ToastManager(Context context) {
        this.context = context;
        this.toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        this.textView = (TextView) toastView.findViewById(R.id.toast_textView);
        this.toast = new Toast(context);
        this.toast.setView(toastView);
        this.toast.setDuration(Toast.LENGTH_SHORT);
    }

    public static synchronized ToastManager getInstance() {
        if (instance == null)
            instance = new ToastManager(SpeakerApp.getInstance());
        return instance;
    }

    public void setToastGravity(int gravity) {
        // The gravity is applied with zero x and y offsets.
        this.toast.setGravity(gravity, 0, 0);
    }

    public void showText(String text) {
        this.textView.setText(text);
        this.toast.show();
    }

    public void showResId(int resId) {
        // IDs of zero or below are ignored, and nothing is shown.
        if (resId > 0) {
            this.textView.setText(resId);
            this.toast.show();
        }
    }

    public void cancel() {
        this.toast.cancel();
    }

}

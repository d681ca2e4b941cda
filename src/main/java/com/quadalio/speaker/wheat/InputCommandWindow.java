/*
 * Builds a focusable popup anchored at the bottom, with a text field for sending one line to the
 * current device. Pressing the keyboard's send action goes through InputCommandEditorListener to
 * handleEditorAction. That method picks TTS or ASR by comparing the mode string with the speak
 * resource. show() makes the keyboard visible while the device is online, and
 * InputCommandDismissListener hides it again on close.
 */
package com.quadalio.speaker.wheat;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.InputCommandWindowBinding;

public class InputCommandWindow {

    private static final String TAG = InputCommandWindow.class.getSimpleName();

    private Context context;
    /**
     * Holds the mode string chosen by the caller. initView replaces it with the not-online message
     * when offline, so it then matches neither mode.
     */
    private String command;
    private PopupWindow popupWindow;
    private View rootView;
    private EditText editText;

    public InputCommandWindow(Context context, String command) {
        this.context = context;
        this.command = command;
        initView();
    }

    private void initView() {
        InputCommandWindowBinding inputCommandWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_command_window, null, false);
        rootView = inputCommandWindowBinding.getRoot();
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets the popup handle outside touches and dismiss on them.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        editText = inputCommandWindowBinding.inputEdit;
        if (!isDeviceOnline()) {
            editText.setEnabled(false);
            command = context.getString(R.string.str_not_online);
        }
        inputCommandWindowBinding.setViewModel(new InputCommandViewModel(context, command));
        editText.setOnEditorActionListener(InputCommandEditorListener.create(this, inputCommandWindowBinding));
        popupWindow.setOnDismissListener(InputCommandDismissListener.create(this));
    }

    final boolean handleEditorAction(InputCommandWindowBinding inputCommandWindowBinding, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Example: opened from the speak button, command equals info_wheat_speak, so the text
            // goes out through sendTts; opened from the command button, it goes through sendAsr.
            if (command.equals(context.getString(R.string.info_wheat_speak))) {
                inputCommandWindowBinding.getViewModel().sendTts(editText.getText().toString());
            } else {
                inputCommandWindowBinding.getViewModel().sendAsr(editText.getText().toString());
            }
        }
        // Returns false on every path, so the action is never reported as consumed.
        return false;
    }

    /**
     * Casts context to Activity, as show() does; a non-Activity context throws ClassCastException.
     */
    final void restoreSoftInput() {
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void show() {
        // Skips a second show while the popup is visible; keyboard and focus setup run only when
        // the device is online.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            if (isDeviceOnline()) {
                ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
            }
        }
    }

    /**
     * Checks for a null current device before calling isOnline, so this returns false when none is
     * selected.
     */
    public boolean isDeviceOnline() {
        return QualerixMobileSDK.device.getCurrentDevice() != null && QualerixMobileSDK.device.getCurrentDevice().isOnline();
    }
}

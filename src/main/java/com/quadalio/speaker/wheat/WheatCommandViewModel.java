/*
 * The view model for the command popup. Its speak and command actions close the popup and then
 * open a new InputCommandWindow in that mode; the dismiss action only closes it. Each command is a
 * ReplyCommand wrapping an action that calls back into this instance.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.widget.PopupWindow;

import com.quadalio.speaker.R;

public class WheatCommandViewModel implements com.mvvm.binding.base.ViewModel {

    private Context context;
    private PopupWindow popupWindow;
    public com.mvvm.binding.command.ReplyCommand speakCommand = new com.mvvm.binding.command.ReplyCommand<>(SpeakAction.create(this));
    public com.mvvm.binding.command.ReplyCommand commandCommand = new com.mvvm.binding.command.ReplyCommand<>(CommandAction.create(this));
    public com.mvvm.binding.command.ReplyCommand dismissCommand = new com.mvvm.binding.command.ReplyCommand<>(DismissAction.create(this));

    public WheatCommandViewModel(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    final void showSpeakWindow() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // This mode string is what InputCommandWindow later compares against to choose TTS over
        // ASR.
        new InputCommandWindow(context, context.getResources().getString(R.string.info_wheat_speak)).show();
    }

    final void showCommandWindow() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        new InputCommandWindow(context, context.getResources().getString(R.string.info_wheat_command)).show();
    }

    final void dismissWindow() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

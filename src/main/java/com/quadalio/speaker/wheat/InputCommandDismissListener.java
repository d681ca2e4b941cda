/*
 * A dismiss listener for the input popup: when the popup closes, it calls back into its
 * InputCommandWindow, which sets the activity's soft keyboard mode back to always hidden.
 */
package com.quadalio.speaker.wheat;

import android.widget.PopupWindow;

final class InputCommandDismissListener implements PopupWindow.OnDismissListener {
    private final InputCommandWindow window;

    private InputCommandDismissListener(InputCommandWindow window) {
        this.window = window;
    }

    public static PopupWindow.OnDismissListener create(InputCommandWindow window) {
        return new InputCommandDismissListener(window);
    }

    @Override
    public void onDismiss() {
        window.restoreSoftInput();
    }
}

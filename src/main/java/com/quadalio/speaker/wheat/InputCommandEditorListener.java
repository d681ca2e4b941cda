/*
 * An editor-action listener for the input field that forwards every IME action to
 * InputCommandWindow.handleEditorAction. It passes along the binding captured at creation, so the
 * window can reach the bound InputCommandViewModel.
 */
package com.quadalio.speaker.wheat;

import android.view.KeyEvent;
import android.widget.TextView;

import com.quadalio.speaker.databinding.InputCommandWindowBinding;

final class InputCommandEditorListener implements TextView.OnEditorActionListener {
    private final InputCommandWindow window;
    private final InputCommandWindowBinding binding;

    private InputCommandEditorListener(InputCommandWindow window, InputCommandWindowBinding binding) {
        this.window = window;
        this.binding = binding;
    }

    public static TextView.OnEditorActionListener create(InputCommandWindow window, InputCommandWindowBinding binding) {
        return new InputCommandEditorListener(window, binding);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returns the window's result unchanged; false means the action is not reported as
        // consumed.
        return window.handleEditorAction(binding, view, actionId, event);
    }
}

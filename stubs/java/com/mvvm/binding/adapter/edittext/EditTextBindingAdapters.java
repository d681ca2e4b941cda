/*
 * Stand-in for the MVVM binding library's text adapter (not served by any registry), written from
 * the generated binding classes that call it.
 */
package com.mvvm.binding.adapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import com.mvvm.binding.command.ReplyCommand;

/** Static adapter the bindings call for text fields. */
public final class EditTextBindingAdapters {

    /** The watcher each field got from the last binding, replaced when the binding runs again. */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    private EditTextBindingAdapters() {
    }

    /**
     * Each change of the text runs the commands with the text: before the change (old text), during
     * it, and after it (the new text as a String).
     */
    public static void textChangedCommand(EditText editText, final ReplyCommand<? super String> beforeTextChangedCommand,
                                          final ReplyCommand<? super String> onTextChangedCommand,
                                          final ReplyCommand<? super String> afterTextChangedCommand) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    beforeTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    onTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        };
        TextWatcher previous = WATCHERS.put(editText, watcher);
        if (previous != null) {
            editText.removeTextChangedListener(previous);
        }
        editText.addTextChangedListener(watcher);
    }
}

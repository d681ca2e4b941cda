/*
 * Stand-in for the MVVM binding library's check-box adapter (not served by any registry), written
 * from the generated binding classes that call it.
 */
package com.mvvm.binding.adapter.checkbox;

import android.widget.CompoundButton;

import com.mvvm.binding.command.ReplyCommand;

/** Static adapter the bindings call for check boxes. */
public final class CheckBoxBindingAdapters {

    private CheckBoxBindingAdapters() {
    }

    /** Each change of the checked state runs the command with the new state. */
    public static void setCheckedChangedCommand(CompoundButton checkBox, final ReplyCommand<? super Boolean> checkedChangedCommand) {
        checkBox.setOnCheckedChangeListener(checkedChangedCommand == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedChangedCommand.execute(isChecked);
            }
        });
    }
}

/*
 * View model for one row of a help list. It shows the name of the program at its position and,
 * when its open command fires, starts HelpContentActivity with that position and the whole list.
 * The position must be a valid index, since the constructor reads it at once.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.databinding.ObservableField;

import com.quadalio.speaker.entity.Program;

import java.util.ArrayList;

/**
 * 幫助頁面
 *
 */

public class HelpItemViewModel implements com.mvvm.binding.base.ViewModel {
    private Context context = null;
    private int position;
    private ArrayList<Program> programs;

    public ObservableField<String> title = new ObservableField<>();
    public com.mvvm.binding.command.ReplyCommand openCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenHelpAction.of(this));

    public HelpItemViewModel(Context context, int position, ArrayList<Program> programs) {
        this.context = context;
        this.position = position;
        this.title.set(programs.get(position).getName());
        this.programs = programs;
    }

    /*package*/ final void openHelp() {
        HelpContentActivity.start(context, position, programs);
    }
}

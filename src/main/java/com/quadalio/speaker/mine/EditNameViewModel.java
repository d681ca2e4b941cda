/*
 * Supplies the title and message for the name-edit dialog, choosing both strings by the type
 * passed in.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.databinding.ObservableField;

import com.quadalio.speaker.R;

public class EditNameViewModel implements com.mvvm.binding.base.ViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();

    private Context context;

    public EditNameViewModel(Context context, String type) {
        this.context = context;
        // Only "edit_speaker_name" and "edit_user_nickname" set any text; any other type leaves
        // both fields empty, and a null type throws NullPointerException.
        if (type.equals("edit_speaker_name")) {
            title.set(this.context.getResources().getString(R.string.edit_speaker_name_dialog_text_1));
            message.set(this.context.getResources().getString(R.string.edit_speaker_name_dialog_text_2));
        } else if (type.equals("edit_user_nickname")) {
            title.set(this.context.getResources().getString(R.string.edit_nickname_dialog_text_1));
            message.set(this.context.getResources().getString(R.string.edit_nickname_dialog_text_2));
        }
    }
}

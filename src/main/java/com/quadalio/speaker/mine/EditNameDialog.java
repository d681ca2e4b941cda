/*
 * Presents a text field with cancel and confirm buttons and reports the choice to an
 * EditNameCallback. The type string picks the title and message through EditNameViewModel. Both
 * buttons share one click listener, which calls the callback and then always dismisses the dialog.
 * show() makes the window wrap its content and centers it before showing.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.NoTitleDialog;
import com.quadalio.speaker.databinding.DialogEditNameBinding;

public class EditNameDialog extends NoTitleDialog {

    private DialogEditNameBinding binding;

    private Context context;

    private EditNameCallback callback;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any view whose id is not button_cancel is taken as confirm, so confirm gets the
            // current text, which may be empty.
            if (v.getId() == R.id.button_cancel) {
                callback.onCancel();
            } else {
                callback.onConfirm(binding.nameEdit.getText().toString());
            }
            // The dismissal runs after either callback, so each button press closes the dialog.
            dismiss();
        }
    };

    public EditNameDialog(Context context, String type, EditNameCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.dialog_common_edit_name, null, false);
        // The initial size comes from dimension resources; show() later sets the window itself to
        // wrap content.
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.edit_avatar_dialog_width),
                        context.getResources().getDimensionPixelOffset(R.dimen.edit_nickname_dialog_height));
        setContentView(binding.getRoot(), layoutParams);
        binding.setViewModel(new EditNameViewModel(context, type));
        binding.cancelButton.setOnClickListener(clickListener);
        binding.confirmButton.setOnClickListener(clickListener);
    }

    @Override
    public void show() {
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setAttributes(layoutParams);
        }
        super.show();
    }

    public interface EditNameCallback {
        void onCancel();

        void onConfirm(String name);
    }
}

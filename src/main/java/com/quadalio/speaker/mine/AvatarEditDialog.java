/*
 * Shows a dialog whose layout is inflated through data binding and driven by an
 * AvatarEditViewModel that holds this dialog, so the view model can dismiss it after the user
 * picks a source. The constructor builds and binds the view, and show() sizes and centers the
 * window first.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.NoTitleDialog;
import com.quadalio.speaker.databinding.DialogEditAvatarBinding;

public class AvatarEditDialog extends NoTitleDialog {

    private Context context;
    private DialogEditAvatarBinding binding;

    public AvatarEditDialog(Context context) {
        super(context);
        this.context = context;
        this.binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.dialog_edit_avatar, null, false);
        // The layout is inflated with no parent, so its root becomes the dialog's whole content
        // view.
        setContentView(binding.getRoot());
        binding.setViewModel(new AvatarEditViewModel(this.context, this));
    }

    @Override
    public void show() {
        // When there is no window, the dialog is shown with its default size and gravity.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setAttributes(lp);
        }
        super.show();
    }
}

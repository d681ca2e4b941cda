/*
 * Shows a message with cancel and confirm buttons in a centered dialog and reports the choice to
 * an optional WarningDialogCallback. The message reaches the layout through TextItemViewModel.
 * Both buttons share one listener from WarningDialogClickListener, which reaches the private
 * handleClick through dispatchClick. The callback can be set or replaced at any time before a
 * click. Without one, the buttons still close the dialog.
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
import com.quadalio.speaker.databinding.DialogCommonWarningBinding;
import com.quadalio.speaker.viewmodel.TextItemViewModel;

public class WarningDialog extends NoTitleDialog {

    private Context context;
    private DialogCommonWarningBinding binding;
    /**
     * This field initializer runs before the constructor body calls setup, so the listener already
     * exists when it is attached to the buttons.
     */
    private View.OnClickListener clickListener = WarningDialogClickListener.create(this);
    private String message;

    private WarningDialogCallback listener;

    public WarningDialog(Context context, String message) {
        // The dialog is built with the noTitleDialog style instead of the default theme.
        super(context, R.style.noTitleDialog);
        this.context = context;
        this.message = message;
        setup(this.message);
    }

    /**
     * The initial size comes from dimension resources; show() later sets the window itself to wrap
     * content.
     */
    private void setup(String message) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_warning, null, false);

        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.edit_avatar_dialog_width),
                        context.getResources().getDimensionPixelOffset(R.dimen.edit_nickname_dialog_height));
        setContentView(binding.getRoot(), layoutParams);

        binding.setViewModel(new TextItemViewModel(context, message));

        binding.cancelButton.setOnClickListener(clickListener);
        binding.confirmButton.setOnClickListener(clickListener);
    }

    @Override
    public void show() {
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setAttributes(lp);
        }
        super.show();
    }

    private void handleClick(View view) {
        // The cases match the layout's button ids, so only those two views trigger a callback.
        switch (view.getId()) {
            case R.id.button_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.button_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            default:
                break;
        }

        // The dialog closes after every click, including one from a view whose id matches neither
        // button.
        dismiss();
    }

    public WarningDialogCallback getListener() {
        return listener;
    }

    public void setListener(WarningDialogCallback listener) {
        this.listener = listener;
    }

    // Lets the click listener class reach the private click handler.
    static void dispatchClick(WarningDialog dialog, View view) {
        dialog.handleClick(view);
    }

    public interface WarningDialogCallback {
        void onConfirm();
        void onCancel();
    }
}

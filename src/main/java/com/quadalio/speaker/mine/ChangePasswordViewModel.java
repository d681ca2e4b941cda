/*
 * Handles the change-password screen. The bound submit command calls openPlayer, which compares
 * the current-password field with the stored password, validates the new and confirm fields, and
 * sends the change request. The response comes back through PasswordChangeResponseListener into
 * onPasswordChanged. On code 0 it saves the new password and restarts at the login screen; on any
 * other code it shows the message for that error code. The three fields are read as EditText
 * references at the time each call runs.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.symelio.mkiot.iotsys.MkIot;
import com.quadalio.speaker.R;
import com.quadalio.speaker.login.LoginActivity;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.UserPreferences;
import com.quadalio.speaker.utils.ValidationUtils;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import melderel.UserAttr;

import java.util.List;

public class ChangePasswordViewModel extends BasePlayerViewModel {

    public com.mvvm.binding.command.ReplyCommand submitCommand = new com.mvvm.binding.command.ReplyCommand<>(PasswordSubmitAction.create(this));

    private UserAttr userAttr;

    private EditText currentPasswordInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;

    public ChangePasswordViewModel(Context context, UserAttr userAttr, List<EditText> inputs) {
        super(context);
        title.set(this.context.getString(R.string.change_password_title));
        this.userAttr = userAttr;
        // The inputs list must hold at least three fields in the order current, new, confirm; a
        // shorter list throws IndexOutOfBoundsException here.
        currentPasswordInput = inputs.get(0);
        newPasswordInput = inputs.get(1);
        confirmPasswordInput = inputs.get(2);
    }

    final void openPlayer() {
        //检查密码是否一致.

        if (!currentPasswordInput.getText().toString().equals(UserPreferences.getInstance().getPassword())) {
            // A wrong current password stops the flow before any validation or network call.
            ToastManager.getInstance().showText(context.getResources().getString(R.string.change_password_toast_info_7));
            return;
        }

        // The request is sent only when both new fields pass checkPassword and checkPasswordMatch
        // accepts them; otherwise this method returns without sending anything.
        if (ValidationUtils.checkPassword(newPasswordInput.getText().toString()) && ValidationUtils.checkPassword(confirmPasswordInput.getText().toString())
                && ValidationUtils.checkPasswordMatch(newPasswordInput.getText().toString(), confirmPasswordInput.getText().toString())) {
            MkIot.getInstance().getUserManager().passWordChange(newPasswordInput.getText().toString(), PasswordChangeResponseListener.create(this));
        }
    }

    final void onPasswordChanged(long aLong, Void aVoid) {
        if (aLong == 0) {
            ToastManager.getInstance().showText(context.getResources().getString(R.string.change_password_toast_info_5));
            // The new password is read again from the field when the response arrives, so it
            // reflects the field's content at that moment.
            UserPreferences.getInstance().savePassword(newPasswordInput.getText().toString());
            // These flags clear the existing task, so the login screen starts with no back stack
            // behind it.
            Intent i = new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);

        } else {
            // Non-zero codes are narrowed to int before the message lookup.
            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) aLong));
        }
    }
}

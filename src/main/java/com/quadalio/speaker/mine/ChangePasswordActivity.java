/*
 * Opens the change-password form. It reads the user record passed in the launching intent, gathers
 * the three password fields and hands both to a ChangePasswordViewModel bound to the content
 * layout and the header.
 */
package com.quadalio.speaker.mine;

import android.os.Bundle;
import android.widget.EditText;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityChangePasswordBinding;

import melderel.UserAttr;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordActivity extends SimplyHeaderActivity<ActivityChangePasswordBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        showContent();
        final Bundle bundle = getIntent().getExtras();
        // The assert runs only when assertions are enabled. Otherwise an intent with no extras
        // leaves bundle null, and the next line throws a NullPointerException.
        assert bundle != null;
        final UserAttr userAttr = (UserAttr) bundle.getSerializable("bean_user_info");
        // The fields are listed as old, new and re-entered password, and the view model receives
        // them in that order.
        final List<EditText> editTexts = new ArrayList<>();
        editTexts.add(contentBinding.inputOldPasswordEditText);
        editTexts.add(contentBinding.inputNewPasswordEditText);
        editTexts.add(contentBinding.reinputNewPasswordEditText);
        final ChangePasswordViewModel viewModel = new ChangePasswordViewModel(this, userAttr, editTexts);
        contentBinding.setVariable(2, viewModel);
        headerBinding.setViewModel(viewModel);
    }
}

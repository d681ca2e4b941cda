/*
 * Shows the headerless password-reset screen and binds one ForgetPwdViewModel to both the content
 * and header bindings, so both layouts drive the same state. Back opens LoginActivity and finishes
 * this screen.
 */
package com.quadalio.speaker.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityForgetPwdBinding;

public class ForgetPwdActivity extends SimplyHeaderActivity<ActivityForgetPwdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        showContent();
        // The two-argument constructor is used so the view model holds contentBinding and can run
        // the resend countdown on it.
        ForgetPwdViewModel viewModel = new ForgetPwdViewModel(this, contentBinding);
        // 20 is the data binding variable id of the view model
        contentBinding.setVariable(20, viewModel);
        headerBinding.setViewModel(viewModel);
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back goes to LoginActivity and finishes this activity, then still passes the
                // event on to super.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}

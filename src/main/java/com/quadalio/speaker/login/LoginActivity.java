/*
 * Hosts the login and register pages. One LoginViewModel, given the radio group and pager it keeps
 * in sync, backs both the content and header bindings, and it also handles Back.
 */
package com.quadalio.speaker.login;

import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.databinding.ActivityLoginBinding;
import com.quadalio.speaker.databinding.LoginHeaderBinding;

public class LoginActivity extends BaseActivity<LoginHeaderBinding, ActivityLoginBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        LoginViewModel viewModel = new LoginViewModel(this, contentBinding.radioGroup, contentBinding.viewPager);
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
        headerBinding.titleText.setText(R.string.str_login);
        showContent();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the view model alone decides whether Back finishes the screen.
        contentBinding.getViewModel().onBackPressed();
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_login_header;
    }
}

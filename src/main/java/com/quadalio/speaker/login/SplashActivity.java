/*
 * Shows the headerless splash screen, gives SplashViewModel the banner view it fills, and swallows
 * Back so the countdown runs to its end.
 */
package com.quadalio.speaker.login;

import android.os.Bundle;
import android.view.KeyEvent;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.SplashBinding;

public class SplashActivity extends SimplyHeaderActivity<SplashBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        showContent();
        SplashViewModel viewModel = new SplashViewModel(this, contentBinding.bannerView);
        // 20 is the data binding variable id of the view model
        contentBinding.setVariable(20, viewModel);
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For Back the || short-circuits to true without calling super, so the key is consumed;
        // all other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}

/*
 * Shows the headerless welcome screen with a SplashPresenter bound to it. Fresco is initialized
 * before the layout is inflated, and the presenter's login check is cancelled when the activity is
 * destroyed.
 */
package com.quadalio.speaker.login;

import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.WelcomeBinding;

public class WelcomeActivity extends SimplyHeaderActivity<WelcomeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fresco.initialize(this);
        setContentView(R.layout.activity_welcome);
        showContent();
        // 20 is the data binding variable id of the view model
        contentBinding.setVariable(20, new SplashPresenter(this));
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so the check ends with the screen.
        contentBinding.getViewModel().cancelLoginCheck();
        super.onDestroy();
    }
}

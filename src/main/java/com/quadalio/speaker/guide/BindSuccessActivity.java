/*
 * Shows the binding-success screen without the base header. onCreate creates a
 * BindSuccessViewModel with this activity and sets it as binding variable 20, so the layout's
 * finish command can navigate to the main screen.
 */
package com.quadalio.speaker.guide;

import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityBindSuccessBinder;

/**
 * <p>绑定成功页面</p>
 * */
public class BindSuccessActivity extends SimplyHeaderActivity<ActivityBindSuccessBinder> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bind_success);
        showContent();

        contentBinding.setVariable(20, new BindSuccessViewModel(this));
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }
}

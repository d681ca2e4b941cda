/*
 * Shows the app intro pager without the base header. onCreate builds a GuideViewModel from this
 * activity and the layout's view pager after the content is set, and binds it as variable 20.
 */
package com.quadalio.speaker.guide;

import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityGuideBinding;

/**
 * <p>App引导页</p>
 * */
public class GuideActivity extends SimplyHeaderActivity<ActivityGuideBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);
        showContent();

        contentBinding.setVariable(20, new GuideViewModel(this, contentBinding.viewPager));
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }
}

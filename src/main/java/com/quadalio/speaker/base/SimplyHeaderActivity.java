/*
 * Activity base with a fixed header layout whose title text is set through setTitle or
 * setTitleText.
 */
package com.quadalio.speaker.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityXmlyFmBinding;

public class SimplyHeaderActivity<CV extends ViewDataBinding> extends BaseActivity<ActivityXmlyFmBinding, CV> {

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_base_header;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void setTitle(int titleId) {
        // headerBinding is filled only in setContentView, so these title setters must be called
        // after it; the int overload also replaces Activity.setTitle without calling super.
        headerBinding.titleText.setText(titleId);
    }

    public void setTitleText(String title) {
        headerBinding.titleText.setText(title);
    }
}

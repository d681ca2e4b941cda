/*
 * Hosts the two-page binding guide. onCreate inflates the layout, builds a BindGuideViewModel
 * around the layout's view pager and hands it to the binding. The system back key and teardown are
 * then passed to that view model. Callers open the screen through start, which records in the
 * intent which flow they came from so the view model can decide where to exit.
 */
package com.quadalio.speaker.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityBindGuideBinder;

/**
 * <p>绑定引导界面</p>
 * */
public class BindGuideActivity extends SimplyHeaderActivity<ActivityBindGuideBinder> {

    public static final String ENTER_FROM = "enter_from";
    public static final String ENTER_FROM_LOGIN = "enter_from_login";
    public static final String ENTER_FROM_ADD_DEVICE = "enter_from_add_device";

    public static void start(Context context, String from) {
        start(context, from, -1);
    }

    public static void start(Context context, String from, int flags) {
        Intent intent = new Intent(context, BindGuideActivity.class);
        intent.putExtra(ENTER_FROM, from);
        // Only positive flags are applied, so the -1 passed by the two-argument overload leaves
        // the intent's flags untouched.
        if (flags > 0) {
            intent.setFlags(flags);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bind_guide);
        showContent();

        contentBinding.setVariable(20, new BindGuideViewModel(this, contentBinding.viewPager));
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        contentBinding.getViewModel().onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels the pages' pending animation messages once the screen is gone.
        contentBinding.getViewModel().release();
    }
}

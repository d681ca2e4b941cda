/*
 * Screen that shows one titled category of lessons. start puts the title in the intent, and
 * onCreate builds one XiHeViewModel from it and binds that same instance to both the content and
 * the header bindings. The view model calls back into showDescription once the category arrives,
 * and onResume asks it to refresh before the superclass resumes.
 */
package com.quadalio.speaker.media.education.boutique.xihe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityXiHeBinder;
import com.quadalio.speaker.databinding.ActivityXmlyFmBinding;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.widget.span.ExpandableTextBuilder;

public class XiHeActivity extends SimplyHeaderActivity<ActivityXiHeBinder> {

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, XiHeActivity.class);
        intent.putExtra(AppConstants.titleKey, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xi_he);
        showContent();

        // The view model starts its requests in its constructor and later casts its context to
        // XiHeActivity, so it must be built with this activity after the layout is set.
        XiHeViewModel viewModel = new XiHeViewModel(this, getIntent().getStringExtra(AppConstants.titleKey));
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
        ((ActivityXmlyFmBinding) headerBinding).rightView.setVisibility(View.INVISIBLE);
    }

    /**
     * Called from the view model's category callback; it turns subContentText into text that can
     * be expanded and collapsed, with orange toggle labels.
     */
    public void showDescription(String text) {
        //显示节目描述,可展开收起
        new ExpandableTextBuilder(contentBinding.subContentText, text,
                getString(R.string.str_expand), getString(R.string.str_collapse))
                .setColor(R.color.text_color_orange)
                .apply();
    }

    @Override
    protected void onResume() {
        // refresh runs before super.onResume; XiHeViewModel.refresh has an empty body, so resuming
        // does not reload the list.
        contentBinding.getViewModel().refresh();
        super.onResume();
    }
}

/*
 * Shows a wake-up story from a Bundle passed under bundleKey. With a bundle, one
 * WakeUpStoryViewModel is bound to content and header and the header's right view is hidden.
 * Without one, nothing is bound. showExpandableText puts expandable text into subContent. Each
 * onResume refreshes the bound model.
 */
package com.quadalio.speaker.media.education.boutique;

import android.os.Bundle;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityXmlyFmBinding;
import com.quadalio.speaker.databinding.WakeUpStoryBinding;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.widget.span.ExpandableTextBuilder;

public class WakeUpStoryActivity extends SimplyHeaderActivity<WakeUpStoryBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wake_up_story);

        showContent();

        Bundle bundle = getIntent().getBundleExtra(AppConstants.bundleKey);

        // Without a bundle, no view model is set, so getViewModel returns null later and onResume
        // skips the refresh.
        if (bundle!=null){
            WakeUpStoryViewModel wakeUpSongViewModel = new WakeUpStoryViewModel(this,bundle);
            contentBinding.setViewModel(wakeUpSongViewModel);
            headerBinding.setViewModel(wakeUpSongViewModel);

            ((ActivityXmlyFmBinding)headerBinding).rightView.setVisibility(View.INVISIBLE);
        }
    }

    public void showExpandableText(String rawText) {
        // Applies the raw text to subContent with the expand and collapse labels, which are shown
        // in the orange text color.
        new ExpandableTextBuilder(contentBinding.subContent,
                rawText,
                getString(R.string.str_expand),
                getString(R.string.str_collapse))
                .setColor(R.color.text_color_orange)
                .apply();
    }

    @Override
    protected void onResume() {
        // Refreshes on every resume; if the bundle was missing, getViewModel returns null and
        // nothing is refreshed.
        if (contentBinding.getViewModel() != null) {
            contentBinding.getViewModel().refresh();
        }
        super.onResume();
    }

}

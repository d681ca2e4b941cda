/*
 * Runs the feedback form. onCreate passes the two text fields and the picture area to a
 * FeedbackViewModel bound to the content layout and the header. When the image picker returns,
 * onActivityResult forwards the chosen images to that view model through the binding.
 */
package com.quadalio.speaker.mine;

import android.content.Intent;
import android.os.Bundle;

import com.excellence.basetoolslibrary.utils.EmptyUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.orhanobut.logger.Logger;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityFeedbackBinding;

import java.util.ArrayList;

public class FeedbackActivity extends SimplyHeaderActivity<ActivityFeedbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        showContent();
        FeedbackViewModel viewModel = new FeedbackViewModel(this, contentBinding.contentEdit, contentBinding.contactWayEdit, contentBinding.pictureSelectLayout);
        contentBinding.setVariable(7, viewModel);
        headerBinding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with a non-null result intent is handled. The extra is cast
        // unchecked to ArrayList<ImageItem>, so an extra of another type throws
        // ClassCastException.
        if (requestCode == 100 && data != null) {
            //添加图片返回
            ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (EmptyUtils.isNotEmpty(imageList)) {
                Logger.d("imageList is " + imageList);
                // The whole list goes to onImagesSelected, unlike MyAccountActivity, which uses
                // only the first item's path.
                contentBinding.getViewModel().onImagesSelected(imageList);
            }
        }
    }
}

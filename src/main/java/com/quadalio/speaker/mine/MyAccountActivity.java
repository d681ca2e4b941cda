/*
 * Shows the account screen. onCreate reads the user record from the launching intent and binds a
 * MyAccountViewModel, given the avatar view, to the content layout and the header. When the picker
 * returns images, onActivityResult uploads the first image's path as the avatar through the bound
 * view model.
 */
package com.quadalio.speaker.mine;

import android.content.Intent;
import android.os.Bundle;

import com.excellence.basetoolslibrary.utils.EmptyUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.orhanobut.logger.Logger;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.MyAccountBinding;

import melderel.UserAttr;

import java.util.ArrayList;

public class MyAccountActivity extends SimplyHeaderActivity<MyAccountBinding> {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_account);
		showContent();
		Bundle bundle = getIntent().getExtras();
		// As in ChangePasswordActivity, the user record arrives as a Serializable under the key
		// bean_user_info. The assert does not stop a null bundle when assertions are disabled.
		assert bundle != null;
		UserAttr userAttr = (UserAttr) bundle.getSerializable("bean_user_info");
		MyAccountViewModel accountViewModel = new MyAccountViewModel(this, contentBinding.avatar, userAttr);
		contentBinding.setVariable(16, accountViewModel);
		headerBinding.setViewModel(accountViewModel);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            //添加图片返回
            ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (EmptyUtils.isNotEmpty(imageList)) {
                Logger.d("robin debug imageItem path is " + imageList.get(0).path);
                // Only the first selected item is used. For example, a result with three images
                // uploads imageList.get(0).path and ignores the other two.
                contentBinding.getAccount().uploadAvatar(imageList.get(0).path);
            }
        }
    }
}

/*
 * Shows the Ximalaya account screen. onCreate sets the layout and builds one XmlyAccoutViewModel,
 * which starts loading the user's info. It binds that single instance to both the header and
 * content bindings, so the title and account fields share state. start opens the screen from any
 * context.
 */
package com.quadalio.speaker.media.live.xmly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.XMAuthActivity;
import com.quadalio.speaker.databinding.ActivityXmlyAccountBinder;
import com.quadalio.speaker.databinding.ActivityXmlyFmBinding;

public class XmlyAccoutActivity extends XMAuthActivity<ActivityXmlyFmBinding, ActivityXmlyAccountBinder> {

    public static void start(Context context) {
        Intent intent = new Intent(context, XmlyAccoutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_base_header;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header and content bindings are used right after this call, so the content must
        // already be set at that point.
        setContentView(R.layout.activity_xmly_account);

        // Building the view model sends the user-info request at once; the fields fill in when it
        // answers.
        XmlyAccoutViewModel viewModel = new XmlyAccoutViewModel(this);
        headerBinding.setViewModel(viewModel);
        contentBinding.setViewModel(viewModel);

        // The header's right-hand view is hidden but still takes up its space.
        headerBinding.rightView.setVisibility(View.INVISIBLE);

        // The content is shown immediately, without a loading state; the nickname and avatar
        // appear asynchronously.
        showContent();
    }
}

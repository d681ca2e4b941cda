/*
 * Shows help content in a pager. Each start overload puts its arguments into one inner Bundle
 * stored under BUNDLE_KEY: either a position plus a Program list, or a single text. onCreate then
 * binds a HelpContentViewModel, given the pager, to the content layout and the header.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityHelpContentBinding;
import com.quadalio.speaker.entity.Program;

import java.util.ArrayList;

public class HelpContentActivity extends SimplyHeaderActivity<ActivityHelpContentBinding> {
	public static final String POSITION_KEY = "position";
	public static final String HELP_ITEM_LIST_KEY = "help_item_list";
	public static final String HELP_CONTENT_KEY = "help_content_key";
	public static final String BUNDLE_KEY = "bundle";

	/**
	 * position and helpItemList sit inside the inner bundle, so a reader must call
	 * getBundleExtra(BUNDLE_KEY) before reading them. putParcelableArrayList requires Program to
	 * be Parcelable.
	 */
	public static void start(Context context, int position, ArrayList<Program> helpItemList) {
		Bundle bundle = new Bundle();
		bundle.putInt(POSITION_KEY, position);
		bundle.putParcelableArrayList(HELP_ITEM_LIST_KEY, helpItemList);
		Intent intent = new Intent(context, HelpContentActivity.class);
		intent.putExtra(BUNDLE_KEY, bundle);
		context.startActivity(intent);
	}

	/**
	 * Only HELP_CONTENT_KEY is set, so the keys present in the inner bundle show which overload
	 * launched the screen.
	 */
	public static void start(Context context, String text) {
		Bundle bundle = new Bundle();
		bundle.putString(HELP_CONTENT_KEY, text);
		Intent intent = new Intent(context, HelpContentActivity.class);
		intent.putExtra(BUNDLE_KEY, bundle);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_content);
		showContent();
		HelpContentViewModel viewModel = new HelpContentViewModel(this, contentBinding.pager);
		contentBinding.setVariable(20, viewModel);
		headerBinding.setViewModel(viewModel);
	}

	/**
	 * Returns true for this base hook, while SpeakerInfoActivity returns false.
	 */
	@Override
	protected boolean isHeaderEnabled() {
		return true;
	}
}

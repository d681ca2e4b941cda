/*
 * Receives the result of a reminder list request and moves it onto the main thread. onSucceed and
 * onFailed each post a Runnable with runOnUiThread, and that Runnable calls handleReminds or
 * handleLoadFailed back on this object. The view model's context must be a RemindActivity, because
 * both handlers cast it.
 */
package com.quadalio.speaker.media.live.alarm;

import android.app.Activity;

import com.qualerix.mobile.sdk.bean.SDKRemind;
import com.qualerix.mobile.sdk.callback.SDKGetRemindListCallback;
import com.quadalio.speaker.R;
import com.quadalio.speaker.widget.ToastManager;

import java.util.List;

class RemindListCallback implements SDKGetRemindListCallback {

    final RemindListViewModel viewModel;

    RemindListCallback(final RemindListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucceed(final List<SDKRemind> remindList) {
        ((Activity) viewModel.context).runOnUiThread(UpdateRemindListRunnable
                        .of(RemindListCallback.this, remindList));
    }

    final void handleReminds(final List<SDKRemind> remindList) {
        ((RemindActivity) viewModel.context).showContent();
        viewModel.updateReminds(remindList);
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        ((Activity) viewModel.context).runOnUiThread(ShowRemindLoadFailedRunnable.of(RemindListCallback.this));
    }

    final void handleLoadFailed() {
        ToastManager.getInstance().showResId(R.string.remind_list_load_failed);
        ((RemindActivity) viewModel.context).showError();
    }
}

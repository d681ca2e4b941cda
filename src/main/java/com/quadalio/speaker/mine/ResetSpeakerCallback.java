/*
 * Receives the factory-restore RPC result sent by ResetSpeakerListener and shows it on the main
 * thread, posting to the main looper before touching any UI. Both result paths hide the progress
 * dialog that the listener opened and then show a toast. A restore that started also deletes the
 * device locally, with a listener that ignores the outcome.
 */
package com.quadalio.speaker.mine;

import android.os.Handler;
import android.os.Looper;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.rpc.bean.RestoreFactoryResponse;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.utils.SDKDeviceUtil;
import com.quadalio.speaker.widget.ToastManager;

class ResetSpeakerCallback extends ResponseCallback<RestoreFactoryResponse> {

    final ResetSpeakerListener listener;

    ResetSpeakerCallback(ResetSpeakerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int code, RestoreFactoryResponse response) {
        // The superclass handler runs first on the calling thread; only the UI work is posted.
        super.onResult(code, response);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showRestoreResult(response);
            }
        });
    }

    /**
     * The view model's context is cast to BaseActivity, so that screen must be a BaseActivity.
     */
    private void showRestoreResult(RestoreFactoryResponse response) {
        ((BaseActivity) listener.viewModel.context).dismissProgressDialog();
        // A state of 0 means the restore started. The local device delete below runs only when
        // the state was 0.
        int messageId = response.getState() == 0 ? R.string.start_restore_factory : R.string.restore_factory_failed;
        ToastManager.getInstance().showResId(messageId);
        if (response.getState() == 0) {
            SDKDeviceUtil.deleteDevice(listener.viewModel.device, false, new EmptyRestoreListener(this));
        }
    }

    /**
     * On the error path the message from the RPC layer is shown exactly as received.
     */
    @Override
    public void onResult(int errorCode, String message) {
        super.onResult(errorCode, message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showRestoreError(message);
            }
        });
    }

    private void showRestoreError(String message) {
        ((BaseActivity) listener.viewModel.context).dismissProgressDialog();
        ToastManager.getInstance().showText(message);
    }
}

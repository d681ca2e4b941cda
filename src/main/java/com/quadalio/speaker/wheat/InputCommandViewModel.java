/*
 * Holds the text shown in the input popup and sends typed content to the current device through
 * the SDK voice channel. sendAsr sends it as recognized speech and sendTts sends it as text to
 * speak. On success the pending field is cleared; on failure a toast with the send-failure message
 * is shown.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Looper;
import android.util.Log;

import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.widget.ToastManager;

public class InputCommandViewModel implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = "InputCommandWindowViewM";

    private Context context;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> pending = new ObservableField<>();

    public InputCommandViewModel(Context context, String command) {
        this.context = context;
        // The initial field text comes from InputCommandWindow: either the mode string or the
        // not-online message.
        this.text.set(command);
    }

    public void sendAsr(String content) {
        // The device is read at call time; a null current device would throw NullPointerException
        // here. The window disables input when isDeviceOnline is false.
        QualerixMobileSDK.vui.sendAsr(QualerixMobileSDK.device.getCurrentDevice().getDeviceId(), content, new IChannelPublishCallback() {
            @Override
            public void onSucceed() {
                // Logs whether the SDK delivered this callback on the main thread.
                Log.i(TAG, "onSucceed: isMainLooper" + (Looper.getMainLooper() == Looper.myLooper()));
                InputCommandViewModel.this.pending.set("");
            }

            @Override
            public void onFailed() {
                ToastManager.getInstance().showText(InputCommandViewModel.this.context.getString(R.string.str_send_msg_fail));
            }
        });
    }

    public void sendTts(String content) {
        QualerixMobileSDK.vui.sendTts(QualerixMobileSDK.device.getCurrentDevice().getDeviceId(), content, new IChannelPublishCallback() {
            @Override
            public void onSucceed() {
                InputCommandViewModel.this.pending.set("");
            }

            @Override
            public void onFailed() {
                ToastManager.getInstance().showText(InputCommandViewModel.this.context.getString(R.string.str_send_msg_fail));
            }
        });
    }
}

/*
 * Backs the binding-success screen. finishCommand runs BindSuccessAction, which calls
 * navigateToMain. That method opens MainActivity with task flags chosen by how many devices the
 * application object holds.
 */
package com.quadalio.speaker.guide;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.application.SpeakerApp;

/**
 * <p>绑定成功逻辑</p>
 * */
public class BindSuccessViewModel implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = "BindSuccessViewModel";

    private Context context = null;

    public com.mvvm.binding.command.ReplyCommand finishCommand = new com.mvvm.binding.command.ReplyCommand<>(BindSuccessAction.create(this));

    public BindSuccessViewModel(Context context) {
        this.context = context;
    }

    final void navigateToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        Log.i(TAG, ": QualerixMobileSDK.device.getCurrentDevice() =" + QualerixMobileSDK.device.getCurrentDevice());
        // With two or more devices, an existing MainActivity is reused by clearing the activities
        // above it. With zero or one device, or a null list, MainActivity starts in a fresh task
        // that replaces the current one.
        if (SpeakerApp.getInstance().getDevices() != null && SpeakerApp.getInstance().getDevices().size() >= 2) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else{
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }
}

/*
 * Display state for one row of the speaker switcher. The constructor sorts the device into two
 * kinds. If its nick matches the "add new speaker" string, ignoring case, it is the add
 * placeholder: it gets the add icon and hides the view bound to visibility. Any other device is
 * shown with an online or offline speaker icon. It also gets a check icon if its ID matches the
 * SDK's current device. Clicking a row stores its device in the application and opens the device
 * management screen for it.
 */
package com.quadalio.speaker.switcher;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.mvvm.binding.command.ReplyCommand;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.mine.DeviceManageActivity;

import io.reactivex.functions.Action;

public class SpeakerItemViewModel {
    public final ObservableField<Drawable> checkIcon = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> nick = new ObservableField<>();
    public final ObservableField<Integer> visibility = new ObservableField<>();


    /**
     * The command is built before the constructor body runs. Its action reads context and device
     * only when clicked, so by then it sees the values the constructor assigned.
     */
    public final ReplyCommand clickCommand = new ReplyCommand(new Action() {

        @Override
        public void run() {
            // Hand the device over through the application before opening the manage screen
            SpeakerApp.getInstance2().setCurrentDevice(device);
            DeviceManageActivity.start(context, device);
        }
    });

    private Context context;
    public SDKDevice device;


    public SpeakerItemViewModel(Context context, SDKDevice device) {
        this.context = context;
        this.device = device;


        // The placeholder is recognised by nick text alone, so getDeviceNick must be non-null. A
        // real device whose nick equals this string is also treated as the placeholder.
        if (device.getDeviceNick().equalsIgnoreCase(this.context.getString(R.string.str_add_new_speaker))) {
            visibility.set(View.INVISIBLE);
            icon.set(ContextCompat.getDrawable(this.context, R.drawable.icon_add));
        } else {
            visibility.set(View.VISIBLE);

            icon.set(device.isOnline() ?
                    ContextCompat.getDrawable(this.context, R.drawable.icon_speakers)
                    : ContextCompat.getDrawable(this.context, R.drawable.icon_speakers_offline));

            // The current device is checked for null first. When there is none, or the IDs differ,
            // checkIcon stays null and no check mark is shown.
            if (QualerixMobileSDK.device.getCurrentDevice() != null) {
                if (device.getDeviceId().equalsIgnoreCase(QualerixMobileSDK.device.getCurrentDevice().getDeviceId())) {
                    checkIcon.set(ContextCompat.getDrawable(this.context, R.drawable.icon_speaker_check));
                }
            }

        }

        nick.set(this.device.getDeviceNick());

    }
}

/*
 * Drives the night-light palette screen. On construction it queries the current device's
 * night-light state and copies each successful reply into observable fields bound by the layout.
 * User actions (preset or stored custom color, night or warm light toggle, brightness) each start
 * from buildControl, which copies the last applied reply, change one setting and a name code, and
 * go through sendControl. A reply with state 1 is fed back through applyResponse, so the bound
 * fields show what the device reported rather than what was requested. Brightness input is
 * debounced for 500 ms by PaletteHandler, and custom colors are reloaded from CustomColorManager
 * after each reply and each picker selection.
 */
package com.quadalio.speaker.switcher.nightlight;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.NightLightControl;
import com.quadalio.speaker.rpc.bean.NightLightControlResponse;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.palette.PaletteWindow;
import com.quadalio.speaker.palette.CustomColorManager;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.WeakHandler;
import com.quadalio.speaker.widget.ToastManager;

import java.util.List;

/**
 * 夜灯色板ViewModel
 */
public class PaletteViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "PaletteViewModel";
    // 消息
    private static final int MSG_SET_BRIGHTNESS = 0;
    // 上下文
    private Context context;
    // 颜色值
    public final ObservableField<Integer> colorValue = new ObservableField<>();
    // 开关文案
    public final ObservableField<String> switchText = new ObservableField<>();
    // 自定义颜色按钮是否可用
    public final ObservableField<Boolean> customColorEnabled = new ObservableField<>(true);

    /**
     * Visibility of the loading indicator: set to VISIBLE when a request goes out, and to GONE in
     * both callback branches, whether the reply succeeds, reports another state or arrives as an
     * error message.
     */
    public final ObservableField<Integer> loadingVisibility = new ObservableField<>();

    // 夜灯开关
    public final ObservableField<Boolean> nightLightOn = new ObservableField<>(true);
    // 暖灯开关
    public final ObservableField<Boolean> warmLightOn = new ObservableField<>(false);

    // 默认预设色
    public final ObservableField<Boolean> color1Selected = new ObservableField<>();
    public final ObservableField<Boolean> color2Selected = new ObservableField<>();
    public final ObservableField<Boolean> color3Selected = new ObservableField<>();
    public final ObservableField<Boolean> color4Selected = new ObservableField<>();
    public final ObservableField<Boolean> color5Selected = new ObservableField<>();
    public final ObservableField<Boolean> color6Selected = new ObservableField<>();

    // 自定义色
    public final ObservableField<Boolean> customColor1Selected = new ObservableField<>();
    public final ObservableField<Boolean> customColor2Selected = new ObservableField<>();
    public final ObservableField<Boolean> customColor3Selected = new ObservableField<>();

    /**
     * Custom colors as ARGB ints parsed from the stored strings; list indexes 0 to 2 feed slots 1
     * to 3.
     */
    public final ObservableField<Integer> customColor1Value = new ObservableField<>();
    public final ObservableField<Integer> customColor2Value = new ObservableField<>();
    public final ObservableField<Integer> customColor3Value = new ObservableField<>();

    /**
     * Slots stay hidden until refreshCustomColors finds that many stored colors; this class only
     * ever sets them to VISIBLE.
     */
    public final ObservableField<Integer> customColor1Visibility = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> customColor2Visibility = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> customColor3Visibility = new ObservableField<>(View.GONE);

    /**
     * Brightness last reported by the device; it starts null, which setBrightnessDelayed and
     * applyResponse treat as different from any value.
     */
    public final ObservableField<Integer> brightness = new ObservableField<>();

    /**
     * Last successful reply, used as the baseline for every outgoing control; until the first
     * query succeeds it is a freshly constructed bean, so buildControl copies that bean's
     * defaults.
     */
    private NightLightControlResponse response = new NightLightControlResponse();

    // 夜灯开关命令
    public final com.mvvm.binding.command.ReplyCommand nightLightSwitchCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> toggleNightLight());
    // 暖灯开关命令
    public final com.mvvm.binding.command.ReplyCommand warmLightSwitchCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> toggleWarmLight());

    // 消息处理器
    private PaletteHandler handler = null;
    /**
     * Custom colors as decimal integer strings, as written by onColorSelected; replaced on each
     * refresh, and the null check in refreshCustomColors covers a null result from the manager.
     */
    private List<String> customColors;

    /**
     * Creates the handler before anything else, so a brightness change from the bound view always
     * finds it; the custom colors are then loaded and the asynchronous state query is started.
     */
    public PaletteViewModel(Context context) {
        this.context = context;
        handler = new PaletteHandler(this);

        // Runs before any reply arrives, so the custom-slot selection checks compare against the
        // default response and are skipped if its color is null.
        refreshCustomColors();

        queryNightLightState();
    }

    /**
     * Sends a type 0 request for the current device, whereas change requests use type 1 from
     * buildControl; the reply is applied only when its state is 1.
     */
    private void queryNightLightState() {
        loadingVisibility.set(View.VISIBLE);
        NightLightControl nightLightControl = new NightLightControl();
        nightLightControl.setType(0);
        IotRpcSDK.getInstance().sendNightLightControl(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), nightLightControl, new ResponseCallback<NightLightControlResponse>() {
            @Override
            public void onResult(int code, NightLightControlResponse response) {
                super.onResult(code, response);
                loadingVisibility.set(View.GONE);
                // State 1 marks success; a null reply or any other state leaves every field
                // unchanged and only shows a failure toast.
                if (response != null && response.getState() == 1) {
                    applyResponse(response);
                } else {
                    // Posted to the main looper, so the toast is shown from the main thread
                    // whichever thread delivers this callback.
                    new Handler(Looper.getMainLooper()).post(() ->
                            ToastManager.getInstance().showResId(R.string.str_query_night_light_state_failed));
                }
            }

            // Error path that carries a message: the message is shown and loading hidden, leaving
            // the current state untouched.
            @Override
            public void onResult(int code, String message) {
                super.onResult(code, message);
                ToastManager.getInstance().showText(message);
                loadingVisibility.set(View.GONE);
            }
        });
    }

    /**
     * Shared sender for every change request; the fields update only when the device answers with
     * state 1, not when the request is made.
     */
    private void sendControl(NightLightControl nightLightControl) {
        loadingVisibility.set(View.VISIBLE);
        IotRpcSDK.getInstance().sendNightLightControl(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), nightLightControl, new ResponseCallback<NightLightControlResponse>() {
            @Override
            public void onResult(int code, NightLightControlResponse response) {
                super.onResult(code, response);
                loadingVisibility.set(View.GONE);
                if (response != null && response.getState() == 1) {
                    applyResponse(response);
                } else {
                    ToastManager.getInstance().showResId(R.string.str_control_night_light_failed);
                }
            }

            @Override
            public void onResult(int code, String message) {
                super.onResult(code, message);
                ToastManager.getInstance().showText(message);
                loadingVisibility.set(View.GONE);
            }
        });
    }

    /**
     * Copies a successful reply into all bound fields and keeps it as the baseline for later
     * controls. For example, night switch 1 with color "#FF8800" gives nightLightOn true, the open
     * text and colorValue 0xFFFF8800, while night switch 0 gives the close text and transparent 0
     * whatever the color is.
     */
    private void applyResponse(NightLightControlResponse response) {
        this.response = response;
        nightLightOn.set(response.getNightLightSwitch() == 1);
        warmLightOn.set(response.getWarmLightSwitch() == 1);
        switchText.set(response.getNightLightSwitch() == 1 ? context.getString(R.string.str_open) : context.getString(R.string.str_close));
        if (response.getNightLightSwitch() == 1) {
            // A color string that Color.parseColor rejects is only logged, so colorValue keeps its
            // previous value.
            try {
                colorValue.set(Color.parseColor(this.response.getColor()));
            } catch (Exception e) {
                Logger.i(TAG, e.toString());
            }
        } else {
            colorValue.set(0x00000000);
        }
        // Written only when the value differs, so an unchanged brightness does not re-notify bound
        // views such as a slider.
        if (this.brightness.get() == null || this.brightness.get().intValue() != response.getBrightness()) {
            this.brightness.set(response.getBrightness());
        }
        // Each preset is selected when the reply's color equals that preset's hex, ignoring case.
        // These comparisons need a non-null color in the reply.
        color1Selected.set(this.response.getColor().equalsIgnoreCase(ActivityNavigator.colorResToHex(R.color.night_light_color1)));
        color2Selected.set(this.response.getColor().equalsIgnoreCase(ActivityNavigator.colorResToHex(R.color.night_light_color2)));
        color3Selected.set(this.response.getColor().equalsIgnoreCase(ActivityNavigator.colorResToHex(R.color.night_light_color3)));
        color4Selected.set(this.response.getColor().equalsIgnoreCase(ActivityNavigator.colorResToHex(R.color.night_light_color4)));
        color5Selected.set(this.response.getColor().equalsIgnoreCase(ActivityNavigator.colorResToHex(R.color.night_light_color5)));
        color6Selected.set(this.response.getColor().equalsIgnoreCase(ActivityNavigator.colorResToHex(R.color.night_light_color6)));
        // Runs last, so the custom slots' selected flags compare against the reply just stored.
        refreshCustomColors();
    }

    /**
     * 开关事件
     */
    public void onSwitchClick(View view){
        // Every preset or custom click sends the current state with the night light forced on,
        // name code 3, and only the color replaced.
        NightLightControl nightLightControl = buildControl();
        nightLightControl.setNightLightSwitch(1);
        nightLightControl.setName(3);
        switch (view.getId()) {
            case R.id.text_custom_color:// 自定义颜色
                // Opens a picker instead of sending anything; the button stays disabled until the
                // picker is dismissed.
                customColorEnabled.set(false);
                PaletteWindow colorPickerWindow = new PaletteWindow(context);
                colorPickerWindow.showAtBottom();
                // A picked color is only stored and shown as a custom slot; it is sent to the
                // device when that slot is clicked.
                colorPickerWindow.setOnColorSelectListener(color -> onColorSelected(color));
                colorPickerWindow.setDismissListener(() -> onColorPickerDismissed());
                break;
            case R.id.color1_switch_wrapper:// 默认预设色
                nightLightControl.setColor(ActivityNavigator.colorResToHex(R.color.night_light_color1));
                sendControl(nightLightControl);
                break;
            case R.id.color2_switch_wrapper:
                nightLightControl.setColor(ActivityNavigator.colorResToHex(R.color.night_light_color2));
                sendControl(nightLightControl);
                break;
            case R.id.color3_switch_wrapper:
                nightLightControl.setColor(ActivityNavigator.colorResToHex(R.color.night_light_color3));
                sendControl(nightLightControl);
                break;
            case R.id.color4_switch_wrapper:
                nightLightControl.setColor(ActivityNavigator.colorResToHex(R.color.night_light_color4));
                sendControl(nightLightControl);
                break;
            case R.id.color5_switch_wrapper:
                nightLightControl.setColor(ActivityNavigator.colorResToHex(R.color.night_light_color5));
                sendControl(nightLightControl);
                break;
            case R.id.color6_switch_wrapper:
                nightLightControl.setColor(ActivityNavigator.colorResToHex(R.color.night_light_color6));
                sendControl(nightLightControl);
                break;
            case R.id.custom_color1_switch_wrapper:// 自定义色
                // Entries are decimal ARGB strings, turned back into an int and then hex; index 0
                // exists whenever slot 1 is visible, because that is when refreshCustomColors
                // reveals it.
                nightLightControl.setColor(ActivityNavigator.colorToHex(Integer.valueOf(customColors.get(0))));
                sendControl(nightLightControl);
                break;
            case R.id.custom_color2_switch_wrapper:
                nightLightControl.setColor(ActivityNavigator.colorToHex(Integer.valueOf(customColors.get(1))));
                sendControl(nightLightControl);
                break;
            case R.id.custom_color3_switch_wrapper:
                nightLightControl.setColor(ActivityNavigator.colorToHex(Integer.valueOf(customColors.get(2))));
                sendControl(nightLightControl);
                break;
            default:
                break;
        }

    }

    /**
     * Stores the color as a decimal string (opaque red 0xFFFF0000 becomes "-65536") and reloads
     * the list so that a new slot can appear.
     */
    final void onColorSelected(int color) {
        Log.i(TAG, "onClick: color = " + color);
        CustomColorManager.addCustomColor(context, color + "");
        refreshCustomColors();
    }

    /**
     * Re-enables the custom-color button that onSwitchClick disabled when it opened the picker.
     */
    final void onColorPickerDismissed() {
        customColorEnabled.set(true);
    }

    /**
     * Reveals one slot per stored color, up to three, and sets its value; the selected flags are
     * computed only when the baseline has a color, comparing hex forms ignoring case. Slots beyond
     * the list size keep their earlier value and flag.
     */
    private void refreshCustomColors() {
        customColors = CustomColorManager.getCustomColors(context);
        if (customColors != null) {
            if (customColors.size() > 0) {
                customColor1Visibility.set(View.VISIBLE);
                customColor1Value.set(Integer.valueOf(customColors.get(0)));
                if (response.getColor() != null) {
                    // 设置 custom 1 选中状态
                    customColor1Selected.set(response.getColor().equalsIgnoreCase(ActivityNavigator.colorToHex(Integer.valueOf(customColors.get(0)))));
                }
            }
            if (customColors.size() > 1) {
                customColor2Visibility.set(View.VISIBLE);
                customColor2Value.set(Integer.valueOf(customColors.get(1)));
                if (response.getColor() != null) {
                    // 设置 custom 2 选中状态
                    customColor2Selected.set(response.getColor().equalsIgnoreCase(ActivityNavigator.colorToHex(Integer.valueOf(customColors.get(1)))));
                }
            }
            if (customColors.size() > 2) {
                customColor3Visibility.set(View.VISIBLE);
                customColor3Value.set(Integer.valueOf(customColors.get(2)));
                if (response.getColor() != null) {
                    // 设置 custom 3 选中状态
                    customColor3Selected.set(response.getColor().equalsIgnoreCase(ActivityNavigator.colorToHex(Integer.valueOf(customColors.get(2)))));
                }
            }
        }
    }

    /**
     * Asks for the opposite of the last reported night-light state, with name code 0; because
     * nightLightOn starts true, a toggle before any reply asks for off.
     */
    final void toggleNightLight() {
        NightLightControl nightLightControl = buildControl();
        nightLightControl.setName(0);
        nightLightControl.setNightLightSwitch(nightLightOn.get() ? 0 : 1);
        sendControl(nightLightControl);
    }

    /**
     * Same as the night toggle, but with name code 1 and warmLightOn, which starts false, so an
     * early toggle asks for on.
     */
    final void toggleWarmLight() {
        NightLightControl nightLightControl = buildControl();
        nightLightControl.setName(1);
        nightLightControl.setWarmLightSwitch(warmLightOn.get() ? 0 : 1);
        sendControl(nightLightControl);
    }

    /**
     * 设置亮度值
     */
    public void setBrightnessDelayed(int brightnessValue) {
        // Debounces slider input: each differing value cancels the pending message and queues a
        // new one 500 ms out, so 40, 45, 50 within that window send only 50. A value equal to the
        // reported brightness is ignored and leaves any pending message in place.
        if (this.brightness.get() == null || this.brightness.get().intValue() != brightnessValue) {
            handler.removeMessages(MSG_SET_BRIGHTNESS);
            Message message = new Message();
            message.what = MSG_SET_BRIGHTNESS;
            message.arg1 = brightnessValue;
            handler.sendMessageDelayed(message, 500);
        }
    }

    /**
     * Starts every change request from the last applied reply with type 1, so each field the
     * caller leaves alone keeps the device's reported value.
     */
    public NightLightControl buildControl() {
        NightLightControl control = new NightLightControl();
        control.setBrightness(response.getBrightness());
        control.setWarmLightSwitch(response.getWarmLightSwitch());
        control.setColor(response.getColor());
        control.setNightLightSwitch(response.getNightLightSwitch());
        control.setType(1);
        return control;
    }

    /**
     * Reached only through PaletteHandler after the debounce delay; it sends name code 2 with the
     * new brightness.
     */
    private void applyBrightness(int brightnessValue) {
        NightLightControl nightLightControl = buildControl();
        nightLightControl.setName(2);
        nightLightControl.setBrightness(brightnessValue);
        sendControl(nightLightControl);
    }

    /**
     * Passes delayed brightness messages back to its view model through getReference().
     */
    private static class PaletteHandler extends WeakHandler<PaletteViewModel> {

        public PaletteHandler(PaletteViewModel owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With no view model left, the message is dropped.
            if (getReference() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SET_BRIGHTNESS:
                    getReference().applyBrightness(msg.arg1);
                default:
                    break;
            }
        }
    }

}

/*
 * Drives password reset by phone. Bound input commands feed the phone, verify code and new
 * password; one command requests an SMS code from MkIot and another submits the reset.
 * onVerifyCodeResult and onResetResult show the mapped error text for a non-zero code. After a
 * code is sent, countdownHandler reposts itself once a second to count the resend label down.
 * countdownSeconds doubles as the guard that blocks a new request while that count runs.
 */
package com.quadalio.speaker.login;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.databinding.ActivityForgetPwdBinding;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.ValidationUtils;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

public class ForgetPwdViewModel extends BasePlayerViewModel {
    private String phone = null;
    private String verifyCode = null;
    private String password = null;
    private ActivityForgetPwdBinding binding = null;
    /**
     * Holds 60 while no countdown runs; any other value means the resend label is counting down.
     */
    private int countdownSeconds = 60;
    private String waitTextFormat = null;
    public final com.mvvm.binding.command.ReplyCommand<String> phoneCommand;
    public final com.mvvm.binding.command.ReplyCommand<String> verifyCodeCommand;
    public final com.mvvm.binding.command.ReplyCommand<String> passwordCommand;
    public com.mvvm.binding.command.ReplyCommand submitCommand;
    public com.mvvm.binding.command.ReplyCommand sendCodeCommand;
    public com.mvvm.binding.command.ReplyCommand backCommand2;
    /**
     * Each message shows one second less and schedules the next. Starting at 60, the label shows
     * 59, 58 ... 0 a second apart; the next message then re-enables the label, restores its text
     * and resets the count to 60.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (countdownSeconds != 0) {
                binding.subtitleText.setClickable(false);
                binding.subtitleText.setText(String.format(waitTextFormat, --countdownSeconds));
                countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                binding.subtitleText.setClickable(true);
                binding.subtitleText.setText(R.string.get_verify_code);
                countdownSeconds = 60;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Without a binding there is no countdown: onVerifyCodeResult checks binding for null, and
     * waitTextFormat stays null.
     */
    public ForgetPwdViewModel(Context context) {
        super(context);
        phoneCommand = new com.mvvm.binding.command.ReplyCommand<>(EmailInputConsumer.create(this));
        verifyCodeCommand = new com.mvvm.binding.command.ReplyCommand<>(NicknameInputConsumer.create(this));
        passwordCommand = new com.mvvm.binding.command.ReplyCommand<>(VerifyInputConsumer.create(this));
        submitCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenAgreementAction.create(this));
        sendCodeCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenCopyrightAction.create(this));
        backCommand2 = new com.mvvm.binding.command.ReplyCommand<>(RouteToHomeAction.create(this));
    }


    public ForgetPwdViewModel(Context context, ActivityForgetPwdBinding binding) {
        super(context);
        phoneCommand = new com.mvvm.binding.command.ReplyCommand<>(PhoneInputConsumer.create(this));
        verifyCodeCommand = new com.mvvm.binding.command.ReplyCommand<>(PasswordInputConsumer.create(this));
        passwordCommand = new com.mvvm.binding.command.ReplyCommand<>(VerifyInputConsumer.create(this));
        submitCommand = new com.mvvm.binding.command.ReplyCommand<>(ShowCopyrightAction.create(this));
        sendCodeCommand = new com.mvvm.binding.command.ReplyCommand<>(ShowAgreementAction.create(this));
        backCommand2 = new com.mvvm.binding.command.ReplyCommand<>(NavigateHomeAction.create(this));
        this.binding = binding;
        // Format string that the countdown handler fills with the remaining seconds.
        waitTextFormat = SpeakerApp.getInstance().getString(R.string.get_verify_wait);
    }

    final void setPhone(String value) {
        phone = value;
    }

    final void setVerifyCode(String value) {
        verifyCode = value;
    }

    void setPassword(String value) {
        password = value;
    }

    /**
     * Requests only when countdownSeconds is 60, so taps during a countdown send nothing; the
     * phone gets the country code prefix.
     */
    final void requestVerifyCode() {
        if (countdownSeconds == 60) {
            List<String> params = new ArrayList<>();
            params.add(AppConstants.countryCodePrefix + phone);
            MkIot.getInstance().getVerCode(UserManager.ACCOUNT_TYPE.MOBILE, params, UserManager.VERCODE_TYPE.FIND_PASSWORD, VerifyResultListener.create(this));
        }
    }

    /**
     * A non-zero retCode shows its mapped error message; zero confirms the SMS and starts the
     * countdown by sending the first message.
     */
    final void onVerifyCodeResult(long retCode, Void data) {
        if (retCode != 0) {
            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) retCode));
        } else {
            ToastManager.getInstance().showResId(R.string.request_sms_verify_code);
            if (binding != null) {
                countdownHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Submits only when ValidationUtils.checkLoginForm accepts the three fields; the phone is
     * prefixed with AppConstants.countryCodePrefix, as for the code request.
     */
    final void resetPassword() {
        if (ValidationUtils.checkLoginForm(phone, verifyCode, password)) {
            MkIot.getInstance().getUserManager().lostPassWord(AppConstants.countryCodePrefix + phone, password, verifyCode, UserManager.ACCOUNT_TYPE.MOBILE, RegisterResultListener.create(this));
        }
    }

    /**
     * Zero returns the user to LoginActivity; any other value is shown as its error message.
     */
    final void onResetResult(long ret, Void data) {
        if (ret == 0) {
            ActivityNavigator.startActivity(context, LoginActivity.class);
        } else {
            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) ret));
        }
    }

    final void openPlayer() {
        ActivityNavigator.startActivity(context, LoginActivity.class);
    }
}

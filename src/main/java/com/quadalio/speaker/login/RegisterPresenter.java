/*
 * Drives the login and registration screens: bound commands copy field edits into private strings,
 * and the click handlers check them with ValidationUtils before calling MkIot for verification
 * codes and registration, or LoginManager for login. After a successful login the fetched device
 * list decides whether MainActivity or the bind guide opens. A successful code request starts a
 * once-per-second countdown on CountdownHandler, and further requests are ignored until it ends.
 * The Context must be an Activity, and a LoginActivity for login; the two bindings must be
 * attached before the countdown or the cursor move touches their views.
 */
package com.quadalio.speaker.login;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.databinding.LoginBinding;
import com.quadalio.speaker.databinding.RegisterBinding;
import com.quadalio.speaker.entity.ItemInfo;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.mine.HtmlShowActivity;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.LoginManager;
import com.quadalio.speaker.utils.SDKDeviceUtil;
import com.quadalio.speaker.utils.UserPreferences;
import com.quadalio.speaker.utils.ValidationUtils;
import com.quadalio.speaker.utils.WeakHandler;
import com.quadalio.speaker.widget.ToastManager;

import melderel.UserRegResponse;

import java.util.ArrayList;
import java.util.List;

public class RegisterPresenter implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = RegisterPresenter.class.getSimpleName();
    private Context context = null;

    private RegisterBinding verifyBinding;
    private LoginBinding passwordBinding;

    private String account = null;
    private String loginPassword = null;
    private String phone = null;
    private String verifyCode = null;
    private String confirmPassword = null;
    private String password = null;
    /**
     * Starts true, so onNextClick passes the agreement check until setAgreed(false) is called.
     */
    private boolean agreed = true;
    private String inviteCode = null;
    /**
     * Hold View visibility constants; the constructor starts with loading VISIBLE and content
     * GONE, showLoading hides loading and shows content, and hideLoading does the reverse.
     */
    public ObservableField<Integer> loadingVisibility = new ObservableField<>();
    public ObservableField<Integer> contentVisibility = new ObservableField<>();

    public ObservableField<Boolean> passwordHidden = new ObservableField<>();

    public ObservableField<String> savedAccount = new ObservableField<>();

    public ObservableField<Boolean> rememberMe = new ObservableField<>();

    public ObservableField<Integer> nextVisibility = new ObservableField<>();

    public ObservableField<String> savedPassword = new ObservableField<>();

    /**
     * Login account edits go straight to setAccount; onLoginClick later reads the stored value.
     */
    public final com.mvvm.binding.command.ReplyCommand<String> accountChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(account -> {
        setAccount(account);
    });

    public final com.mvvm.binding.command.ReplyCommand<String> passwordChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterTextConsumer.wrap(this));

    public final com.mvvm.binding.command.ReplyCommand<String> verifyCodeChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterErrorTextConsumer.wrap(this));

    public final com.mvvm.binding.command.ReplyCommand<String> confirmPasswordChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterStatusTextConsumer.wrap(this));

    public final com.mvvm.binding.command.ReplyCommand<String> inviteCodeChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterCodeTextConsumer.wrap(this));

    public final com.mvvm.binding.command.ReplyCommand<String> loginPasswordChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterPhoneTextConsumer.wrap(this));
    public final com.mvvm.binding.command.ReplyCommand<String> registerPasswordChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterPasswordTextConsumer.wrap(this));
    public final com.mvvm.binding.command.ReplyCommand<Boolean> agreedChangedCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterBooleanConsumer.wrap(this));
    public com.mvvm.binding.command.ReplyCommand clearCommand = new com.mvvm.binding.command.ReplyCommand<>(RegisterCompleteAction.wrap(this));
    public com.mvvm.binding.command.ReplyCommand sendVerifyCodeCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> sendVerifyCode());
    public com.mvvm.binding.command.ReplyCommand loginCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> onLoginClick());
    public com.mvvm.binding.command.ReplyCommand registerCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> onRegisterClick());

    public com.mvvm.binding.command.ReplyCommand<Boolean> passwordVisibilityCommand = new com.mvvm.binding.command.ReplyCommand<Boolean>(isHidden -> applyPasswordVisibility(isHidden)) {
    };

    public com.mvvm.binding.command.ReplyCommand rememberMeCommand = new com.mvvm.binding.command.ReplyCommand<>(isChecked -> saveRememberMe(isChecked));

    public com.mvvm.binding.command.ReplyCommand forgotPasswordCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> openForgotPassword());

    public com.mvvm.binding.command.ReplyCommand agreementCommand = new com.mvvm.binding.command.ReplyCommand<>(() -> openAgreement());

    public com.mvvm.binding.command.ReplyCommand copyrightCommand = new com.mvvm.binding.command.ReplyCommand<>(LoginCallbackAction.create(this));

    /**
     * Format string read once in the constructor; CountdownHandler fills it with the remaining
     * seconds on each tick.
     */
    private String countdownTemplate;
    private CountdownHandler countdownHandler;
    /**
     * 60 marks the idle state: sendVerifyCode proceeds only at 60, CountdownHandler counts it down
     * to 0 and then sets it back to 60.
     */
    private int countdownSeconds = 60;

    public RegisterPresenter(Context context, ItemInfo info) {
        this.context = context;
        countdownTemplate = SpeakerApp.getInstance().getString(R.string.get_verify_wait);

        loadingVisibility.set(View.VISIBLE);
        contentVisibility.set(View.GONE);
        // CountdownHandler reaches this presenter only through getReference, which every tick
        // checks for null.
        this.countdownHandler = new CountdownHandler(this);

        passwordHidden.set(true);
        // The account field is always pre-filled from the stored mobile number, whether or not
        // remember-me is on.
        savedAccount.set(UserPreferences.getInstance().getMobile());

        rememberMe.set(UserPreferences.getInstance().isAutoLogin());
        // The stored password is loaded only when auto-login is on; otherwise savedPassword stays
        // unset.
        if (rememberMe.get()) {
            savedPassword.set(UserPreferences.getInstance().getPassword());
        }

    }

    /**
     * 登录成功后，根据设备列表判断跳转目标：
     * 有已绑定设备 → MainActivity
     * 无绑定设备或拉取失败 → BindGuideActivity
     */
    private void routeAfterLogin() {
        // Only the paths to BindGuideActivity finish the current screen, which needs context to be
        // an Activity; the MainActivity path leaves it open. A null list is handled like an empty
        // one.
        SDKDeviceUtil.getDeviceList(
                new SDKDeviceUtil.DeviceListCallback() {
            @Override
            public void onSuccess(List<SDKDevice> deviceList) {
                if (deviceList != null && deviceList.size() > 0) {
                    ActivityNavigator.startActivity(context, MainActivity.class);
                } else {
                    BindGuideActivity.start(context, "enter_from_login");
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                BindGuideActivity.start(context, "enter_from_login");
                ((Activity) context).finish();
            }
        });
    }

    final void setAccount(String value) {
        this.account = value;
    }

    final void setLoginPassword(String value) {
        this.loginPassword = value;
    }

    final void setPhone(String value) {
        this.phone = value;
    }

    final void setVerifyCode(String value) {
        this.verifyCode = value;
    }

    final void setConfirmPassword(String value) {
        this.confirmPassword = value;
    }

    void setPassword(String value) {
        this.password = value;
    }

    void setInviteCode(String value) {
        this.inviteCode = value;
    }

    /**
     * Unboxes the argument, so a null value throws NullPointerException.
     */
    void setAgreed(Boolean value) {
        this.agreed = value.booleanValue();
    }


    /**
     * Sends no request: when phone and code pass validation and agreed is true it only switches to
     * the content view through showLoading, while an unagreed form shows a toast and stops.
     */
    final void onNextClick() {

        if (ValidationUtils.checkPhoneAndVerifyCode(phone, verifyCode)) {
            if (!this.agreed) {
                ToastManager.getInstance().showResId(R.string.request_agree);
                return;
            }
            showLoading();
        }

    }

    final void sendVerifyCode() {
        // Any value other than 60 means a countdown is still running, so taps during it do
        // nothing.
        if (countdownSeconds != 60) {
            return;
        }
        // An invalid phone stops here, before any request is built.
        if (!ValidationUtils.checkPhone(phone)) {
            return;
        }
        // The platform call takes a list of numbers; the country code prefix is put in front of
        // the bare phone entered.
        ArrayList<String> phoneList = new ArrayList<>();
        phoneList.add(AppConstants.countryCodePrefix + phone);
        // The answer comes back through RegisterVoidResponseListener; the countdown starts only
        // when that answer reports success.
        MkIot.getInstance().getVerCode(UserManager.ACCOUNT_TYPE.MOBILE,
                phoneList, UserManager.VERCODE_TYPE.REGISTER, RegisterVoidResponseListener.wrap(this));
    }

    void onVerifyCodeResult(long result, Void data) {
        // 0 means success; any other code is narrowed to int and turned into a message by
        // ErrorCodeMessages.
        if (result == 0L) {
            ToastManager.getInstance().showResId(R.string.request_sms_verify_code);

            // CountdownHandler writes to this binding's hint text, so without a register binding
            // the toast still shows, no countdown runs, and countdownSeconds stays at 60, leaving
            // new requests open.
            if (verifyBinding != null) {
                countdownHandler.sendEmptyMessage(0);
            }
        } else {
            String errorMsg = ErrorCodeMessages.getErrorMessage(context, (int) result);
            ToastManager.getInstance().showText(errorMsg);
        }

    }

    final void onLoginClick() {
        // Uses the last values pushed by the account and login password commands; either is null
        // if that field was never edited.
        doLogin(this.account, this.loginPassword);
    }

    final void onRegisterClick() {
        // The form check gets the invite code and both passwords, while doRegister is sent the
        // prefixed phone, code and password, with the outcome passed to RegisterResponseListener.
        if (ValidationUtils.checkResetPasswordForm(phone, verifyCode, inviteCode,
                password, confirmPassword)) {
            MkIot.getInstance().getUserManager().doRegister(UserManager.ACCOUNT_TYPE.MOBILE,
                    AppConstants.countryCodePrefix + phone, verifyCode,
                    password, RegisterResponseListener.wrap(this));
        }
    }

    void onRegisterResult(long result, UserRegResponse data) {
        // On success the login screen is started; this screen is not finished here.
        if (result == 0L) {
            ToastManager.getInstance().showResId(R.string.register_success);
            ActivityNavigator.startActivity(context, LoginActivity.class);
        } else {
            String errorMsg = ErrorCodeMessages.getErrorMessage(context, (int) result);

            ToastManager.getInstance().showText(errorMsg);
        }
    }

    private void applyPasswordVisibility(Boolean isHidden) {
        // Inverts the toggle: true stores false in passwordHidden and false stores true; a null
        // argument throws on unboxing.
        if (isHidden) {
            passwordHidden.set(false);

        } else {
            passwordHidden.set(true);

        }

        // LoginTaskRunnable runs only when a login password exists, 50 ms later on a Handler tied
        // to the calling thread's Looper.
        if (!TextUtils.isEmpty(loginPassword)) {
            new Handler().postDelayed(LoginTaskRunnable.create(this), 50);
        }

    }

    final void moveCursorToEnd() {
        // Needs passwordBinding attached and loginPassword non-null; for a 6-character password
        // the caret goes to index 6, after the last character.
        passwordBinding.passwordInput.setSelection(loginPassword.length());
    }

    private static void saveRememberMe(Object isChecked) {
        // The double negation returns the cast value unchanged; null throws NullPointerException
        // on unboxing and a non-Boolean throws ClassCastException.
        UserPreferences.getInstance().setAutoLogin(!(!(boolean) isChecked));
    }

    final void openForgotPassword() {
        ActivityNavigator.startActivity(context, ForgetPwdActivity.class);
    }

    public void showLoading() {
        // Loading becomes GONE and content VISIBLE, the opposite of the constructor's starting
        // state.
        loadingVisibility.set(View.GONE);
        contentVisibility.set(View.VISIBLE);
    }

    public void hideLoading() {
        // Restores the constructor's starting state: loading VISIBLE, content GONE.
        loadingVisibility.set(View.VISIBLE);
        contentVisibility.set(View.GONE);
    }


    private void doLogin(final String userAccount, final String userPassword) {
        // Input that fails checkPhoneOnly shows no dialog and sends nothing; passing input needs
        // context to be a LoginActivity.
        if (ValidationUtils.checkPhoneOnly(userAccount, userPassword)) {
            ((LoginActivity) context).showDefaultProgressDialog();
            // 通过 LoginManager 登录
            LoginManager.getInstance().setLoginCallback(new LoginManager.LoginCallback() {
                @Override
                public void onSuccess() {
                    ((LoginActivity) context).dismissProgressDialog();
                    // The account and password are passed to saveCredentials before routing
                    // continues.
                    UserPreferences.getInstance().saveCredentials(userAccount, userPassword);
                    routeAfterLogin();
                }

                @Override
                public void onError(String errorMessage) {
                    // A failed login still saves the account, but with an empty password.
                    UserPreferences.getInstance().saveCredentials(userAccount, "");
                    ToastManager.getInstance().showText(errorMessage);
                    ((LoginActivity) context).dismissProgressDialog();
                }
            });
            // The callback is registered on the shared LoginManager before login is called, so it
            // is in place when the result arrives.
            LoginManager.getInstance().login(userAccount, userPassword);
        }
    }

    final void openAgreement() {
        // Opens HtmlShowActivity on a page bundled in the app's assets, titled with the agreement
        // string.
        HtmlShowActivity.start(context, context.getString(R.string.sound_agreement), "file:///android_asset/protocol.html");
    }

    final void openCopyright() {
        HtmlShowActivity.start(context, context.getString(R.string.copyright), "file:///android_asset/copyright.html");
    }

    public void setVerifyBinding(RegisterBinding binding) {
        // Needed before a successful code request can start the countdown, since CountdownHandler
        // reads hintTextTwo from this binding.
        verifyBinding = binding;
    }

    public void setPasswordBinding(LoginBinding binding) {
        // moveCursorToEnd dereferences this binding, so it must be attached before that method
        // runs.
        passwordBinding = binding;
    }

    /**
     * Counts down once per second from countdownSeconds. From 60: the first tick shows 59 and
     * reschedules, the tick at 1 shows 0, and the next tick at 0 makes hintTextTwo clickable
     * again, restores the get-code text and resets the count to 60, about a minute after the
     * start.
     */
    static class CountdownHandler extends WeakHandler<RegisterPresenter> {

        public CountdownHandler(RegisterPresenter reference) {
            super(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null reference drops the tick without rescheduling, so the countdown stops there.
            if (getReference() != null) {
                if (getReference().countdownSeconds != 0) {
                    getReference().verifyBinding.hintTextTwo.setClickable(false);
                    // The pre-decrement means the new count is shown, for example 59 when the
                    // field held 60.
                    getReference().verifyBinding.hintTextTwo.setText(String.format(getReference().countdownTemplate, --getReference().countdownSeconds));
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    getReference().verifyBinding.hintTextTwo.setClickable(true);
                    getReference().verifyBinding.hintTextTwo.setText(R.string.get_verify_code);
                    getReference().countdownSeconds = 60;
                }
            }
            // The base handler still gets every message once the countdown step is done.
            super.handleMessage(msg);
        }
    }
}

/*
 * Runs the splash screen. The constructor loads the ad pictures cached by LoginSessionCache into
 * the banner, starts a five-second countdown whose ticks update jumpText, and asks SDKDeviceUtil
 * for the device list. When the countdown ends, or when bannerCommand runs skip, enterNextPage
 * opens MainActivity if the SDK has a current device and the bind guide otherwise. skip cancels
 * the timer first, so navigation happens only once.
 */
package com.quadalio.speaker.login;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.GlideImageLoader;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.utils.SDKDeviceUtil;

import ezy.ui.view.BannerView;

import java.util.ArrayList;
import java.util.List;

public class SplashViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "SplashViewModel";
    /**
     * Length of the countdown, also split evenly across the banner pictures.
     */
    private static final int COUNTDOWN_TOTAL_MS = 5000;
    private static final int COUNTDOWN_INTERVAL_MS = 1000;
    private Context context = null;
    private BannerView bannerView = null;
    private List<String> adPictures = null;
    public ObservableField<String> jumpText = new ObservableField<>();

    public com.mvvm.binding.command.ReplyCommand bannerCommand = new com.mvvm.binding.command.ReplyCommand<>(SplashDismissAction.wrap(this));

    private SkipCountdownTimer timer;


    public SplashViewModel(Context context, BannerView bannerView) {
        this.context = context;
        this.bannerView = bannerView;
        loadBanner();
    }

    private void loadBanner() {
        List<ItemInfo> itemList = new ArrayList<>();
        adPictures = LoginSessionCache.getInstance(context).getEpgdaminInfo().getAdpicture();
        // With no pictures the banner is left untouched, but the countdown still runs.
        if (adPictures != null && adPictures.size() > 0) {
            for (int i = 0; i < adPictures.size(); i++) {
                ItemInfo info = new ItemInfo();
                info.image = adPictures.get(i);
                itemList.add(info);
            }

            bannerView.setViewFactory(new BannerAdViewFactory());
            bannerView.setDataList(itemList);
            // Each picture gets an equal slice of the countdown by integer division: 3 pictures
            // give 5000 / 3 = 1666 ms each. The size check above keeps the divisor non-zero.
            bannerView.setDelay(COUNTDOWN_TOTAL_MS / itemList.size());
            bannerView.setInterval(COUNTDOWN_TOTAL_MS / itemList.size());
            bannerView.start();
        }
        timer = new SkipCountdownTimer(COUNTDOWN_TOTAL_MS, COUNTDOWN_INTERVAL_MS);
        timer.start();
        checkDeviceList();
    }

    /**
     * The result of the device list request is not used here; a failure only writes both error
     * strings to the log.
     */
    private void checkDeviceList() {
        SDKDeviceUtil.getDeviceList(new SDKDeviceUtil.DeviceListCallback() {
            @Override
            public void onSuccess(List<SDKDevice> list) {
            }

            @Override
            public void onError(String s, String s1) {
                Log.i(TAG, "onGetDeviceListFailed: s = " + s + " s1 = " + s1);
            }
        });
    }

    /**
     * With a current device, MainActivity opens and this activity is not finished. Without one,
     * BindGuideActivity starts with the tag enter_from_login and this activity finishes.
     */
    private void enterNextPage() {
        if (QualerixMobileSDK.device.getCurrentDevice() != null) {
            ActivityNavigator.startActivity(context, MainActivity.class);
        } else {
            BindGuideActivity.start(context, "enter_from_login");
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    /**
     * Cancelling first stops onFinish from calling enterNextPage a second time.
     */
    final void skip() {
        timer.cancel();
        enterNextPage();
    }

    /**
     * Creates one ImageView per banner item and loads info.image into it with GlideImageLoader.
     */
    public class BannerAdViewFactory implements BannerView.ViewFactory<ItemInfo> {
        @Override
        public View create(ItemInfo info, int position, ViewGroup parent) {
            ImageView imageView = new ImageView(parent.getContext());
            GlideImageLoader.load(parent.getContext(), info.image, imageView);
            return imageView;
        }
    }

    class SkipCountdownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SkipCountdownTimer(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Skips navigation when the hosting activity is already finishing or destroyed, so a
            // timer that outlives the screen opens nothing.
            if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                return;
            }
            jumpText.set(context.getResources().getString(R.string.jumping));
            enterNextPage();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division: 4987 ms left shows 4, and 999 ms shows 0.
            jumpText.set(context.getResources().getString(R.string.jumped) + millisUntilFinished / 1000
                    + context.getResources().getString(R.string.seconds));
        }
    }
}

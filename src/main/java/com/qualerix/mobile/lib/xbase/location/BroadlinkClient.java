/*
 * Wraps the BLLetAsync SDK so callers pass string options and get every answer through an
 * IBLCallback, and adds a one-shot location request. initSdk and the static destroySdk call the
 * SDK directly and report to the callback themselves. The management and device methods give the
 * SDK a per-operation callback object built from this client and the caller's callback.
 * startLocation registers a LocationReceiver for the location broadcast, starts the shared
 * LocationManager and schedules a 50-second LocationTimeoutTask. When a broadcast carries a usable
 * fix, handleLocation starts reverse geocoding and tears down the receiver, the scheduler and the
 * location request.
 */
package com.qualerix.mobile.lib.xbase.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import cn.com.broadlink.blletasync.BLLetAsync;

import com.qualerix.mobile.lib.base.AppConfig;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IBLCallback;
import com.qualerix.mobile.lib.xbase.util.AmapHelper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class BroadlinkClient {

    /**
     * Used as the license whenever initSdk is given a null or empty one, since TextUtils.isEmpty
     * is true for both.
     */
    private static final String LICENSE = "YOUR_BROADLINK_LICENSE";

    /**
     * Delay before startLocation's LocationTimeoutTask runs: 50000 ms = 50 s, well beyond the
     * roughly 6 s LocationManager needs for its two 3-second attempts.
     */
    private static final int DEFAULT_TIMEOUT_MS = 50000;

    /**
     * Application context taken at construction; used to register and unregister the receiver and
     * to fetch the LocationManager singleton.
     */
    Context context;

    LocationManager locationManager;
    /**
     * Set by startLocation and cleared by handleLocation; a non-null value means a request is
     * still waiting for its broadcast.
     */
    LocationReceiver locationReceiver;
    /**
     * Holds the timeout of the current location request; replaced on each startLocation and nulled
     * by handleLocation.
     */
    ScheduledExecutorService scheduler;


    public BroadlinkClient() {
        context = XBase.getInstance().getApplication();
    }


    /**
     * The init JSON carries the license (the argument, or LICENSE when it is empty), the app
     * package name as channel, and loglevel 4. The SDK's result string goes to callback. If
     * anything in the try block throws, the exception is dropped and nothing further reaches the
     * callback.
     */
    public final void initSdk(String liseness, IBLCallback callback) {
        String json = JsonUtils.create()
                .put("license", TextUtils.isEmpty(liseness) ? LICENSE : liseness)
                .put("channel", AppConfig.getInstance().getContext().getPackageName())
                .put("loglevel", 4)
                .build();

        try {
            String r = BLLetAsync.getInstance().sdkInit(context.getApplicationContext(), json);
            Logger.d("BLLetAsync sdkInit result=" + r);
            callback.onResult(r);

        } catch (Exception e) {
            // 初始化失败时忽略
        }
    }


    /**
     * Static because it touches only the BLLetAsync singleton. The callback gets a JSON object
     * with status 0 on success or the exception text on failure, so callers must tell the two
     * apart by content.
     */
    public static void destroySdk(IBLCallback callback) {
        try {
            BLLetAsync.getInstance().sdkDestroy();
            Logger.d("BLLetAsync sdkDestroy execute");
            callback.onResult(JsonUtils.create().put("status", 0).build());

        } catch (Exception e) {
            Logger.e("BLLetAsync sdkDestroy exception=" + e.toString());
            callback.onResult(e.toString());
        }
    }


    /**
     * Like the other management and device methods below, passes its arguments unchanged to
     * BLLetAsync and leaves the answer to a wrapper object built from this client and callback.
     */
    public final void manageAccount(String opt, String param, IBLCallback callback) {
        BLLetAsync.getInstance().accountManagement(opt, param, new AccountManagementCallback(this, callback));
    }


    public final void manageFamily(@NotNull String opt, @NotNull String param, @NotNull IBLCallback callback) {
        BLLetAsync.getInstance().familyManagement(opt, param, new FamilyManagementCallback(this, callback));
    }


    public final void manageProduct(@NotNull String productId, @NotNull String params, @NotNull IBLCallback callback) {
        BLLetAsync.getInstance().productManagement(productId, params, new ProductManagementCallback(this, callback));
    }


    public final void manageIrService(@NotNull String opt, @NotNull String param, @NotNull IBLCallback callback) {
        BLLetAsync.getInstance().iRService(opt, param, new IrServiceCallback(this, callback));
    }


    public final void configureDevice(@NotNull String did, @NotNull String opt, @NotNull IBLCallback callback) {
        try {
            // Only a NullPointerException thrown synchronously by this call is caught; its text is
            // passed to callback in place of an SDK answer.
            BLLetAsync.getInstance().deviceConfig(did, opt, new DeviceConfigCallback(this, callback));

        } catch (NullPointerException e) {
            Logger.e("BLLetAsync sdkDestroy deviceConfig=" + e.toString());
            callback.onResult(e.toString());
        }
    }


    public final void controlDevice(@NotNull String did, @NotNull String productId, @NotNull String opt, @NotNull String param, @NotNull IBLCallback callback) {
        BLLetAsync.getInstance().deviceControl(did, productId, opt, param, new DeviceControlCallback(this, callback));
    }


    public final void manageSubDevice(@NotNull String did, @NotNull String opt, @NotNull String param, @NotNull IBLCallback callback) {
        BLLetAsync.getInstance().subDeviceManagement(did, opt, param, new SubDeviceManagementCallback(this, callback));
    }


    /**
     * 获取定位信息
     * @param callback
     */
    public final void startLocation(@NotNull IBLCallback callback) {
        // The action string must match the one LocationManager.sendResult broadcasts.
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_ACTION_LOCATION");
        // A request still waiting is replaced: its receiver and its timeout are dropped.
        if (locationReceiver != null) {
            // Unregistering first keeps a replaced receiver from staying registered and answering
            // the old callback.
            context.unregisterReceiver(locationReceiver);
        }
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        locationReceiver = new LocationReceiver(callback);
        // On API 33 and later the export flag is passed. RECEIVER_NOT_EXPORTED still receives
        // sendResult's broadcast because that broadcast is limited to this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(locationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(locationReceiver, filter);
        }

        // The manager is a process-wide singleton. start does nothing while a request is already
        // running, in which case this receiver waits for that request's result.
        locationManager = LocationManager.getInstance(context);
        locationManager.start();

        // A new scheduler is created on every call. It is shut down in handleLocation, or by the
        // next call.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Runs after 50 s unless shutdownNow, in handleLocation or in a later startLocation,
        // cancels it first.
        scheduler.schedule(new LocationTimeoutTask(this, callback), DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS);

    }


    /**
     * Bound to the callback of one startLocation call and unregistered as soon as that call gets a
     * fix.
     */
    final class LocationReceiver extends BroadcastReceiver {

        private IBLCallback callback;

        LocationReceiver(IBLCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            boolean result = intent.getBooleanExtra("result", false);
            Location location = intent.getParcelableExtra("location");
            // Failure broadcasts (result false, sent after both attempts fail) are ignored here,
            // so the receiver stays registered until handleLocation or the next startLocation
            // removes it.
            if (result && location != null) {
                handleLocation(location, callback);
            }
        }
    }


    /**
     * Runs on the main thread, because the receiver is registered without a handler. Reverse
     * geocoding starts first with the raw coordinates. The remaining steps stop the location
     * request and its timer and unregister the receiver, so a later broadcast cannot reach this
     * callback a second time.
     */
    private void handleLocation(Location location, IBLCallback callback) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        AmapHelper.regeo(latitude, longitude, new RegeoCallback(this, callback));
        if (locationManager != null) {
            locationManager.cancelTimer();
            locationManager.releaseLocation();
        }

        scheduler.shutdownNow();
        scheduler = null;
        if (locationReceiver != null) {
            context.unregisterReceiver(locationReceiver);
            locationReceiver = null;
        }
    }
}

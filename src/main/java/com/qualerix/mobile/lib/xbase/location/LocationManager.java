/*
 * Runs one location request at a time, made of up to two attempts of 3 seconds each, and announces
 * the outcome as a broadcast limited to this package. start sets requesting and calls
 * requestLocation, which starts a TimeoutTask and asks LocationUtil for data through
 * LocationChangeListener. Both the listener and the timeout either retry through requestLocation
 * or finish through sendResult. Listener results pass through a main-looper Handler into
 * handleMessage, while timeouts call sendResult directly. sendResult clears requesting, so the
 * next start can begin a new request.
 */
package com.qualerix.mobile.lib.xbase.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.util.LocationUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 定位信息管理
 */
public final class LocationManager implements Handler.Callback {

    // 定位超时秒数
    private static int TIMEOUT_SECONDS = 3;
    private static Context appContext;
    /**
     * Created lazily in getInstance with double-checked locking; volatile lets other threads see
     * the fully built object.
     */
    private static volatile LocationManager instance;

    /**
     * 禁止外部实例化
     */
    private LocationManager() {
        // The main looper makes handleMessage, and so sendResult, run on the UI thread whichever
        // thread calls the listener.
        handler = new Handler(Looper.getMainLooper(), this);
        listener = new LocationChangeListener(this);
    }


    private LocationUtil locationUtil;
    Handler handler;
    LocationListener listener;
    /**
     * Set by start and cleared by sendResult; TimeoutTask checks it, so a timeout that comes after
     * the result was sent does nothing.
     */
    AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Counts attempts in the current request. requestLocation increments it, and it is reset to 0
     * on success or on final failure.
     */
    int retryCount = 0;
    private AsyncTask<Void, Void, Void> timeoutTask;


    /**
     * 获取实例
     */
    public static LocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtil.class) {
                if (instance == null) {
                    instance = new LocationManager();
                    // Only the first caller's context is kept; later calls ignore their argument.
                    appContext = context.getApplicationContext();
                }
            }
        }

        return instance;
    }


    public final synchronized void start() {
        // compareAndSet makes a second start during a running request a no-op.
        if (requesting.compareAndSet(false, true)) {
            requestLocation();
        }
    }

    final void requestLocation() {
        // The timer starts before the attempt, so if LocationUtil throws, the attempt still ends
        // through the timeout path.
        startTimer(TIMEOUT_SECONDS);
        try {
            if (locationUtil == null) {
                locationUtil = LocationUtil.getInstance(appContext);
            }

            retryCount++;
            locationUtil.requestLocationData(listener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void releaseLocation() {
        if (locationUtil != null) {
            locationUtil = null;
        }
    }


    private void startTimer(int loopTime) {
        cancelTimer();

        timeoutTask = new TimeoutTask(this, loopTime);
        Logger.d("LocationManager TimeKiller >> start!");
        timeoutTask.execute(null, null);
    }

    public final synchronized void cancelTimer() {
        if (timeoutTask != null) {
            // cancel(true) leaves timeoutTask referenced, so isTimerCancelled keeps returning true
            // until startTimer creates a new task.
            timeoutTask.cancel(true);
            Logger.d("LocationManager TimeKiller >> canceled!");
        }
    }

    final synchronized boolean isTimerCancelled() {
        if (timeoutTask != null) {
            Logger.d("LocationManager TimeKiller >> canceled=" + timeoutTask.isCancelled());
            return timeoutTask.isCancelled();
        }

        return true;
    }

    private synchronized void resetRequesting() {
        this.requesting.set(false);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        sendResult(msg.arg1, msg.obj);
        releaseLocation();
        return true;
    }

    final void sendResult(int status, Object obj) {
        resetRequesting();
        Intent intent = new Intent("BROADCAST_ACTION_LOCATION");
        intent.setPackage(appContext.getPackageName());
        // Status 1 means failure; any other value, including the 0 used on success, reports result
        // true.
        intent.putExtra("result", status != 1);
        if (obj != null && (obj instanceof Location)) {
            Location location = (Location) obj;
            intent.putExtra("location", location);
        }

        appContext.sendBroadcast(intent);
    }

}

/*
 * Runs one-shot delays and repeating ticks on RxJava, delivering each tick to a TimerCallback on
 * the Android main thread. Both kinds store their subscription in one static handle, so each new
 * start replaces the handle, and cancelTimer then disposes only the most recent one. An earlier
 * interval that the handle no longer points to keeps ticking.
 */
package com.quadalio.speaker.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Rx倒计时
 */
public class RxTimerUtil {
    private static final String TAG = "RxTimerUtil";
    private static Disposable disposable;
    //延时
    public static void startTimer(long millisecond, final TimerCallback timerCallback) {
        Observable.timer(millisecond, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // This timer's own subscription, kept apart from the shared handle so it can
                    // be disposed even after another start has replaced that handle.
                    private Disposable own;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        own = d;
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        if (timerCallback != null) {
                            // Observable.timer emits a single 0, so the callback receives 0 once,
                            // after the delay.
                            timerCallback.onTick((Long) o);
                        }
                        // Only this timer's own subscription is disposed; a newer timer or interval
                        // held by the shared handle is left running.
                        if (disposable == own) {
                            cancelTimer();
                        } else {
                            own.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cancelTimer();
                    }

                    @Override
                    public void onComplete() {
                        cancelTimer();
                    }
                });
    }

    //间隔
    public static void startInterval(long millisecond, final TimerCallback timerCallback) {
        // Emits 0, 1, 2 and onward, the first after one period, and runs until the shared handle
        // is disposed; errors and completion are ignored.
        Observable.interval(millisecond, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        if (timerCallback != null) {
                            timerCallback.onTick((Long) o);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface TimerCallback {
        void onTick(long count);
    }

    /**
     * 取消倒计时计时器
     */
    public static void cancelTimer() {
        // Does nothing when no subscription was stored or it is already disposed, so repeated
        // calls log only once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            Log.i(TAG, "====Rx定时器取消======: ");
        }
    }

}

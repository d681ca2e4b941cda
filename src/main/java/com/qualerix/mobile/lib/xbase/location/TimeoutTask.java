/*
 * Implements LocationManager's per-attempt timeout by sleeping in one-second steps on a background
 * thread, then retrying or reporting failure on the main thread. Cancellation is checked between
 * steps, so a cancel ends the sleep loop within about a second.
 */
package com.qualerix.mobile.lib.xbase.location;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.qualerix.mobile.lib.base.util.Logger;

final class TimeoutTask extends AsyncTask<Void, Void, Void> {

    final LocationManager manager;
    final int seconds;


    TimeoutTask(LocationManager manager, int seconds) {
        this.manager = manager;
        this.seconds = seconds;
    }


    @Override
    protected final Void doInBackground(Void ... params) {
        int loop = 0;
        while (loop < this.seconds && !this.isCancelled()) {
            SystemClock.sleep(1000L);
            ++loop;
        }

        return null;
    }


    @Override
    protected final void onPostExecute(Void aVoid) {
        // Does nothing when cancelled or when the manager's request has already finished. With
        // retryCount 1 it retries once; at 2 it resets the count and broadcasts failure with
        // status 1.
        if (!this.isCancelled() && this.manager.requesting.get()) {
            Logger.d("LocationManager >> time out!");
            manager.releaseLocation();

            if (manager.retryCount < 2) {
                manager.requestLocation();
            } else {
                manager.retryCount = 0;
                manager.sendResult(1, null);
            }

        }
    }

    @Override
    protected final void onCancelled() {

    }

}

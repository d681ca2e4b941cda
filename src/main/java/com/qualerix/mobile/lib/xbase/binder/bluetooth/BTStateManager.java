package com.qualerix.mobile.lib.xbase.binder.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTStateChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State of the Bluetooth set-up: the protocol version of the connected speaker (1 = old
 * characteristic, 2 = new one, 0 = none known) and the listeners of the adapter switching on/off.
 */
public final class BTStateManager {

    private static volatile BTStateManager instance;

    /**
     * Volatile, so a version set on one thread is seen on another without locking.
     */
    private volatile int bleVersion;
    /**
     * The receiver walks this list while add or release may change it; a copy-on-write list never
     * throws ConcurrentModificationException there.
     */
    private final List<IBTStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private BroadcastReceiver stateReceiver;

    private BTStateManager() {
    }

    public static BTStateManager getInstance() {
        if (instance == null) {
            synchronized (BTStateManager.class) {
                if (instance == null) {
                    instance = new BTStateManager();
                }
            }
        }
        return instance;
    }

    public int getBleVersion() {
        return bleVersion;
    }

    public void setBleVersion(int bleVersion) {
        this.bleVersion = bleVersion;
    }

    /**
     * Adds a listener; the adapter's state broadcasts are listened to from the first one on.
     */
    public synchronized void addStateChangeListener(IBTStateChangeListener listener) {
        // A listener already added is ignored, so each one hears a change once.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // One receiver serves all listeners; it is registered only when none is.
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    // Turning-on/off states and a missing extra (ERROR) are dropped; listeners
                    // hear only the final on or off.
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        for (IBTStateChangeListener l : listeners) {
                            l.onStateChanged(state == BluetoothAdapter.STATE_ON);
                        }
                    }
                }
            };
            XBase.getInstance().getApplication().registerReceiver(stateReceiver,
                    new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    /**
     * Forgets the listeners and the connected speaker's version.
     */
    public synchronized void release() {
        listeners.clear();
        bleVersion = 0;
        if (stateReceiver != null) {
            XBase.getInstance().getApplication().unregisterReceiver(stateReceiver);
            // Reset so that the next listener added registers the receiver again, and a second
            // release does not unregister it twice.
            stateReceiver = null;
        }
    }
}

package com.qualerix.mobile.lib.xbase.binder.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.qualerix.mobile.lib.xbase.XBase;

/**
 * Holds the phone's Bluetooth adapter for the set-up flow.
 */
public final class BTAdapterHolder {

    /**
     * Volatile, so the double-checked lock in getInstance never hands out a half-built holder.
     */
    private static volatile BTAdapterHolder instance;

    private BTAdapterHolder() {
    }

    public static BTAdapterHolder getInstance() {
        if (instance == null) {
            synchronized (BTAdapterHolder.class) {
                if (instance == null) {
                    instance = new BTAdapterHolder();
                }
            }
        }
        return instance;
    }

    /**
     * The adapter, or null on a phone without Bluetooth.
     */
    public BluetoothAdapter getAdapter() {
        // Looked up on every call, not cached, so the result follows the current state of the
        // system service.
        BluetoothManager manager = (BluetoothManager) XBase.getInstance().getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        // Without the Bluetooth service it falls back to the default adapter; either way the
        // result can be null.
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isEnabled() {
        BluetoothAdapter adapter = getAdapter();
        return adapter != null && adapter.isEnabled();
    }
}

package com.qualerix.mobile.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qualerix.mobile.lib.xbase.binder.BinderConstant;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import stubs.speaker.SpeakerStandIn;

/**
 * Robolectric's Bluetooth shadows do not link a GATT client to a device, so this bridge does: the
 * stand-in speaker is put in the LE scan results under its Bluetooth name, a GATT connection to it
 * offers its set-up service (write + notify characteristic) and comes up, and each write the phone
 * makes to that characteristic is passed to the speaker, whose answer comes back as notifications
 * of 20 bytes at most once the phone has turned notifications on in the characteristic's
 * configuration descriptor.
 */
public final class SpeakerBluetoothBridge {

    private SpeakerBluetoothBridge() {
    }

    /** Turns the phone's Bluetooth on and puts the speaker in range of its scans. */
    public static void putInRange(SpeakerStandIn speaker) {
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        BluetoothDevice device = adapter.getRemoteDevice(speaker.getBluetoothAddress());
        shadowOf(device).setName(speaker.getBluetoothName());
        shadowOf(device).setGattConnectionInterceptor(gatt -> link(gatt, speaker));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos()));
    }

    private static void link(BluetoothGatt gatt, SpeakerStandIn speaker) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(BinderConstant.UUID.SERVICE_UUID),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic channel = new BluetoothGattCharacteristic(UUID.fromString(BinderConstant.UUID.NEW_CHAR_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattDescriptor config = new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        channel.addDescriptor(config);
        service.addCharacteristic(channel);
        AtomicBoolean notifying = new AtomicBoolean();
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(channel);
        BluetoothGattCallback phone = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                notifying.set(Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, d.getValue()));
                phone.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                String answer = speaker.onBluetoothWrite(new String(c.getValue(), StandardCharsets.UTF_8));
                if (notifying.get()) {
                    // one notification carries at most 20 bytes (the default ATT MTU of 23, less 3)
                    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                    for (int from = 0; from < bytes.length; from += 20) {
                        c.setValue(Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + 20)));
                        phone.onCharacteristicChanged(g, c);
                    }
                }
            }
        });
        // The link comes up after connectGatt has returned, as over the air.
        new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(speaker.getBluetoothAddress()));
    }
}

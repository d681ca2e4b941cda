package com.qualerix.mobile.lib.xbase.binder;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.entity.bean.bluetooth.DeviceBinderData;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.binder.bean.BdfRequestBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.BTAdapterHolder;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.BTStateManager;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTConnectCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTScanCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTSendCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTStateChangeListener;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBinderCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IGetWifiListCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bluetooth (BLE) set-up of a speaker: scans for speakers whose name carries the vendor mark,
 * connects over GATT (service BinderConstant.UUID.SERVICE_UUID; the new characteristic means
 * protocol version 2, the old one version 1), and writes requests (JSON) to that characteristic;
 * the speaker answers with notifications on it, one packet each, joined until a JSON answer is
 * whole. One request is outstanding at a time.
 */
public final class BinderManager {

    /** Seconds to wait for the connection before a send gives up. */
    private static final int CONNECT_WAIT_SECONDS = 10;
    /** Seconds to wait for the speaker's answer to a request. */
    private static final int RESPONSE_TIMEOUT_SECONDS = 15;
    /** Standard Client Characteristic Configuration descriptor. */
    private static final String CCCD_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    private static volatile BinderManager instance;

    private final Scanner scanner = new Scanner();
    private final Connector connector = new Connector();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "bt-binder");
        t.setDaemon(true);
        return t;
    });

    /** Speakers found by the running scan, by address. */
    final Map<String, BluetoothDevice> foundDevices = new LinkedHashMap<>();
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCharacteristic channel;
    private volatile BTDeviceBean currentDevice;
    private volatile CountDownLatch readyLatch = new CountDownLatch(1);
    private IBTSendCallBack pendingCallback;
    private ScheduledFuture<?> pendingTimeout;
    /** The packets of the outstanding request's answer received so far. */
    private final ByteArrayOutputStream answer = new ByteArrayOutputStream();

    private BinderManager() {
    }

    public static BinderManager getInstance() {
        if (instance == null) {
            synchronized (BinderManager.class) {
                if (instance == null) {
                    instance = new BinderManager();
                }
            }
        }
        return instance;
    }

    public static Scanner getScanner() {
        return getInstance().scanner;
    }

    public static Connector getConnector() {
        return getInstance().connector;
    }

    public void registerBTStateChangeListener(IBTStateChangeListener listener) {
        BTStateManager.getInstance().addStateChangeListener(listener);
    }

    /**
     * The speaker connected (or being connected) to.
     */
    public BTDeviceBean getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Sends the bind data (user id and the Wi-Fi to join) to the connected speaker.
     */
    public void sendBinderData(DeviceBinderData data, IBinderCallBack callBack) {
        worker.execute(new BindTask(this, data, callBack));
    }

    /**
     * Reads the Wi-Fi networks the connected speaker sees (protocol version 2 only).
     */
    public void getWifiList(IGetWifiListCallBack callBack) {
        worker.execute(new GetWifiListTask(this, callBack));
    }

    /**
     * Waits (on the worker thread) until the connection is ready, so that the protocol version is
     * known; without a connection the version stays 0.
     */
    void prepareBluetooth() {
        try {
            if (!readyLatch.await(CONNECT_WAIT_SECONDS, TimeUnit.SECONDS)) {
                Logger.w("prepareBluetooth: no connected speaker");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Version 1: the bind data as JSON, written as it is; any answer counts as received.
     */
    void bindV1(String json, IBinderCallBack callBack) {
        write(json, new BindSendCallBack(this, callBack));
    }

    /**
     * Version 2: a "bind" request carrying the bind data; a negative sCode in the answer fails.
     */
    void bindV2(DeviceBinderData data, IBinderCallBack callBack) {
        String json = BdfRequestBean.newBuilder()
                .topic(BinderConstant.Topic.BIND)
                .data(data)
                .toJson();
        sendRequest(json, new BindSendCallBack(this, callBack), Object.class, BinderConstant.Topic.BIND);
    }

    /**
     * Writes a version-2 request; the answer (a BdfResponseBean) is checked and its data, of type
     * dataType, handed to callBack.
     */
    void sendRequest(String json, IBTSendCallBack callBack, Type dataType, String topic) {
        Logger.d("sendRequest topic=" + topic + " json=" + json);
        write(json, new BTSendResponseCallback(this, callBack, dataType));
    }

    private synchronized void write(String json, IBTSendCallBack callBack) {
        BluetoothGatt g = gatt;
        BluetoothGattCharacteristic c = channel;
        if (g == null || c == null) {
            callBack.onSendFailed(currentDevice, new BleException("-1", "The speaker is not connected."));
            return;
        }
        finishPending(null, new BleException(BinderConstant.BindSCode.TIME_OUT, "replaced by a new request"));
        answer.reset();
        pendingCallback = callBack;
        pendingTimeout = worker.schedule(() -> finishPending(null,
                new BleException(BinderConstant.BindSCode.TIME_OUT, "The speaker did not answer.")),
                RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        c.setValue(json.getBytes(StandardCharsets.UTF_8));
        c.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (!g.writeCharacteristic(c)) {
            finishPending(null, new BleException("-1", "The write to the speaker failed."));
        }
    }

    /**
     * Ends the outstanding request with the answer or, when answer is null, with the failure.
     */
    private void finishPending(String answer, BleException failure) {
        IBTSendCallBack callBack;
        synchronized (this) {
            callBack = pendingCallback;
            pendingCallback = null;
            if (pendingTimeout != null) {
                pendingTimeout.cancel(false);
                pendingTimeout = null;
            }
        }
        if (callBack == null) {
            return;
        }
        if (answer != null) {
            callBack.onResponse(currentDevice, answer);
        } else {
            callBack.onSendFailed(currentDevice, failure);
        }
    }

    /**
     * Stops scanning and drops the connection.
     */
    public void release() {
        scanner.stopScanAndClearList();
        finishPending(null, new BleException("-1", "released"));
        BluetoothGatt g = gatt;
        gatt = null;
        channel = null;
        if (g != null) {
            g.close();
        }
        readyLatch = new CountDownLatch(1);
        BTStateManager.getInstance().release();
    }

    private static BTDeviceBean toBean(BluetoothDevice device, int rssi) {
        BTDeviceBean bean = new BTDeviceBean();
        bean.setName(device.getName());
        bean.setAddress(device.getAddress());
        bean.setRssi(rssi);
        return bean;
    }

    /**
     * Scans for speakers whose Bluetooth name carries the given vendor mark.
     */
    public final class Scanner {
        private ScanCallback scanCallback;

        public void startScan(String vendor, IBTScanCallBack callBack) {
            BluetoothAdapter adapter = BTAdapterHolder.getInstance().getAdapter();
            BluetoothLeScanner leScanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
            if (leScanner == null) {
                Logger.e("startScan: Bluetooth is off");
                return;
            }
            stopScan();
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    BluetoothDevice device = result.getDevice();
                    String name = device.getName();
                    if (TextUtils.isEmpty(name) || (!TextUtils.isEmpty(vendor) && !name.contains(vendor))) {
                        return;
                    }
                    boolean isNew;
                    synchronized (foundDevices) {
                        isNew = foundDevices.put(device.getAddress(), device) == null;
                    }
                    if (isNew) {
                        callBack.onNewDevicesFound(toBean(device, result.getRssi()));
                    }
                }
            };
            leScanner.startScan(scanCallback);
        }

        public void stopScan() {
            BluetoothAdapter adapter = BTAdapterHolder.getInstance().getAdapter();
            if (scanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
                adapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
            scanCallback = null;
        }

        public void stopScanAndClearList() {
            stopScan();
            synchronized (foundDevices) {
                foundDevices.clear();
            }
        }
    }

    /**
     * Connects to a found speaker, named by its address or by its Bluetooth name.
     */
    public final class Connector {

        public void connect(String addressOrName, IBTConnectCallBack callBack) {
            BluetoothDevice device = findDevice(addressOrName);
            if (device == null) {
                BTDeviceBean bean = new BTDeviceBean();
                bean.setAddress(addressOrName);
                callBack.onConnectFailed(bean, new BleException("-1", "No speaker " + addressOrName + " was found."));
                return;
            }
            BluetoothGatt old = gatt;
            if (old != null) {
                old.close();
            }
            channel = null;
            readyLatch = new CountDownLatch(1);
            BTStateManager.getInstance().setBleVersion(0);
            currentDevice = toBean(device, 0);
            gatt = device.connectGatt(XBase.getInstance().getApplication(), false, new GattCallback(callBack));
        }

        private BluetoothDevice findDevice(String addressOrName) {
            synchronized (foundDevices) {
                BluetoothDevice device = foundDevices.get(addressOrName);
                if (device != null) {
                    return device;
                }
                for (BluetoothDevice d : foundDevices.values()) {
                    if (addressOrName != null && addressOrName.equals(d.getName())) {
                        return d;
                    }
                }
            }
            BluetoothAdapter adapter = BTAdapterHolder.getInstance().getAdapter();
            return adapter != null && BluetoothAdapter.checkBluetoothAddress(addressOrName)
                    ? adapter.getRemoteDevice(addressOrName) : null;
        }
    }

    private final class GattCallback extends BluetoothGattCallback {
        private final IBTConnectCallBack callBack;

        GattCallback(IBTConnectCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                channel = null;
                finishPending(null, new BleException("-1", "The speaker disconnected."));
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    callBack.onConnectFailed(currentDevice, new BleException(String.valueOf(status), "connect failed"));
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(UUID.fromString(BinderConstant.UUID.SERVICE_UUID));
            BluetoothGattCharacteristic c = null;
            int version = 0;
            if (service != null) {
                c = service.getCharacteristic(UUID.fromString(BinderConstant.UUID.NEW_CHAR_UUID));
                version = 2;
                if (c == null) {
                    c = service.getCharacteristic(UUID.fromString(BinderConstant.UUID.OLD_CHAR_UUID));
                    version = 1;
                }
            }
            if (c == null) {
                callBack.onConnectFailed(currentDevice, new BleException("-1", "The speaker's set-up service is missing."));
                return;
            }
            g.setCharacteristicNotification(c, true);
            BTStateManager.getInstance().setBleVersion(version);
            BluetoothGattDescriptor d = c.getDescriptor(UUID.fromString(CCCD_UUID));
            if (d != null) {
                d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if (g.writeDescriptor(d)) {
                    return;
                }
            }
            onReady(c);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            onReady(d.getCharacteristic());
        }

        private void onReady(BluetoothGattCharacteristic c) {
            channel = c;
            readyLatch.countDown();
            callBack.onConnectSucceed(currentDevice);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            String text;
            synchronized (BinderManager.this) {
                answer.write(c.getValue(), 0, c.getValue().length);
                text = new String(answer.toByteArray(), StandardCharsets.UTF_8);
                // An answer that starts as a JSON object waits for its next packets until it parses.
                if (text.startsWith("{") && !isWholeJson(text)) {
                    return;
                }
                answer.reset();
            }
            finishPending(text, null);
        }
    }

    private static boolean isWholeJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}

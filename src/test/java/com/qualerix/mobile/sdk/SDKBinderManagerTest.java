package com.qualerix.mobile.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.entity.bean.bluetooth.DeviceBinderData;
import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTConnectCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBinderCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.qualerix.mobile.sdk.callback.SDKGetDeviceListCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class SDKBinderManagerTest {

    private SpeakerStandIn speaker;

    @After
    public void tearDown() {
        // Releases the Bluetooth binder even when a test fails midway, so the next test's scan
        // starts anew.
        QualerixMobileSDK.binder.releaseBT();
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void theWifiDataSentOverBluetoothBindsTheSpeakerToTheUser() throws Exception {
        String userId = SdkTestSupport.initAndLogin("hana");
        connectToSpeaker("SN0003");

        assertEquals("ok", sendWifi("secret-123"));

        assertEquals(userId, speaker.getOwner());
        // deviceList() yields a list only on success; a failure code would make the size check
        // below fail.
        @SuppressWarnings("unchecked")
        List<SDKDevice> devices = (List<SDKDevice>) deviceList();
        assertEquals(1, devices.size());
        assertEquals(speaker.getRokiId(), devices.get(0).getDeviceId());
    }

    @Test
    public void aWrongWifiPasswordFailsTheBind() throws Exception {
        SdkTestSupport.initAndLogin("ivan");
        connectToSpeaker("SN0004");

        // The speaker rejects the password, and the BleException code is passed on unchanged.
        assertEquals("-11", sendWifi("wrong-pass"));

        assertNull(speaker.getOwner());
        assertEquals("-1", deviceList()); // the SDK's answer to an empty list

    }

    /** A speaker in set-up mode near the phone: the scan finds it by the app's prefix and the phone connects. */
    private void connectToSpeaker(String sn) {
        // The speaker knows a single network, HomeWifi with password "secret-123", so only that
        // password binds it.
        speaker = SdkTestSupport.speaker(sn).addWifi("HomeWifi", "aa:bb:cc:dd:ee:ff", "secret-123");
        // Makes the speaker visible to the scan below.
        SpeakerBluetoothBridge.putInRange(speaker);
        AtomicReference<BTDeviceBean> found = new AtomicReference<>();
        // Later results would overwrite found, so the scan is stopped as soon as one device is
        // seen.
        QualerixMobileSDK.binder.startBTScan("MKYX", found::set);
        CloudTestSupport.waitFor(() -> found.get() != null);
        QualerixMobileSDK.binder.stopBTScan();
        assertEquals(speaker.getBluetoothName(), found.get().getName());

        AtomicReference<String> connected = new AtomicReference<>();
        QualerixMobileSDK.binder.connectBT(found.get().getName(), new IBTConnectCallBack() {
            @Override
            public void onConnectSucceed(BTDeviceBean btDeviceBean) {
                connected.set("ok");
            }

            @Override
            public void onConnectFailed(BTDeviceBean btDeviceBean, BleException e) {
                connected.set(e.getCode());
            }
        });
        CloudTestSupport.waitFor(() -> connected.get() != null);
        assertEquals("ok", connected.get());
    }

    private static String sendWifi(String password) {
        AtomicReference<String> sent = new AtomicReference<>();
        DeviceBinderData data = DeviceBinderData.newBuilder().userId("").wifiSsid("HomeWifi").wifiPwd(password)
                .wifiBssid("aa:bb:cc:dd:ee:ff").build();
        QualerixMobileSDK.binder.sendBTBinderData(data, new IBinderCallBack() {
            @Override
            public void onSendSucceed(BTDeviceBean btDeviceBean) {
                sent.set("ok");
            }

            @Override
            public void onSendFailed(BTDeviceBean btDeviceBean, BleException e) {
                sent.set(e.getCode());
            }
        });
        // Returns "ok" or the BleException code, whichever callback fires first.
        CloudTestSupport.waitFor(() -> sent.get() != null);
        return sent.get();
    }

    /** The user's devices, or the error code the SDK answers with. */
    private static Object deviceList() {
        AtomicReference<Object> result = new AtomicReference<>();
        QualerixMobileSDK.device.getDeviceList(new SDKGetDeviceListCallback() {
            @Override
            public void onGetDeviceListSucceed(List<SDKDevice> list) {
                result.set(list);
            }

            @Override
            public void onGetDeviceListFailed(String errorCode, String errorMsg) {
                result.set(errorCode);
            }
        });
        CloudTestSupport.waitFor(() -> result.get() != null);
        return result.get();
    }
}

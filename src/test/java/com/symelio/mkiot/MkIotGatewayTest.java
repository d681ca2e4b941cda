package com.symelio.mkiot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;
import com.symelio.mkiot.sysinterface.IDeviceManager;
import com.symelio.mkiot.sysinterface.IMkIot;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import jalnodor.IOTCMD;
import jalnodor.TopicResp;
import jalnodor.YCMD;
import melderel.UserLoginResponse;
import melderel.UserRegResponse;
import melraren.HostInfo;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import solrira.UserDeviceInfo;
import stubs.iotgateway.IotGateway;

/** MkIot against the stand-in IoT gateway, through the stand-in devconn library. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class) // the SDK alone, without the app's start-up
public class MkIotGatewayTest {

    private static IotGateway gateway;

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = new IotGateway(0);
        MkIot.setDnsServer(new String[]{"127.0.0.1"}, gateway.getPort());
        MkIot.getInstance().mkInit("sampleco", "YOUR_CLIENT_SECRET", "");
    }

    @AfterClass
    public static void stopGateway() throws Exception {
        gateway.close();
    }

    @Test
    public void registeredUserLogsInAndListsAddedDevice() {
        IMkIot mkIot = MkIot.getInstance();
        int userId = register("86-13800000001", "secret-1");

        Result<UserLoginResponse> login = await(l -> mkIot.doLogin("86-13800000001", "secret-1", "", "zh", null, l));
        assertEquals(0, login.code);
        assertEquals(userId, login.data.getUserId());
        assertTrue(!login.data.getAccessToken().isEmpty());

        gateway.attachDevice("IOTSH0001", null);
        assertEquals(0, await((OnResponseListener<Void> l) -> mkIot.getUserDeviceManager().addUserDevice("IOTSH0001", "Kitchen", l)).code);
        Result<List<UserDeviceInfo>> list = await(l -> mkIot.getUserDeviceManager().getUserDeviceList(1, 100, l));
        assertEquals(0, list.code);
        assertEquals(1, list.data.size());
        assertEquals("IOTSH0001", list.data.get(0).getDeviceId());
        assertEquals("Kitchen", list.data.get(0).getDeviceName());
    }

    @Test
    public void wrongPasswordLoginGetsTheGatewayError() {
        register("86-13800000002", "secret-2");
        Result<UserLoginResponse> login = await(l -> MkIot.getInstance().doLogin("86-13800000002", "wrong", "", "zh", null, l));
        assertEquals(IotGateway.ERR_LOGIN, login.code);
        assertNull(login.data);
        // the gateway lookup before the login answers on the main thread too
        assertEquals(0, await((OnResponseListener<HostInfo> l) -> MkIot.getInstance().doLogin("86-13800000002", "secret-2", "", "zh", l, null)).code);
    }

    @Test
    public void deviceAnswersACommandOnItsTopic() throws Exception {
        IMkIot mkIot = MkIot.getInstance();
        register("86-13800000003", "secret-3");
        assertEquals(0, await((OnResponseListener<UserLoginResponse> l) -> mkIot.doLogin("86-13800000003", "secret-3", "", "zh", null, l)).code);
        gateway.attachDevice("IOTSH0003", null);
        assertEquals(0, await((OnResponseListener<Void> l) -> mkIot.getUserDeviceManager().addUserDevice("IOTSH0003", "Desk", l)).code);

        BlockingQueue<TopicResp> topic = new LinkedBlockingQueue<>();
        IDeviceManager devices = mkIot.getDeviceManager();
        devices.subTopic(IotGateway.TOPIC_PREFIX + "IOTSH0003", topic::add);
        IOTCMD volume = devices.buildIotCmd(devices.buildSiotCmd("IOTSH0003", "", devices.buildYCmdInt(202, 30)));
        assertEquals(0, await((OnResponseListener<Void> l) -> devices.runDeviceIotCmd(volume, l)).code);

        TopicResp reply = topic.poll(10, TimeUnit.SECONDS);
        YCMD answer = reply.getCmd().getCmd(0).getCmds(0);
        assertEquals("IOTSH0003", reply.getCmd().getCmd(0).getDeviceId());
        assertEquals(IotGateway.CMD_REPLY, answer.getCmdid());
        assertEquals(202, (int) answer.getArgInt32(0));
        devices.unsubTopic(IotGateway.TOPIC_PREFIX + "IOTSH0003");
    }

    @Test
    public void dnsQueryThatNoServerAnswersFails() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        MkIot.setDnsServer(new String[]{"127.0.0.1"}, closedPort);
        try {
            Result<HostInfo> dns = await(l -> MkIot.getInstance().dnsQuery("86-13800000004", l));
            assertTrue(dns.code != 0);
            assertNull(dns.data);
        } finally {
            MkIot.setDnsServer(new String[]{"127.0.0.1"}, gateway.getPort());
        }
    }

    /** Asks for a verification code, reads it from the gateway and registers with it. */
    private static int register(String userName, String password) {
        IMkIot mkIot = MkIot.getInstance();
        assertEquals(0, await((OnResponseListener<Void> l) -> mkIot.getVerCode(UserManager.ACCOUNT_TYPE.MOBILE,
                Collections.singletonList(userName), UserManager.VERCODE_TYPE.REGISTER, l)).code);
        String vcode = gateway.getVerificationCode(userName);
        Result<UserRegResponse> reg = await(l -> mkIot.getUserManager().doRegister(UserManager.ACCOUNT_TYPE.MOBILE, userName, vcode, password, l));
        assertEquals(0, reg.code);
        return reg.data.getUserId();
    }

    private static final class Result<T> {
        volatile boolean done;
        volatile boolean onMainThread;
        long code;
        T data;
    }

    /** Runs the main looper until the listener has been called (answers arrive on the main thread). */
    private static <T> Result<T> await(Consumer<OnResponseListener<T>> call) {
        Result<T> result = new Result<>();
        call.accept((code, data) -> {
            result.onMainThread = Looper.myLooper() == Looper.getMainLooper();
            result.code = code;
            result.data = data;
            result.done = true;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer from MkIot", result.done);
        assertTrue("answer off the main thread", result.onMainThread);
        return result;
    }
}

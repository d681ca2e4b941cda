/*
 * Stand-in for the IoT cloud gateway that MkIot (com.symelio.mkiot) talks to through the native
 * library devconn (stubs/native/devconn.c). Not the maker's service: a small TCP server on
 * 127.0.0.1 that keeps its own state (users with MD5 passwords, issued verification codes, tokens,
 * user attributes, file ids and objects, devices with owners, versions and online state) and
 * answers the RPCs the app uses, plus the DNS query that points the app at this gateway. Device
 * topics (/iot/cmdinfo/<deviceId>) carry TopicResp pushes: the reply to every command run through
 * 6014, and whatever a stand-in speaker or a test injects with push().
 *
 * Framing (shared with devconn.c): u32 length of the rest | u8 kind | i32 code | body, big-endian.
 * Kinds: 1 CALL (code = command id), 2 REPLY (code = error code), 3 SUB / 4 UNSUB (body = topic),
 * 5 PUSH (code = topic byte length, body = topic then payload).
 *
 * Run: java stubs.iotgateway.IotGateway [port] [deviceId...]  (port 0 = any free port; each
 * deviceId is registered as an online device answering commands with an acknowledgement).
 */
package stubs.iotgateway;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import iotdevice.DeviceRunIOTCmdRequest;
import iotdevice.DeviceVer;
import iotdevice.DeviceVerGetRequest;
import iotdevice.DeviceVerGetResponse;
import jalnodor.DeviceQueryInfo;
import jalnodor.IOTCMD;
import jalnodor.SIOTCMD;
import jalnodor.TopicResp;
import jalnodor.YCMD;
import melderel.Attr;
import melderel.GetFileidRequest;
import melderel.GetFileidResponse;
import melderel.GetObjectRequest;
import melderel.GetObjectResponse;
import melderel.ObjectInfo;
import melderel.PutObjectRequest;
import melderel.PutObjectResponse;
import melderel.UserAttr;
import melderel.UserAttrGetRequest;
import melderel.UserAttrGetResponse;
import melderel.UserAttrSetRequest;
import melderel.UserChangePassRequest;
import melderel.UserLoginRequest;
import melderel.UserLoginResponse;
import melderel.UserLogoutRequest;
import melderel.UserLostPassRequest;
import melderel.UserRegRequest;
import melderel.UserRegResponse;
import melderel.UserVcodeRequest;
import melraren.DnsInfo;
import melraren.HostInfo;
import melraren.UserDnsQueryRequest;
import melraren.UserDnsQueryResponse;
import solrira.UserDeviceAddRequest;
import solrira.UserDeviceCheckRequest;
import solrira.UserDeviceCheckResponse;
import solrira.UserDeviceDelRequest;
import solrira.UserDeviceInfo;
import solrira.UserDeviceListRequest;
import solrira.UserDeviceListResponse;

public class IotGateway implements AutoCloseable {

    /** Error codes of this gateway (0 = success). */
    public static final int ERR_BAD_REQUEST = 1;
    public static final int ERR_UNKNOWN_COMMAND = 2;
    /** The device is not in the caller's list (the app treats it as already deleted). */
    public static final int ERR_DEVICE_NOT_BOUND = 4;
    public static final int ERR_TOKEN = 5;
    public static final int ERR_USER_EXISTS = 6;
    public static final int ERR_VCODE = 7;
    public static final int ERR_LOGIN = 8;
    public static final int ERR_OTHER_OWNER = 9;
    public static final int ERR_FILE = 10;
    /** The device has not registered with the gateway yet (the app retries the bind). */
    public static final int ERR_DEVICE_UNKNOWN = 904;

    public static final String TOPIC_PREFIX = "/iot/cmdinfo/";
    /** Command id of a device's answers and pushes on its topic; arg_int32[0] names the command. */
    public static final int CMD_REPLY = 110;

    private static final int KIND_CALL = 1, KIND_REPLY = 2, KIND_SUB = 3, KIND_UNSUB = 4, KIND_PUSH = 5;
    private static final int VCODE_REGISTER = 1, VCODE_FIND_PASSWORD = 2;

    /** A device's side of a command: returns its answer (cmdid 110, arg_int32[0] = command) or null. */
    public interface DeviceHandler {
        YCMD onCommand(String deviceId, YCMD command);
    }

    private static final class User {
        final int id;
        final String name;
        String passwordMd5;
        final UserAttr.Builder attrs;

        User(int id, String name, String passwordMd5) {
            this.id = id;
            this.name = name;
            this.passwordMd5 = passwordMd5;
            this.attrs = UserAttr.newBuilder().setUserId(id).setUserName(name);
        }
    }

    private static final class Device {
        final String id;
        DeviceHandler handler;
        int ownerId;
        String name = "";
        int bindTime;
        DeviceVer version;

        Device(String id) {
            this.id = id;
        }
    }

    private static final class StoredObject {
        final int ownerId;
        String name;
        File file;

        StoredObject(int ownerId) {
            this.ownerId = ownerId;
        }
    }

    private static final class Connection {
        final Socket socket;
        final DataOutputStream out;
        final Set<String> topics = new CopyOnWriteArraySet<>();

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        synchronized void send(int kind, int code, byte[] body) throws IOException {
            out.writeInt(body.length + 5);
            out.writeByte(kind);
            out.writeInt(code);
            out.write(body);
            out.flush();
        }
    }

    private final ServerSocket server;
    private final File objectDir;
    private final SecureRandom random = new SecureRandom();
    private final ScheduledExecutorService deviceLine = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "iot-gateway-devices"));
    private final Set<Connection> connections = new CopyOnWriteArraySet<>();

    private final Map<String, User> usersByName = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, int[]> vcodes = new HashMap<>(); // user name -> {code, class}
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, StoredObject> objects = new HashMap<>();
    private int nextUserId = 10001;
    private volatile long replyDelayMs = 200;

    /** Listens on 127.0.0.1:port (0 = any free port). */
    public IotGateway(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        objectDir = Files.createTempDirectory("iot-gateway-objects").toFile();
        Thread acceptor = daemon(this::acceptLoop, "iot-gateway-accept");
        acceptor.start();
        log("listening on 127.0.0.1:" + getPort());
    }

    public int getPort() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Connection c : connections) {
            c.socket.close();
        }
        deviceLine.shutdownNow();
    }

    // ---------- Java API for stand-ins and tests ----------

    /** The last verification code issued for this user name, or null. */
    public synchronized String getVerificationCode(String userName) {
        int[] v = vcodes.get(userName);
        return v == null ? null : String.format("%06d", v[0]);
    }

    /** Registers a device as online; commands run on it go to the handler (null = acknowledge only). */
    public synchronized void attachDevice(String deviceId, DeviceHandler handler) {
        Device d = devices.computeIfAbsent(deviceId, Device::new);
        d.handler = handler != null ? handler : (id, cmd) -> YCMD.newBuilder().setCmdid(CMD_REPLY).addArgInt32(cmd.getCmdid()).addArgInt32(0).build();
        log("device " + deviceId + " online");
    }

    /** The device goes offline (it stays known, with its owner). */
    public synchronized void detachDevice(String deviceId) {
        Device d = devices.get(deviceId);
        if (d != null) d.handler = null;
        log("device " + deviceId + " offline");
    }

    /** The firmware a device reports, and the newest one the cloud offers for it. */
    public synchronized void setDeviceVersion(String deviceId, String swVer, String newSwVer, int romFlag, String changeLog) {
        devices.computeIfAbsent(deviceId, Device::new).version = DeviceVer.newBuilder().setDeviceId(deviceId)
                .setSwVer(swVer).setNewSwVer(newSwVer).setRomFlag(romFlag).setChangeLog(changeLog).build();
    }

    /** Time between a command's RPC answer and the device's answer on its topic. */
    public void setReplyDelayMs(long delayMs) {
        replyDelayMs = delayMs;
    }

    /** Pushes a TopicResp carrying one YCMD from the device on its topic (e.g. 110 with [205, ...]). */
    public void push(String deviceId, YCMD cmd) {
        TopicResp resp = TopicResp.newBuilder().setCmd(IOTCMD.newBuilder().addCmd(
                SIOTCMD.newBuilder().setCmdType(1).setDeviceId(deviceId).addCmds(cmd))).build();
        publish(TOPIC_PREFIX + deviceId, resp.toByteArray());
    }

    /** Sends a payload to every connection subscribed to the topic. */
    public void publish(String topic, byte[] payload) {
        byte[] t = topic.getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[t.length + payload.length];
        System.arraycopy(t, 0, body, 0, t.length);
        System.arraycopy(payload, 0, body, t.length, payload.length);
        for (Connection c : connections) {
            if (!c.topics.contains(topic)) continue;
            try {
                c.send(KIND_PUSH, t.length, body);
            } catch (IOException e) {
                log("push to a closed connection dropped: " + e);
            }
        }
    }

    // ---------- network ----------

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                daemon(() -> serve(s), "iot-gateway-conn").start();
            } catch (IOException e) {
                if (!server.isClosed()) log("accept failed: " + e);
            }
        }
    }

    private void serve(Socket socket) {
        Connection c;
        try {
            c = new Connection(socket);
        } catch (IOException e) {
            return;
        }
        connections.add(c);
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                int length = in.readInt();
                if (length < 5 || length > 16 * 1024 * 1024) break;
                int kind = in.readUnsignedByte();
                int code = in.readInt();
                byte[] body = new byte[length - 5];
                in.readFully(body);
                if (kind == KIND_CALL) {
                    Answer a = call(code, body);
                    c.send(KIND_REPLY, a.code, a.body);
                    if (a.afterReply != null) deviceLine.schedule(a.afterReply, replyDelayMs, TimeUnit.MILLISECONDS);
                } else if (kind == KIND_SUB) {
                    c.topics.add(new String(body, StandardCharsets.UTF_8));
                } else if (kind == KIND_UNSUB) {
                    c.topics.remove(new String(body, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            // the client closed the connection
        } finally {
            connections.remove(c);
        }
    }

    private static final class Answer {
        final int code;
        final byte[] body;
        Runnable afterReply;

        Answer(int code, MessageLite message) {
            this.code = code;
            this.body = message == null ? new byte[0] : message.toByteArray();
        }
    }

    private static Answer ok(MessageLite message) {
        return new Answer(0, message);
    }

    private static Answer error(int code) {
        return new Answer(code, null);
    }

    private synchronized Answer call(int cmd, byte[] body) {
        try {
            Answer a = dispatch(cmd, body);
            log("rpc " + cmd + " -> " + a.code);
            return a;
        } catch (InvalidProtocolBufferException e) {
            log("rpc " + cmd + ": bad request " + e.getMessage());
            return error(ERR_BAD_REQUEST);
        }
    }

    private Answer dispatch(int cmd, byte[] body) throws InvalidProtocolBufferException {
        switch (cmd) {
            case 7002: return dnsQuery(UserDnsQueryRequest.parseFrom(body));
            case 6701: return verificationCode(UserVcodeRequest.parseFrom(body));
            case 6702: return register(UserRegRequest.parseFrom(body));
            case 6703: return login(UserLoginRequest.parseFrom(body));
            case 6704: return logout(UserLogoutRequest.parseFrom(body));
            case 6705: return lostPassword(UserLostPassRequest.parseFrom(body));
            case 6708: return changePassword(UserChangePassRequest.parseFrom(body));
            case 6714: return getAttrs(UserAttrGetRequest.parseFrom(body));
            case 6715: return setAttrs(UserAttrSetRequest.parseFrom(body));
            case 7301: return fileId(GetFileidRequest.parseFrom(body));
            case 7302: return putObject(PutObjectRequest.parseFrom(body));
            case 7303: return getObject(GetObjectRequest.parseFrom(body));
            case 6101: return addDevice(UserDeviceAddRequest.parseFrom(body));
            case 6102: return deleteDevice(UserDeviceDelRequest.parseFrom(body));
            case 6104: return listDevices(UserDeviceListRequest.parseFrom(body));
            case 6116: return checkDevice(UserDeviceCheckRequest.parseFrom(body));
            case 6002: return deviceVersions(DeviceVerGetRequest.parseFrom(body));
            case 6014: return runCommand(DeviceRunIOTCmdRequest.parseFrom(body));
            default: return error(ERR_UNKNOWN_COMMAND);
        }
    }

    // ---------- RPCs ----------

    /** Answers every asked host, and the API gateway, with this gateway's own address and port. */
    private Answer dnsQuery(UserDnsQueryRequest req) {
        HostInfo self = HostInfo.newBuilder().setIpaddr(server.getInetAddress().getHostAddress()).addPort(getPort()).build();
        UserDnsQueryResponse.Builder rsp = UserDnsQueryResponse.newBuilder()
                .setReqTimestamp(req.getReqTimestamp()).setSrvTimestamp(System.currentTimeMillis() / 1000);
        for (String host : req.getHostList()) {
            rsp.addAnsHosts(DnsInfo.newBuilder().setHost(host).addHosts(self));
        }
        return ok(rsp.addApiGateway(self).build());
    }

    private Answer verificationCode(UserVcodeRequest req) {
        for (String name : req.getUserNameList()) {
            boolean known = usersByName.containsKey(name);
            if (req.getClass_() == VCODE_REGISTER && known) return error(ERR_USER_EXISTS);
            if (req.getClass_() == VCODE_FIND_PASSWORD && !known) return error(ERR_LOGIN);
        }
        for (String name : req.getUserNameList()) {
            int code = random.nextInt(1_000_000);
            vcodes.put(name, new int[]{code, req.getClass_()});
            log("verification code for " + name + ": " + String.format("%06d", code));
        }
        return ok(null);
    }

    /** Uses up the code issued to the user name for this purpose; false when it does not match. */
    private boolean takeVcode(String userName, String vcode, int vcodeClass) {
        int[] v = vcodes.get(userName);
        if (v == null || v[1] != vcodeClass || !String.format("%06d", v[0]).equals(vcode)) return false;
        vcodes.remove(userName);
        return true;
    }

    private Answer register(UserRegRequest req) {
        if (usersByName.containsKey(req.getUserName())) return error(ERR_USER_EXISTS);
        if (!takeVcode(req.getUserName(), req.getVcode(), VCODE_REGISTER)) return error(ERR_VCODE);
        User u = new User(nextUserId++, req.getUserName(), md5(req.getTextPass()));
        usersByName.put(u.name, u);
        usersById.put(u.id, u);
        return ok(UserRegResponse.newBuilder().setUserId(u.id).build());
    }

    private Answer login(UserLoginRequest req) {
        User u = usersByName.get(req.getUserName());
        if (u == null || !u.passwordMd5.equalsIgnoreCase(req.getPassword())) return error(ERR_LOGIN);
        String access = newToken();
        accessTokens.put(access, u.id);
        return ok(UserLoginResponse.newBuilder().setUserId(u.id).setAccessToken(access).setRefreshToken(newToken())
                .setExpiredTime(System.currentTimeMillis() / 1000 + 7 * 24 * 3600).build());
    }

    private Answer logout(UserLogoutRequest req) {
        return accessTokens.remove(req.getAccessToken()) == null ? error(ERR_TOKEN) : ok(null);
    }

    private Answer lostPassword(UserLostPassRequest req) {
        User u = usersByName.get(req.getUserName());
        if (u == null) return error(ERR_LOGIN);
        if (!takeVcode(req.getUserName(), req.getVcode(), VCODE_FIND_PASSWORD)) return error(ERR_VCODE);
        u.passwordMd5 = md5(req.getNewPass());
        return ok(null);
    }

    private Answer changePassword(UserChangePassRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        u.passwordMd5 = md5(req.getPassword());
        return ok(null);
    }

    private Answer getAttrs(UserAttrGetRequest req) {
        if (user(req.getAccessToken()) == null) return error(ERR_TOKEN);
        UserAttrGetResponse.Builder rsp = UserAttrGetResponse.newBuilder();
        for (int id : req.getUserIdsList()) {
            User u = usersById.get(id);
            if (u != null) rsp.addAttrs(u.attrs.build());
        }
        return ok(rsp.build());
    }

    /** Each Attr's item_id is the number of the UserAttr field it sets. */
    private Answer setAttrs(UserAttrSetRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        if (req.getUserId() != u.id) return error(ERR_TOKEN);
        Descriptors.Descriptor type = UserAttr.getDescriptor();
        for (Attr a : req.getAttrsList()) {
            Descriptors.FieldDescriptor f = type.findFieldByNumber(a.getItemId());
            if (f == null || f.getNumber() == UserAttr.USER_ID_FIELD_NUMBER || f.getNumber() == UserAttr.USER_NAME_FIELD_NUMBER) {
                return error(ERR_BAD_REQUEST);
            }
            u.attrs.setField(f, f.getJavaType() == Descriptors.FieldDescriptor.JavaType.STRING ? a.getItemVstring() : (Object) a.getItemVint32());
        }
        return ok(null);
    }

    private Answer fileId(GetFileidRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        String id = UUID.randomUUID().toString().replace("-", "");
        objects.put(id, new StoredObject(u.id));
        return ok(GetFileidResponse.newBuilder().setFileId(id).build());
    }

    private Answer putObject(PutObjectRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        StoredObject o = objects.get(req.getFileId());
        byte[] body = req.getBody().toByteArray();
        if (o == null || o.ownerId != u.id || body.length != req.getSize() || !md5(body).equalsIgnoreCase(req.getMd5())) {
            return error(ERR_FILE);
        }
        try {
            File f = new File(objectDir, req.getFileId());
            Files.write(f.toPath(), body);
            o.name = req.getName();
            o.file = f;
        } catch (IOException e) {
            log("storing " + req.getFileId() + " failed: " + e);
            return error(ERR_FILE);
        }
        return ok(PutObjectResponse.newBuilder().setFileId(req.getFileId()).build());
    }

    /** Stored objects are answered with a file: URL of their copy on this machine. */
    private Answer getObject(GetObjectRequest req) {
        if (user(req.getAccessToken()) == null) return error(ERR_TOKEN);
        GetObjectResponse.Builder rsp = GetObjectResponse.newBuilder();
        for (String id : req.getFileIdsList()) {
            StoredObject o = objects.get(id);
            if (o == null || o.file == null) return error(ERR_FILE);
            rsp.addObjs(ObjectInfo.newBuilder().setFileId(id).setName(o.name).setUrl("file://" + o.file.getAbsolutePath()));
        }
        return ok(rsp.build());
    }

    private Answer addDevice(UserDeviceAddRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        Device d = devices.get(req.getDeviceId());
        if (d == null) return error(ERR_DEVICE_UNKNOWN);
        if (d.ownerId != 0 && d.ownerId != u.id) return error(ERR_OTHER_OWNER);
        if (d.ownerId == 0) d.bindTime = (int) (System.currentTimeMillis() / 1000);
        d.ownerId = u.id;
        d.name = req.getDeviceName();
        return ok(null);
    }

    private Answer deleteDevice(UserDeviceDelRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        Device d = devices.get(req.getDeviceId());
        if (d == null || d.ownerId != u.id) return error(ERR_DEVICE_NOT_BOUND);
        d.ownerId = 0;
        d.name = "";
        return ok(null);
    }

    /** Pages count from 1. */
    private Answer listDevices(UserDeviceListRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        List<Device> own = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.ownerId == u.id) own.add(d);
        }
        own.sort((a, b) -> a.bindTime != b.bindTime ? Integer.compare(a.bindTime, b.bindTime) : a.id.compareTo(b.id));
        UserDeviceListResponse.Builder rsp = UserDeviceListResponse.newBuilder().setTotal(own.size());
        int size = req.getPageSize() > 0 ? req.getPageSize() : own.size();
        int from = Math.max(req.getPage() - 1, 0) * size;
        for (int i = from; i < Math.min(from + size, own.size()); i++) {
            Device d = own.get(i);
            rsp.addDevs(UserDeviceInfo.newBuilder().setDeviceId(d.id).setDeviceName(d.name).setCreateTime(d.bindTime));
        }
        return ok(rsp.build());
    }

    /** Owner 0 = nobody owns the device (or the gateway does not know it yet). */
    private Answer checkDevice(UserDeviceCheckRequest req) {
        if (user(req.getAccessToken()) == null) return error(ERR_TOKEN);
        Device d = devices.get(req.getDeviceId());
        UserDeviceCheckResponse.Builder rsp = UserDeviceCheckResponse.newBuilder();
        if (d != null) {
            User owner = usersById.get(d.ownerId);
            rsp.setOwnerId(d.ownerId).setOwnerName(owner == null ? "" : owner.name).setOnline(d.handler != null ? 1 : 0);
        }
        return ok(rsp.build());
    }

    private Answer deviceVersions(DeviceVerGetRequest req) {
        if (user(req.getAccessToken()) == null) return error(ERR_TOKEN);
        DeviceVerGetResponse.Builder rsp = DeviceVerGetResponse.newBuilder();
        for (DeviceQueryInfo q : req.getQueryList()) {
            Device d = devices.get(q.getDeviceId());
            if (d != null && d.version != null) rsp.addVers(d.version.toBuilder().setSubDeviceId(q.getSubDeviceId()));
        }
        return ok(rsp.build());
    }

    /** Commands go to owned, online devices; each device's answers follow on its topic. */
    private Answer runCommand(DeviceRunIOTCmdRequest req) {
        User u = user(req.getAccessToken());
        if (u == null) return error(ERR_TOKEN);
        List<Runnable> deliveries = new ArrayList<>();
        for (SIOTCMD s : req.getCmd().getCmdList()) {
            Device d = devices.get(s.getDeviceId());
            if (d == null || d.handler == null) return error(ERR_DEVICE_UNKNOWN);
            if (d.ownerId != u.id) return error(ERR_OTHER_OWNER);
            DeviceHandler handler = d.handler;
            for (YCMD c : s.getCmdsList()) {
                deliveries.add(() -> {
                    YCMD reply = handler.onCommand(d.id, c);
                    if (reply != null) push(d.id, reply);
                });
            }
        }
        Answer a = ok(null);
        a.afterReply = () -> deliveries.forEach(Runnable::run);
        return a;
    }

    // ---------- helpers ----------

    private User user(String accessToken) {
        Integer id = accessTokens.get(accessToken);
        return id == null ? null : usersById.get(id);
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    private static String md5(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private static void log(String msg) {
        System.out.println("[iot-gateway] " + msg);
    }

    public static void main(String[] args) throws Exception {
        IotGateway gateway = new IotGateway(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (int i = 1; i < args.length; i++) {
            gateway.attachDevice(args[i], null);
        }
        Thread.currentThread().join();
    }
}

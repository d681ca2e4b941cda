/*
 * Stand-in for the music-catalogue API server that the music SDK com.ralnozo.music talks to. Not the
 * maker's service: a small HTTP server on 127.0.0.1 that speaks the SDK's protocol and answers from
 * our own catalogue (MusicCatalogue), keeping its state while it runs.
 *
 * Protocol (as the SDK's HttpRequest and RequestParams build it):
 * - POST /IDENT/apiLogin.json with a form (key, bundleId, mode, _authOnce, _path, _timestamp, _nonce,
 *   then sign = upper-case MD5 of the URL-encoded form before it + "&" + the app secret). The server
 *   checks the app key and signature, makes an RSA key pair for a new session, sets the session
 *   cookie and answers the PEM public key as "result".
 * - POST /auth/ with data = Base64 of the same kind of form, RSA-encrypted with that public key in
 *   blocks. The server finds the session by its cookie (none, unknown or expired: errNo 10001, the
 *   SDK signs in again), decrypts and checks the signature (failing: apiSecure010, the SDK signs in
 *   again), refuses a nonce seen before in the session (apiSecure011), and answers the request named
 *   by _path.
 * - Replies are JSON {"state":"true"|"false","errNo","errMsg","result"}.
 * - Plain HTTP/1.1, one request a connection; header names are written as given (the SDK reads
 *   "Set-Cookie" by that exact name).
 * - GET /media/<TSID>.wav serves the track (a generated tone of the track's length) and
 *   GET /pic/<code>.png a generated cover; the links in the answers point here.
 *
 * Run: java stubs.music.MusicApiServer <port> <appKey> <appSecret>  (port 0 = any free port; three
 * device activation codes are issued at start and printed).
 */
package stubs.music;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

public final class MusicApiServer implements Closeable {

    public static final String ERR_SESSION_EXPIRED = "10001";
    public static final String ERR_SECURE = "apiSecure010";
    public static final String ERR_REPLAY = "apiSecure011";
    public static final String ERR_UNKNOWN_KEY = "apiSecure001";
    public static final String ERR_BAD_SIGN = "apiSecure002";
    public static final String ERR_NO_INTERFACE = "40400";

    private static final String COOKIE = "DMHSID";
    private static final long SESSION_TTL_MS = 30L * 60 * 1000;

    private static final class Session {
        final KeyPair keys;
        final String appKey;
        final Set<String> nonces = new HashSet<>();
        long lastUsed = System.currentTimeMillis();
        boolean expired;

        Session(KeyPair keys, String appKey) {
            this.keys = keys;
            this.appKey = appKey;
        }
    }

    /** One HTTP/1.1 request; header names kept lower-case. */
    private static final class Exchange {
        String path;
        final Map<String, String> headers = new HashMap<>();
        String body;
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        int status;
        byte[] response;
    }

    private interface Handler {
        void handle(Exchange ex) throws IOException;
    }

    private final ServerSocket server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Map<String, String> appSecrets = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final MusicCatalogue catalogue;
    private int logins;

    public MusicApiServer(int port, String appKey, String appSecret) throws IOException {
        appSecrets.put(appKey, appSecret);
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        catalogue = new MusicCatalogue(getServerPath());
        Thread acceptor = new Thread(this::acceptLoop, "music-api-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The server path the SDK is initialised with. */
    public String getServerPath() {
        return "http://127.0.0.1:" + getPort();
    }

    /** A new device activation code, to be activated through the SDK's HardwareManager.activeDevice. */
    public String issueActivationCode() {
        return catalogue.issueActivationCode();
    }

    /** Ends every session now, as the session timeout would; the next /auth/ request gets 10001. */
    public synchronized void expireSessions() {
        for (Session s : sessions.values()) {
            s.expired = true;
        }
    }

    /** How many sign-ins (apiLogin) succeeded. */
    public synchronized int getLoginCount() {
        return logins;
    }

    @Override
    public void close() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                executor.execute(() -> serve(socket));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    /** Reads one request, answers it and closes the connection; header names are written as given. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            Exchange ex = new Exchange();
            ex.path = requestLine.length > 1 ? requestLine[1].split("\\?", 2)[0] : "/";
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    ex.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            int length = Integer.parseInt(ex.headers.getOrDefault("content-length", "0"));
            ex.body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            Handler handler = ex.path.equals("/IDENT/apiLogin.json") ? this::login
                    : ex.path.startsWith("/auth/") ? this::auth
                    : ex.path.startsWith("/media/") ? this::media
                    : ex.path.startsWith("/pic/") ? this::picture : null;
            if (handler == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                handler.handle(ex);
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 " + ex.status + (ex.status == 200 ? " OK" : " Not Found") + "\r\n");
            for (Map.Entry<String, String> h : ex.responseHeaders.entrySet()) {
                head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
            head.append("Content-Length: ").append(ex.response.length).append("\r\nConnection: close\r\n\r\n");
            OutputStream out = s.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.US_ASCII));
            out.write(ex.response);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // a broken request closes its connection
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    // ---- sign-in

    private void login(Exchange ex) throws IOException {
        String form = ex.body;
        Map<String, String> p = parseForm(form);
        String key = p.getOrDefault("key", "");
        String secret = appSecrets.get(key);
        if (secret == null) {
            reply(ex, false, ERR_UNKNOWN_KEY, "unknown app key", "");
            return;
        }
        if (!signed(form, secret)) {
            reply(ex, false, ERR_BAD_SIGN, "bad signature", "");
            return;
        }
        KeyPair keys;
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(1024, random);
            keys = gen.generateKeyPair();
        } catch (Exception e) {
            reply(ex, false, ERR_SECURE, e.toString(), "");
            return;
        }
        byte[] id = new byte[16];
        random.nextBytes(id);
        String sessionId = hex(id);
        synchronized (this) {
            sessions.put(sessionId, new Session(keys, key));
            logins++;
        }
        String pem = "-----BEGIN PUBLIC KEY-----\n"
                + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(keys.getPublic().getEncoded())
                + "\n-----END PUBLIC KEY-----";
        ex.responseHeaders.put("Set-Cookie", COOKIE + "=" + sessionId + "; Path=/");
        reply(ex, true, "", "", pem);
    }

    // ---- signed requests

    private void auth(Exchange ex) throws IOException {
        Session session = session(ex);
        if (session == null) {
            reply(ex, false, ERR_SESSION_EXPIRED, "session expired, sign in again", "");
            return;
        }
        String form;
        try {
            form = decrypt(parseForm(ex.body).getOrDefault("data", ""), session);
        } catch (Exception e) {
            reply(ex, false, ERR_SECURE, "request not readable with the session key", "");
            return;
        }
        Map<String, String> p = parseForm(form);
        if (!signed(form, appSecrets.get(session.appKey))) {
            reply(ex, false, ERR_SECURE, "bad signature", "");
            return;
        }
        synchronized (this) {
            if (!session.nonces.add(p.getOrDefault("_nonce", ""))) {
                reply(ex, false, ERR_REPLAY, "repeated request", "");
                return;
            }
        }
        String path = p.getOrDefault("_path", "");
        Object result;
        try {
            switch (path) {
                case "/TRACKLIST/songGetHot.json": result = catalogue.hotSongs(p); break;
                case "/TRACKLIST/albumGetHot.json": result = catalogue.hotAlbums(p); break;
                case "/TRACKLIST/hotArtistList.json": result = catalogue.hotArtists(p); break;
                case "/ALBUM/albumGetAll.json": result = catalogue.allAlbums(p); break;
                case "/ALBUM/albumGetSong.json": result = catalogue.albumSongs(p); break;
                case "/ARTIST/artistGetAlbum.json": result = catalogue.artistAlbums(p); break;
                case "/SONG/trackInfo.json": result = catalogue.trackInfo(p); break;
                case "/SONG/trackLink.json": result = catalogue.trackLink(p); break;
                case "/SEARCH/merge.json": result = catalogue.search(p); break;
                case "/SEARCH/getSearchHotList.json": result = catalogue.searchHotWords(); break;
                case "/LOGPUSH/setSdkAllIdent.json": result = catalogue.registerIdentity(p); break;
                case "/LOGPUSH/uploadTrackPlay.json": result = catalogue.uploadPlayLog(p); break;
                case "/IDENT/activator.json": result = catalogue.activate(p); break;
                case "/IDENT/getHardware.json": result = catalogue.hardware(p); break;
                default:
                    reply(ex, false, ERR_NO_INTERFACE, "no such interface: " + path, "");
                    return;
            }
        } catch (MusicCatalogue.Refusal r) {
            reply(ex, false, r.code, r.getMessage(), "");
            return;
        }
        reply(ex, true, "", "", result);
    }

    private synchronized Session session(Exchange ex) {
        for (String c : ex.headers.getOrDefault("cookie", "").split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) {
                Session s = sessions.get(kv[1].replace("\"", ""));
                long now = System.currentTimeMillis();
                if (s == null || s.expired || now - s.lastUsed > SESSION_TTL_MS) {
                    return null;
                }
                s.lastUsed = now;
                return s;
            }
        }
        return null;
    }

    private static String decrypt(String data, Session session) throws Exception {
        byte[] bytes = Base64.getDecoder().decode(data);
        if (bytes.length == 0) {
            throw new IllegalArgumentException("no data");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, session.keys.getPrivate());
        int block = ((RSAPrivateKey) session.keys.getPrivate()).getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i += block) {
            out.write(cipher.doFinal(bytes, i, Math.min(block, bytes.length - i)));
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** The form ends with "&sign=" + upper-case MD5 of the form before it + "&" + the app secret. */
    private static boolean signed(String form, String secret) {
        int at = form.lastIndexOf("&sign=");
        if (at < 0) {
            return false;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            String expected = hex(md5.digest((form.substring(0, at) + "&" + secret).getBytes(StandardCharsets.UTF_8))).toUpperCase(Locale.ROOT);
            return expected.equals(form.substring(at + "&sign=".length()));
        } catch (Exception e) {
            return false;
        }
    }

    // ---- media

    private void media(Exchange ex) throws IOException {
        String name = ex.path.substring("/media/".length());
        int seconds;
        try {
            seconds = catalogue.mediaDuration(name.replace(".wav", ""));
        } catch (MusicCatalogue.Refusal r) {
            send(ex, 404, "text/plain", r.getMessage().getBytes(StandardCharsets.UTF_8));
            return;
        }
        int samples = MusicCatalogue.SAMPLE_RATE * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(MusicCatalogue.SAMPLE_RATE).putInt(MusicCatalogue.SAMPLE_RATE)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        double pitch = 220 + Math.abs(name.hashCode() % 440);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 40 * Math.sin(2 * Math.PI * pitch * i / MusicCatalogue.SAMPLE_RATE)));
        }
        send(ex, 200, "audio/wav", wav.array());
    }

    private void picture(Exchange ex) throws IOException {
        String name = ex.path.substring("/pic/".length());
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor(Math.abs(name.hashCode() % 360) / 360f, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- plumbing

    private static Map<String, String> parseForm(String form) {
        Map<String, String> p = new HashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return p;
    }

    private static void reply(Exchange ex, boolean ok, String errNo, String errMsg, Object result) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("state", ok ? "true" : "false");
        m.put("errNo", errNo);
        m.put("errMsg", errMsg);
        m.put("result", result);
        StringBuilder sb = new StringBuilder();
        json(sb, m);
        send(ex, 200, "application/json; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(Exchange ex, int status, String type, byte[] body) {
        ex.status = status;
        ex.responseHeaders.put("Content-Type", type);
        ex.response = body;
    }

    private static void json(StringBuilder sb, Object o) {
        if (o instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                json(sb, String.valueOf(e.getKey()));
                sb.append(':');
                json(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) o) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                json(sb, item);
            }
            sb.append(']');
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else if (o == null) {
            sb.append("null");
        } else {
            sb.append('"');
            for (char c : o.toString().toCharArray()) {
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            sb.append('"');
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length < 3) {
            System.err.println("usage: java stubs.music.MusicApiServer <port> <appKey> <appSecret>");
            System.exit(2);
        }
        MusicApiServer s = new MusicApiServer(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("music API stand-in at " + s.getServerPath());
        for (int i = 0; i < 3; i++) {
            System.out.println("device activation code: " + s.issueActivationCode());
        }
        Thread.currentThread().join(); // the acceptor is a daemon thread: serve until killed
    }
}

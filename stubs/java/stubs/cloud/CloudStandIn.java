/*
 * Stand-in for the speaker maker's cloud (not reachable here): one small HTTP server on 127.0.0.1
 * serving what the SDK (com.qualerix.mobile.lib.xbase) calls - the account service (OAuth token,
 * revoke, refresh, third-company bind, third-party auth), the channel register call that names the
 * MQTT broker, RAPI over protobuf, the JSON gateway and the app service's /conf files. It keeps its
 * state (users, tokens, devices, stored infos, messages, voice accounts, rules) in memory and
 * computes its answers from it. The service is chosen by the first path segment (account, login,
 * rapi, gateway, app, robot, suggest, cas), as set in xbase/config/cloud.properties.
 * Start: java [-Dcloud.app.key=K -Dcloud.app.secret=S] stubs.cloud.CloudStandIn [port] [mqttPort]
 * (port 0 = a free port; the app key and secret are the SDK's app credentials).
 */
package stubs.cloud;

import com.qualerix.mobile.lib.base.util.MD5Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class CloudStandIn {

    /** Seconds an access token lives. */
    static final long TOKEN_LIFETIME = 7200;

    final Map<String, Account> accountsByName = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByAccessToken = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByRefreshToken = new ConcurrentHashMap<>();
    /** App key -> app secret of the apps allowed to bind third-company users. */
    final Map<String, String> apps = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final String mqttHost;
    private final int mqttPort;
    final RapiService rapi = new RapiService(this);
    final GatewayService gateway = new GatewayService(this);
    final AppService app = new AppService();

    public AppService getApp() {
        return app;
    }

    /**
     * @param port     HTTP port on 127.0.0.1, 0 for a free one
     * @param mqttPort port of the MQTT broker on 127.0.0.1 that the channel register call names
     */
    public CloudStandIn(int port, int mqttPort) throws IOException {
        this.mqttHost = "127.0.0.1";
        this.mqttPort = mqttPort;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    public CloudStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Makes every access token issued so far invalid, as if they had run out. */
    public void expireAccessTokens() {
        for (Account account : accountsByName.values()) {
            account.tokenExpiresAt = 0;
        }
    }

    public RapiService getRapi() {
        return rapi;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("cloud.port", 18480);
        int mqttPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("mqtt.port", 1883);
        CloudStandIn cloud = new CloudStandIn(port, mqttPort).start();
        String appKey = System.getProperty("cloud.app.key");
        if (appKey != null) {
            cloud.registerApp(appKey, System.getProperty("cloud.app.secret", ""));
        }
        System.out.println("Cloud stand-in on 127.0.0.1:" + cloud.getPort() + ", MQTT broker 127.0.0.1:" + mqttPort);
    }

    // ------------------------------------------------------------------ accounts

    static final class Account {
        final String userId;
        final String userName;
        String password;
        String accessToken;
        String refreshToken;
        long tokenExpiresAt;
        final Map<String, Map<String, String>> thirdAuths = new ConcurrentHashMap<>();

        Account(String userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }
    }

    Account accountOf(String userName) {
        return accountsByName.computeIfAbsent(userName, n -> new Account("u" + (accountsByName.size() + 1000), n));
    }

    /** The account of a live access token, or null. */
    Account byToken(String accessToken) {
        Account account = accessToken == null ? null : accountsByAccessToken.get(accessToken);
        return account != null && account.tokenExpiresAt > System.currentTimeMillis() / 1000 ? account : null;
    }

    private String issueTokens(Account account) {
        if (account.accessToken != null) {
            accountsByAccessToken.remove(account.accessToken);
            accountsByRefreshToken.remove(account.refreshToken);
        }
        account.accessToken = UUID.randomUUID().toString();
        account.refreshToken = UUID.randomUUID().toString();
        account.tokenExpiresAt = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME;
        accountsByAccessToken.put(account.accessToken, account);
        accountsByRefreshToken.put(account.refreshToken, account);
        return Json.obj("user_id", account.userId, "access_token", account.accessToken,
                "refresh_token", account.refreshToken, "expires_in", TOKEN_LIFETIME, "token_type", "bearer");
    }

    private Reply account(String path, Map<String, String> form) {
        switch (path) {
            case "/oauth/token.do": {
                if ("refresh_token".equals(form.get("grant_type"))) {
                    Account account = accountsByRefreshToken.get(String.valueOf(form.get("refresh_token")));
                    return account == null ? Reply.json(400, Json.obj("error", "invalid_grant"))
                            : Reply.json(200, issueTokens(account));
                }
                Account account = accountsByName.get(String.valueOf(form.get("username")));
                if (account == null || account.password == null || !account.password.equals(form.get("password"))) {
                    return Reply.json(400, Json.obj("error", "invalid_grant", "error_description", "Bad credentials"));
                }
                return Reply.json(200, issueTokens(account));
            }
            case "/oauth/revoke.do": {
                Account account = accountsByAccessToken.remove(String.valueOf(form.get("token")));
                if (account == null) {
                    return Reply.json(400, Json.obj("error", "invalid_token"));
                }
                accountsByRefreshToken.remove(account.refreshToken);
                account.accessToken = null;
                return Reply.json(200, Json.obj("result", "revoked"));
            }
            case "/thirdCompany/bind.do": {
                String companyUser = form.get("company_user_id");
                if (isEmpty(form.get("access_key")) || isEmpty(companyUser) || isEmpty(form.get("token"))
                        || isEmpty(form.get("sign")) || isEmpty(form.get("client_id"))) {
                    return Reply.json(400, Json.obj("error", "invalid_request"));
                }
                String secret = apps.get(form.get("client_id"));
                if (secret == null) {
                    return Reply.json(401, Json.obj("error", "invalid_client"));
                }
                Map<String, String> signed = new java.util.HashMap<>();
                for (String key : new String[]{"access_key", "client_id", "company_user_id", "timestamp", "token"}) {
                    signed.put(key, form.get(key));
                }
                if (!MD5Utils.sign(signed, secret).equals(form.get("sign"))) {
                    return Reply.json(400, Json.obj("error", "invalid_sign"));
                }
                return Reply.json(200, issueTokens(accountOf(companyUser)));
            }
            case "/channel/register.do": {
                Account account = byToken(form.get("access_token"));
                if (account == null) {
                    return Reply.json(403, Json.obj("error", "invalid_token"));
                }
                return Reply.json(200, Json.obj("host", mqttHost, "port", mqttPort,
                        "clientId", "app-" + account.userId + "-" + form.get("device_id"),
                        "userName", account.userId, "password", account.accessToken,
                        "messageTopic", "u/" + account.userId + "/app", "accountTopic", "a/" + account.userId));
            }
            default:
                return thirdAuth(path, form);
        }
    }

    /** /third/*.do: third-party platforms bound to an account, kept per platform. */
    private Reply thirdAuth(String path, Map<String, String> form) {
        String token = form.containsKey("token") ? form.get("token") : form.get("access_token");
        Account account = byToken(token);
        if (!path.startsWith("/third/")) {
            return Reply.json(404, Json.obj("error", "not_found"));
        }
        if (account == null) {
            return Reply.json(401, Json.obj("error", "invalid_token"));
        }
        String platform = String.valueOf(form.getOrDefault("thirdType", form.getOrDefault("type", "default")));
        switch (path) {
            case "/third/bind.do":
            case "/third/callback.do":
            case "/third/non/callback.do":
                account.thirdAuths.put(platform, form);
                return Reply.json(200, Json.obj("code", "0", "msg", "ok", "data", Json.raw(Json.of(form))));
            case "/third/getThirdAuthByAccount.do":
                return Reply.json(200, Json.obj("code", "0", "msg", "ok", "data", Json.raw(Json.of(account.thirdAuths.values()))));
            case "/third/unbindThirdAuth.do":
                boolean removed = account.thirdAuths.remove(platform) != null;
                return Reply.json(200, Json.obj("code", removed ? "0" : "404", "msg", removed ? "ok" : "not bound"));
            default:
                return Reply.json(404, Json.obj("error", "not_found"));
        }
    }

    /** Lets an app (its key and secret, the SDK's app credentials) bind third-company users. */
    public void registerApp(String appKey, String appSecret) {
        apps.put(appKey, appSecret);
    }

    /** The user id of a third-company user, whose account is made here if its first bind has not come yet. */
    public String userIdOf(String companyUserId) {
        return accountOf(companyUserId).userId;
    }

    /** Adds an account that can log in with a password (MD5 of the clear password, as the SDK sends it). */
    public String addPasswordAccount(String userName, String md5Password) {
        Account account = accountOf(userName);
        account.password = md5Password;
        return account.userId;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            int slash = path.indexOf('/', 1);
            String service = slash > 0 ? path.substring(1, slash) : path.substring(1);
            String rest = slash > 0 ? path.substring(slash) : "/";
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = contentType.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(new String(body, StandardCharsets.UTF_8)) : parseForm(exchange.getRequestURI().getRawQuery());
            switch (service) {
                case "account":
                    reply = account(rest, form);
                    break;
                case "rapi":
                    reply = Reply.bytes(rapi.handle(body));
                    break;
                case "gateway":
                    reply = gateway.handle(rest, exchange.getRequestHeaders().getFirst("Authorization"),
                            new String(body, StandardCharsets.UTF_8));
                    break;
                case "app":
                    reply = app.handle(rest);
                    break;
                default:
                    reply = Reply.json(404, Json.obj("error", "unknown service " + service));
            }
        } catch (RuntimeException e) {
            reply = Reply.json(500, Json.obj("error", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new ConcurrentHashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(byte[] bytes) {
            return new Reply(200, "application/octet-stream", bytes);
        }
    }
}

/*
 * Stand-in for the EPG/CMS content server that the app's HttpUtil and XiHeHttpUtil call (the
 * maker's AAA/EPG servers, the wake-up story settings service and the XiHe lesson service are not
 * reachable here). Not the maker's service: one small HTTP server on 127.0.0.1 that keeps its state
 * in memory and answers from our own data set (EpgCatalogue). Every link it hands out points back at
 * itself (http://127.0.0.1:<port>/), so HttpUtil.setServer / XiHeHttpUtil.setServer with that base
 * is the only setting the app needs.
 *
 * Paths (as HttpUtil builds them):
 * - GET  aaa/iot/getEpgDomain?type&userid&usertoken&mac…  authorisation: "2004" with the EPG links
 *        and a session token for a synced user whose IoT token is accepted, "4002" for a user the
 *        IoT callback has not synced yet, "4001" for a missing or refused token.
 * - POST aaa/iot/callback/V1.0.10/<key>  IoT user sync {type:10001, caller, user_id, user_name}
 *        → {code, code_msg} (code 0 = synced).            GET aaa/ott/logout  → ok.
 * - GET  epg/home?userid&usertoken&type  EpgdaminInfo (top categories, user-service links, ads).
 * - GET  epgserver/category/getCategoryByCode?code&type, epgserver/category/getSubCategoryList?cid,
 *        epgserver/program/getProgramList?cid&start&total, epgserver/program/detail?id.
 * - GET  upgrade/check  the upgrade XML of the published app version; GET upgrade/download/<name>.
 * - POST skill-wakeupstory/settings/appSetting  XiaoYuSetting QUERY/SAVE/UPDATE per phone number and
 *        speaker serial; headers time and signature = MD5(signKey + MD5(time + "/settings/appSetting")).
 * - POST enDPublic/GetCourseDetailBySN  form sn, appid, uid, sign = upper MD5 of the reversed
 *        yyyyMMddHH + uid + appid; lessons of the student enrolled for that serial.
 * - Session links (carry userid and usertoken): epg/customer (UserInfo), epg/customer/update
 *   (multipart profile), epg/upload (multipart file), epg/feedback (form), epg/favorite(s),
 *   epg/bookmark(s), epg/hotwords, epg/search. GET img/<key>.png a generated picture, files/<id> an
 *   uploaded file.
 *
 * Run: java stubs.epg.EpgServer [port] [serial...]  (port 0 = any free port; each serial gets a
 * student enrolled in the XiHe course).
 */
package stubs.epg;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiPredicate;

import javax.imageio.ImageIO;

public class EpgServer implements AutoCloseable {

    /** Version of the app as its manifest names it: the release published at start. */
    public static final int APP_VERSION_CODE = 15353;
    public static final String APP_VERSION_NAME = "V1.0.15353";

    /** A stored feedback submission. */
    public static final class Feedback {
        public final int userId;
        public final String appName, contact, description, pictureJson;
        public final long time;

        Feedback(int userId, String appName, String contact, String description, String pictureJson) {
            this.userId = userId;
            this.appName = appName;
            this.contact = contact;
            this.description = description;
            this.pictureJson = pictureJson;
            this.time = System.currentTimeMillis();
        }
    }

    private static final class Release {
        final int versionCode;
        final String versionName, description, fileName, md5, updateTime;
        final byte[] apk;

        Release(int versionCode, String versionName, String description, byte[] apk) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.description = description;
            this.apk = apk;
            this.fileName = "speaker-" + versionName + ".apk";
            this.md5 = md5(apk);
            this.updateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        }
    }

    private static final class Student {
        final int userId;
        final String fullName, englishName;
        final long enrolledAt;

        Student(int userId, String fullName, String englishName, long enrolledAt) {
            this.userId = userId;
            this.fullName = fullName;
            this.englishName = englishName;
            this.enrolledAt = enrolledAt;
        }
    }

    private static final class Profile {
        String nickname;
        int sex;
        String avatarUrl;
    }

    /** The XiHe course every enrolled student follows: English topic and Chinese topic. */
    private static final String[][] COURSE = {
            {"Hello!", "问候"}, {"Colors", "颜色"}, {"Numbers", "数字"}, {"Animals", "动物"},
            {"My Family", "我的家人"}, {"Food", "食物"}, {"Weather", "天气"}, {"My Day", "我的一天"}};
    private static final long WEEK_MS = 7L * 24 * 3600 * 1000;
    private static final String SETTINGS_SIGN_SUFFIX = "/settings/appSetting";

    final EpgCatalogue catalogue = new EpgCatalogue();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;

    private String callbackKey = "YOUR_IOT_CALLBACK_KEY";
    private String signKey = "YOUR_SIGN_KEY";
    private String xiheAppId = "YOUR_APP_ID";
    private String xiheUid = "YOUR_UID";
    private BiPredicate<Integer, String> tokenCheck = (userId, token) -> token != null && !token.isEmpty();

    private final Map<Integer, String> syncedUsers = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, String> sessionOfUser = new HashMap<>();
    private final Map<Integer, Profile> profiles = new HashMap<>();
    private final Map<Integer, Map<String, Integer>> favorites = new HashMap<>(); // "cid:pid" -> cid
    private final Map<Integer, Map<String, int[]>> bookmarks = new HashMap<>();   // "cid:pid" -> {cid, pid, time}
    private final Map<String, JsonObject> wakeUpSettings = new HashMap<>();       // phone|sn -> settings
    private final Map<String, Student> students = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private Release release = new Release(APP_VERSION_CODE, APP_VERSION_NAME, "当前版本",
            ("placeholder package " + APP_VERSION_NAME).getBytes(StandardCharsets.UTF_8));
    private int nextStudentId = 501;

    /** Listens on 127.0.0.1:port (0 = any free port). */
    public EpgServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "epg-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + getPort() + "/";
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for HttpUtil.setServer / XiHeHttpUtil.setServer: http://127.0.0.1:<port>/. */
    public String getBaseUrl() {
        return base;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- Java API for tests and the start command ----

    /** Publishes an app release: the upgrade check offers it from now on. */
    public synchronized void publishUpgrade(int versionCode, String versionName, String description, byte[] apk) {
        release = new Release(versionCode, versionName, description, apk);
    }

    /** The feedback submitted so far, oldest first. */
    public synchronized List<Feedback> getFeedback() {
        return new ArrayList<>(feedback);
    }

    /** Marks an IoT user as synced (what the IoT callback does), so authorisation answers "2004". */
    public synchronized void syncUser(int userId, String userName) {
        syncedUsers.put(userId, userName);
    }

    /** Decides whether an IoT user id/access token pair is accepted (default: any non-empty token). */
    public synchronized void setTokenCheck(BiPredicate<Integer, String> check) {
        tokenCheck = check;
    }

    /** Enrolls a student for a speaker serial in the XiHe course: a lesson weekly at 19:00 from today. */
    public synchronized void enrollLessons(String sn, String fullName, String englishName) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.HOUR_OF_DAY, 19);
        first.set(java.util.Calendar.MINUTE, 0);
        students.put(sn, new Student(nextStudentId++, fullName, englishName, first.getTimeInMillis()));
    }

    /** The stored wake-up setting (XiaoYuSetting.settings JSON) for a phone number and serial, or null. */
    public synchronized String getWakeUpSetting(String phoneNumber, String sn) {
        JsonObject s = wakeUpSettings.get(phoneNumber + "|" + sn);
        return s == null ? null : s.toString();
    }

    /** Keys the app sends as placeholders; a setting of ours may replace them. */
    public synchronized void setKeys(String callbackKey, String signKey, String xiheAppId, String xiheUid) {
        this.callbackKey = callbackKey;
        this.signKey = signKey;
        this.xiheAppId = xiheAppId;
        this.xiheUid = xiheUid;
    }

    // ---- HTTP ----

    private static final class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Answer json(JsonElement e) {
        return new Answer(200, "application/json;charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Answer text(int status, String type, String s) {
        return new Answer(status, type, s.getBytes(StandardCharsets.UTF_8));
    }

    private static Answer refused(String why) {
        return text(401, "text/plain;charset=utf-8", why);
    }

    /** One request: its path, query and form fields, the multipart files and the session user. */
    private final class Req implements EpgCatalogue.Links {
        final String method, path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> parts = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        String body = "";
        Integer user; // the session's user, or null
        String sessionQuery = "";

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            java.net.URI uri = ex.getRequestURI();
            // a base URL with a trailing slash gives "//path", which URI reads as an authority
            path = ((uri.getAuthority() != null ? uri.getAuthority() : "") + uri.getPath()).replaceAll("^/+", "");
            parseForm(ex.getRequestURI().getRawQuery());
            for (String name : ex.getRequestHeaders().keySet()) {
                headers.put(name.toLowerCase(Locale.ROOT), ex.getRequestHeaders().getFirst(name));
            }
            byte[] raw = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8));
            } else {
                body = new String(raw, StandardCharsets.UTF_8);
            }
            String token = params.get("usertoken");
            if (token != null && sessions.containsKey(token)
                    && String.valueOf(sessions.get(token)).equals(params.get("userid"))) {
                user = sessions.get(token);
                sessionQuery = "userid=" + user + "&usertoken=" + enc(token);
            }
        }

        private void parseForm(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
            }
        }

        private void parseMultipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary.replace("\"", ""))) {
                int head = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (head < 0 || name < 0 || name > head) continue;
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, head).contains("filename=")) {
                    parts.put(key, bytes);
                } else {
                    params.put(key, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        int num(String key, int fallback) {
            try {
                return Integer.parseInt(params.get(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** A link on this server; links given to a session carry the session on. */
        @Override
        public String to(String pathAndQuery) {
            if (sessionQuery.isEmpty()) return base + pathAndQuery;
            return base + pathAndQuery + (pathAndQuery.contains("?") ? "&" : "?") + sessionQuery;
        }

        @Override
        public String plain(String path) {
            return base + path;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            synchronized (this) {
                answer = route(new Req(ex));
            }
        } catch (RuntimeException e) {
            answer = text(500, "text/plain;charset=utf-8", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", answer.type);
        ex.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private Answer route(Req r) {
        String p = r.path;
        if (p.equals("aaa/iot/getEpgDomain")) return authorise(r);
        if (p.startsWith("aaa/iot/callback/")) return syncCallback(r, p.substring(p.lastIndexOf('/') + 1));
        if (p.equals("aaa/ott/logout")) return ok("logged out");
        if (p.equals("epgserver/category/getCategoryByCode")) {
            EpgCatalogue.Category c = catalogue.byCode(r.params.getOrDefault("code", ""));
            return c == null ? text(200, "application/json;charset=utf-8", "null") : json(catalogue.category(r, c));
        }
        if (p.equals("epgserver/category/getSubCategoryList")) {
            return json(catalogue.subCategories(r, catalogue.categoriesById.get(r.num("cid", -1))));
        }
        if (p.equals("epgserver/program/getProgramList")) {
            EpgCatalogue.Category c = catalogue.categoriesById.get(r.num("cid", -1));
            List<EpgCatalogue.Program> list = c == null ? Collections.emptyList() : c.programs;
            return json(catalogue.page(r, list, r.num("start", 0), r.num("total", -1)));
        }
        if (p.equals("epgserver/program/detail")) {
            EpgCatalogue.Program prog = catalogue.programsById.get(r.num("id", -1));
            return prog == null ? text(404, "text/plain", "no such program") : json(catalogue.detail(r, prog));
        }
        if (p.equals("upgrade/check")) return upgradeXml(r);
        if (p.startsWith("upgrade/download/")) {
            return p.endsWith("/" + release.fileName)
                    ? new Answer(200, "application/vnd.android.package-archive", release.apk)
                    : text(404, "text/plain", "no such package");
        }
        if (p.equals("skill-wakeupstory/settings/appSetting")) return wakeUpSetting(r);
        if (p.equals("enDPublic/GetCourseDetailBySN")) return lessons(r);
        if (p.startsWith("img/") && p.endsWith(".png")) return new Answer(200, "image/png", picture(p));
        if (p.startsWith("files/")) {
            byte[] f = files.get(p.substring(6));
            return f == null ? text(404, "text/plain", "no such file") : new Answer(200, "application/octet-stream", f);
        }
        if (p.equals("epg/feedback")) return feedback(r);
        if (p.startsWith("epg/")) {
            if (r.user == null) return refused("no session: log in first");
            return userService(r, p.substring(4));
        }
        return text(404, "text/plain", "unknown path " + p);
    }

    private static JsonObject result(String returnCode, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", returnCode);
        o.addProperty("description", description);
        return o;
    }

    private static Answer ok(String description) {
        return json(result("0", description));
    }

    // ---- AAA: authorisation and IoT user sync ----

    private Answer authorise(Req r) {
        int userId = r.num("userid", -1);
        String token = r.params.get("usertoken");
        if (userId <= 0 || !tokenCheck.test(userId, token)) {
            return json(result("4001", "用户令牌无效"));
        }
        if (!syncedUsers.containsKey(userId)) {
            return json(result("4002", "用户未同步"));
        }
        String session = sessionOfUser.get(userId);
        if (session == null) {
            session = UUID.randomUUID().toString().replace("-", "");
            sessionOfUser.put(userId, session);
            sessions.put(session, userId);
        }
        String query = "userid=" + userId + "&usertoken=" + session;
        JsonObject o = result("2004", "授权成功");
        o.addProperty("userid", String.valueOf(userId));
        o.addProperty("usertoken", session);
        o.addProperty("sessionid", session);
        o.addProperty("status", "1");
        o.addProperty("epgdomain", base + "epg/home?" + query);
        o.addProperty("epgdomainbackup", base + "epg/home?" + query);
        o.addProperty("upgradedomain", base + "upgrade/check?" + query);
        o.addProperty("upgradedomainbackup", base + "upgrade/check?" + query);
        o.addProperty("TokenExpireTime", 7200);
        return json(o);
    }

    private Answer syncCallback(Req r, String key) {
        JsonObject answer = new JsonObject();
        JsonObject in;
        try {
            in = JsonParser.parseString(r.body).getAsJsonObject();
        } catch (RuntimeException e) {
            in = null;
        }
        if (!callbackKey.equals(key)) {
            answer.addProperty("code", 403);
            answer.addProperty("code_msg", "unknown callback key");
        } else if (in == null || !in.has("type") || in.get("type").getAsInt() != 10001
                || !in.has("user_id") || in.get("user_id").getAsInt() <= 0) {
            answer.addProperty("code", 400);
            answer.addProperty("code_msg", "bad sync request");
        } else {
            syncedUsers.put(in.get("user_id").getAsInt(), in.has("user_name") ? in.get("user_name").getAsString() : "");
            answer.addProperty("code", 0);
            answer.addProperty("code_msg", "ok");
        }
        return json(answer);
    }

    // ---- EPG home and the session's services ----

    private Answer userService(Req r, String service) {
        int user = r.user;
        switch (service) {
            case "home": {
                JsonObject o = new JsonObject();
                JsonArray categories = new JsonArray();
                for (EpgCatalogue.Category c : catalogue.roots) categories.add(catalogue.category(r, c));
                o.add("category", categories);
                o.addProperty("categoryid", String.valueOf(catalogue.roots.get(0).id));
                o.addProperty("logo", EpgCatalogue.image(r, "logo"));
                o.addProperty("bgImage", EpgCatalogue.image(r, "background"));
                JsonArray ads = new JsonArray();
                ads.add(EpgCatalogue.image(r, "ad-1"));
                ads.add(EpgCatalogue.image(r, "ad-2"));
                o.add("adpicture", ads);
                o.addProperty("queryCustomerInfoUrl", r.to("epg/customer"));
                o.addProperty("uploadFileUrl", r.to("epg/upload"));
                o.addProperty("favoritesUrl", r.to("epg/favorites"));
                o.addProperty("bookmarkUrl", r.to("epg/bookmarks"));
                o.addProperty("getHotWordsUrl", r.to("epg/hotwords"));
                o.addProperty("searchUrl", r.to("epg/search"));
                o.addProperty("complaintUrl", r.to("epg/feedback"));
                return json(o);
            }
            case "customer": {
                Profile profile = profiles.computeIfAbsent(user, k -> new Profile());
                String name = syncedUsers.getOrDefault(user, "");
                JsonObject o = new JsonObject();
                o.addProperty("id", user);
                o.addProperty("userid", String.valueOf(user));
                o.addProperty("customername", name);
                o.addProperty("mobile", name.startsWith("86-") ? name.substring(3) : name);
                o.addProperty("nickname", profile.nickname);
                o.addProperty("sex", profile.sex);
                o.addProperty("avatar", profile.avatarUrl);
                o.addProperty("updateCustomerAccountInfoUrl", r.to("epg/customer/update"));
                o.addProperty("addAppFeedbackUrl", r.to("epg/feedback"));
                o.addProperty("addFeedbackUrl", r.to("epg/feedback"));
                o.addProperty("myFavoritesUrl", r.to("epg/favorites"));
                return json(o);
            }
            case "customer/update": {
                Profile profile = profiles.computeIfAbsent(user, k -> new Profile());
                if (r.params.containsKey("nickname")) profile.nickname = r.params.get("nickname");
                profile.sex = r.num("sex", profile.sex);
                if (r.parts.containsKey("avatar")) profile.avatarUrl = store(r.parts.get("avatar"));
                return ok("profile updated");
            }
            case "upload": {
                byte[] file = r.parts.get("file");
                if (file == null) return json(result("1", "no file"));
                JsonObject o = result("0", "uploaded");
                o.addProperty("url", store(file));
                return json(o);
            }
            case "favorite":
                return operate(r, favorites.computeIfAbsent(user, k -> new LinkedHashMap<>()), null);
            case "bookmark":
                return operate(r, null, bookmarks.computeIfAbsent(user, k -> new LinkedHashMap<>()));
            case "favorites":
                return json(marks(r, favorites.getOrDefault(user, Collections.emptyMap()).keySet(), null, "favoriteUrl", "epg/favorite"));
            case "bookmarks":
                return json(marks(r, bookmarks.getOrDefault(user, Collections.emptyMap()).keySet(),
                        bookmarks.getOrDefault(user, Collections.emptyMap()), "bookmarkUrl", "epg/bookmark"));
            case "hotwords": {
                List<EpgCatalogue.Program> all = new ArrayList<>(catalogue.programsById.values());
                JsonArray list = new JsonArray();
                int start = Math.max(0, r.num("start", 0));
                int end = Math.min(all.size(), r.num("end", all.size()));
                for (int i = start; i < end; i++) {
                    JsonObject w = new JsonObject();
                    w.addProperty("id", all.get(i).id);
                    w.addProperty("name", all.get(i).name);
                    list.add(w);
                }
                JsonObject o = new JsonObject();
                o.addProperty("totalNum", all.size());
                o.add("list", list);
                return json(o);
            }
            case "search": {
                EpgCatalogue.Category c = catalogue.categoriesById.get(r.num("cid", -1));
                String word = r.params.getOrDefault("search", "").toLowerCase(Locale.ROOT);
                List<EpgCatalogue.Program> found = new ArrayList<>();
                for (EpgCatalogue.Category sub : c == null ? catalogue.categoriesById.values() : catalogue.subtree(c)) {
                    for (EpgCatalogue.Program prog : sub.programs) {
                        if (prog.name.toLowerCase(Locale.ROOT).contains(word)) found.add(prog);
                    }
                }
                if (r.num("sorts", 0) == 1) found.sort((a, b) -> a.name.compareTo(b.name));
                return json(catalogue.page(r, found, r.num("start", 0), r.num("total", -1)));
            }
            default:
                return text(404, "text/plain", "unknown service " + service);
        }
    }

    /** Favorite (favorites != null) or bookmark: action 1 add, 2 cancel, 3 cancel all of the category. */
    private Answer operate(Req r, Map<String, Integer> favs, Map<String, int[]> marks) {
        int cid = r.num("cid", -1);
        int pid = r.num("pid", r.num("programid", -1));
        if (pid <= 0) pid = -1;
        if (!catalogue.categoriesById.containsKey(cid)) return json(result("1", "unknown category"));
        String key = cid + ":" + pid;
        Map<String, ?> store = favs != null ? favs : marks;
        switch (r.num("action", 0)) {
            case 1:
                if (favs != null) favs.put(key, cid);
                else marks.put(key, new int[]{cid, pid, r.num("bookmarktime", 0)});
                return ok("added");
            case 2:
                return store.remove(key) != null ? ok("removed") : json(result("1", "not found"));
            case 3:
                store.keySet().removeIf(k -> k.startsWith(cid + ":"));
                return ok("all removed");
            default:
                return json(result("1", "unknown action"));
        }
    }

    /** A page of favorites or bookmarks of a category: programs, or the category itself when pid <= 0. */
    private JsonObject marks(Req r, Iterable<String> keys, Map<String, int[]> times, String urlKey, String operatePath) {
        int cid = r.num("cid", -1);
        List<EpgCatalogue.Program> list = new ArrayList<>();
        for (String key : keys) {
            String[] ids = key.split(":");
            if (Integer.parseInt(ids[0]) != cid) continue;
            EpgCatalogue.Program prog = catalogue.programsById.get(Integer.parseInt(ids[1]));
            EpgCatalogue.Category c = catalogue.categoriesById.get(cid);
            list.add(prog != null ? prog : new EpgCatalogue.Program(cid, c, c.name, EpgCatalogue.TEXT, c.description, null));
        }
        JsonObject page = catalogue.page(r, list, r.num("start", 0), r.num("total", -1));
        if (times != null) {
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                int[] mark = times.get(cid + ":" + o.get("id").getAsInt());
                if (mark == null) mark = times.get(cid + ":-1");
                if (mark != null) o.addProperty("bookmarktime", String.valueOf(mark[2]));
            }
        }
        page.addProperty(urlKey, r.to(operatePath));
        return page;
    }

    private Answer feedback(Req r) {
        String description = r.params.getOrDefault("description", "").trim();
        if (description.isEmpty()) return json(result("1", "反馈内容为空"));
        feedback.add(new Feedback(r.user == null ? -1 : r.user, r.params.get("appName"), r.params.get("contact"),
                description, r.params.get("pictureJson")));
        return ok("感谢您的反馈");
    }

    private String store(byte[] file) {
        String id = UUID.randomUUID().toString().replace("-", "");
        files.put(id, file);
        return base + "files/" + id;
    }

    // ---- upgrade ----

    private Answer upgradeXml(Req r) {
        Release rel = release;
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<upgrade>\n <file0>\n"
                + tag("name", rel.fileName) + tag("packageName", "com.quadalio.speaker") + tag("fileType", "apk")
                + tag("length", String.valueOf(rel.apk.length)) + tag("versionCode", String.valueOf(rel.versionCode))
                + tag("versionName", rel.versionName) + tag("Md5Sum", rel.md5) + tag("updateTime", rel.updateTime)
                + tag("downloadUrl", base + "upgrade/download/" + rel.fileName) + tag("updateMode", "0")
                + tag("description", rel.description) + " </file0>\n</upgrade>\n";
        return text(200, "text/xml;charset=utf-8", xml);
    }

    private static String tag(String name, String value) {
        String v = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "  <" + name + ">" + v + "</" + name + ">\n";
    }

    // ---- wake-up story settings ----

    private Answer wakeUpSetting(Req r) {
        String time = r.headers.get("time");
        String signature = r.headers.get("signature");
        if (time == null || signature == null || !signature.equals(md5(signKey + md5(time + SETTINGS_SIGN_SUFFIX)))) {
            return refused("bad signature");
        }
        JsonObject in = JsonParser.parseString(r.body).getAsJsonObject();
        String reqType = in.has("reqType") ? in.get("reqType").getAsString() : "";
        JsonObject given = in.has("settings") && in.get("settings").isJsonObject() ? in.getAsJsonObject("settings") : new JsonObject();
        String sn = given.has("sn") ? given.get("sn").getAsString() : "";
        String phone = given.has("phoneNumber") ? given.get("phoneNumber").getAsString() : "";
        JsonObject out = new JsonObject();
        out.addProperty("reqType", reqType);
        if (sn.isEmpty() || phone.isEmpty()) {
            return json(settingAnswer(out, "ERROR", "sn and phoneNumber are required", null));
        }
        String key = phone + "|" + sn;
        JsonObject stored = wakeUpSettings.get(key);
        switch (reqType) {
            case "QUERY":
                if (stored != null) return json(settingAnswer(out, "SUCCESS", "ok", stored));
                return json(settingAnswer(out, "ERROR", "no setting saved", defaults(sn, phone)));
            case "SAVE":
            case "UPDATE":
                if (stored == null && reqType.equals("UPDATE")) {
                    return json(settingAnswer(out, "ERROR", "no setting to update", defaults(sn, phone)));
                }
                JsonObject saved = stored == null ? defaults(sn, phone) : stored;
                for (String field : given.keySet()) saved.add(field, given.get(field));
                wakeUpSettings.put(key, saved);
                return json(settingAnswer(out, "SUCCESS", "saved", saved));
            default:
                return json(settingAnswer(out, "ERROR", "unknown reqType " + reqType, null));
        }
    }

    private static JsonObject settingAnswer(JsonObject out, String state, String message, JsonObject settings) {
        out.addProperty("state", state);
        out.addProperty("message", message);
        if (settings != null) out.add("settings", settings.deepCopy());
        return out;
    }

    /** A new setting: alarm off at 07:30, first story theme of the qcgs channel. */
    private JsonObject defaults(String sn, String phone) {
        EpgCatalogue.Category theme = catalogue.byCode("qcgs").children.get(0);
        JsonObject s = new JsonObject();
        s.addProperty("sn", sn);
        s.addProperty("phoneNumber", phone);
        s.addProperty("repeatSet", 1);
        s.addProperty("storyTheme", theme.id);
        s.addProperty("themeName", theme.name);
        s.addProperty("themeLoop", 3);
        s.addProperty("wakeUpTime", "07:30");
        s.addProperty("clockState", 0);
        return s;
    }

    // ---- XiHe lessons ----

    private Answer lessons(Req r) {
        JsonObject out = new JsonObject();
        String uid = r.params.getOrDefault("uid", "");
        String appId = r.params.getOrDefault("appid", "");
        Student student = students.get(r.params.getOrDefault("sn", ""));
        if (!xiheAppId.equals(appId) || !xiheUid.equals(uid) || !xiheSignOk(r.params.get("sign"), uid, appId)) {
            out.addProperty("ret", false);
            out.addProperty("msg", "签名错误");
        } else if (student == null) {
            out.addProperty("ret", false);
            out.addProperty("msg", "该设备没有课程");
        } else {
            JsonArray lessons = new JsonArray();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
            long now = System.currentTimeMillis();
            for (int i = 0; i < COURSE.length; i++) {
                long at = student.enrolledAt + i * WEEK_MS;
                JsonObject l = new JsonObject();
                l.addProperty("SessionId", student.userId * 100 + i + 1);
                l.addProperty("Time", format.format(new Date(at)));
                l.addProperty("State", at <= now ? 1 : 0);
                l.addProperty("StudentId1", student.userId);
                l.addProperty("CourseId", 1);
                l.addProperty("CourseSeq", i + 1);
                l.addProperty("Topic", COURSE[i][0]);
                l.addProperty("ChTopic", COURSE[i][1]);
                lessons.add(l);
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("UserId", student.userId);
            obj.addProperty("FullName", student.fullName);
            obj.addProperty("EnglishName", student.englishName);
            obj.add("Lessons", lessons);
            out.addProperty("ret", true);
            out.add("msg", null);
            out.add("obj", obj);
        }
        return json(out);
    }

    /** Upper-case MD5 of the reversed yyyyMMddHH + uid + appid, this hour or the one before. */
    private static boolean xiheSignOk(String sign, String uid, String appId) {
        SimpleDateFormat hour = new SimpleDateFormat("yyyyMMddHH", Locale.CHINA);
        long now = System.currentTimeMillis();
        for (long t : new long[]{now, now - 3600_000L}) {
            String key = new StringBuilder(hour.format(new Date(t)) + uid + appId).reverse().toString();
            if (md5(key).toUpperCase(Locale.ROOT).equals(sign)) return true;
        }
        return false;
    }

    // ---- helpers ----

    /** A 64x64 picture whose colours come from its name, made once per name. */
    private byte[] picture(String path) {
        return pictures.computeIfAbsent(path, p -> {
            int hash = p.hashCode();
            Color back = Color.getHSBColor((hash & 0xff) / 255f, 0.45f, 0.9f);
            Color band = back.darker();
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    image.setRGB(x, y, ((x + y) / 8 + (hash >>> 8)) % 4 == 0 ? band.getRGB() : back.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    static String md5(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    public static void main(String[] args) throws Exception {
        EpgServer server = new EpgServer(args.length > 0 ? Integer.parseInt(args[0]) : 8660);
        for (int i = 1; i < args.length; i++) {
            server.enrollLessons(args[i], "学员" + i, "Student " + i);
        }
        System.out.println("EPG/CMS stand-in listening on " + server.getBaseUrl());
    }
}

/*
 * Part of the cloud stand-in (see CloudStandIn): the JSON gateway. Every call needs the signed
 * Authorization header ("version=..;sign=..;token=..;client_id=..;time=..;") with a live token;
 * it keeps the voice accounts, the ASR correction rules and the default skills of each account.
 */
package stubs.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class GatewayService {

    private final CloudStandIn cloud;
    private final Map<String, List<JsonObject>> voiceAccounts = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> asrRules = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> defaultSkills = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);

    GatewayService(CloudStandIn cloud) {
        this.cloud = cloud;
    }

    CloudStandIn.Reply handle(String path, String authorization, String body) {
        CloudStandIn.Account account = cloud.byToken(field(authorization, "token"));
        if (account == null) {
            return CloudStandIn.Reply.json(401, status("401", "unauthorized", null));
        }
        JsonObject request = Json.parse(body);
        String action = path.substring(path.lastIndexOf('/'));
        if (path.contains("/voiceaccount/")) {
            return voiceAccount(account, action, request);
        }
        if (path.contains("/asrc/RuleService")) {
            return asrRule(account, action, request);
        }
        if (path.contains("/appStore/")) {
            if (action.startsWith("/set")) {
                defaultSkills.put(account.userId, request);
                return ok(null);
            }
            return ok(defaultSkills.getOrDefault(account.userId, new JsonObject()));
        }
        // Media history and suggestions: nothing recorded yet for this account.
        return ok(new JsonArray());
    }

    private CloudStandIn.Reply voiceAccount(CloudStandIn.Account account, String action, JsonObject request) {
        List<JsonObject> list = voiceAccounts.computeIfAbsent(account.userId, u -> new CopyOnWriteArrayList<>());
        String id = request.has("voiceAccountId") ? request.get("voiceAccountId").getAsString() : null;
        switch (action) {
            case "/getVoiceAccountInfoList": {
                JsonObject reply = Json.parse(status("0", "ok", null));
                reply.addProperty("userId", account.userId);
                JsonArray array = new JsonArray();
                list.forEach(array::add);
                reply.add("voiceAccountInfo", array);
                return CloudStandIn.Reply.json(200, reply.toString());
            }
            case "/voiceAccountLock":
                list.forEach(a -> a.add("switch", request.get("switch")));
                return ok(null);
            case "/updateVoiceName":
            case "/delVoiceAccountInfo":
                for (JsonObject info : list) {
                    if (info.get("voiceAccountId").getAsString().equals(id)) {
                        if (action.equals("/delVoiceAccountInfo")) {
                            list.remove(info);
                        } else {
                            info.add("voiceName", request.get("voiceName"));
                        }
                        return ok(null);
                    }
                }
                return CloudStandIn.Reply.json(200, status("404", "voice account not found", null));
            default:
                return CloudStandIn.Reply.json(404, status("404", "unknown action", null));
        }
    }

    private CloudStandIn.Reply asrRule(CloudStandIn.Account account, String action, JsonObject request) {
        List<JsonObject> rules = asrRules.computeIfAbsent(account.userId, u -> new CopyOnWriteArrayList<>());
        String ruleId = request.has("ruleId") ? request.get("ruleId").getAsString() : null;
        switch (action) {
            case "/create": {
                JsonObject rule = request.deepCopy();
                rule.addProperty("ruleId", String.valueOf(ids.getAndIncrement()));
                rule.addProperty("accountId", account.userId);
                rules.add(rule);
                return ok(rule);
            }
            case "/list": {
                JsonArray array = new JsonArray();
                rules.forEach(array::add);
                return ok(array);
            }
            default:
                for (JsonObject rule : rules) {
                    if (rule.get("ruleId").getAsString().equals(ruleId)) {
                        if (action.equals("/delete")) {
                            rules.remove(rule);
                        } else if (action.equals("/update")) {
                            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                                rule.add(e.getKey(), e.getValue());
                            }
                        }
                        return ok(rule);
                    }
                }
                return CloudStandIn.Reply.json(200, status("404", "rule not found", null));
        }
    }

    private static CloudStandIn.Reply ok(JsonElement data) {
        return CloudStandIn.Reply.json(200, status("0", "ok", data));
    }

    private static String status(String code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", msg);
        reply.add("status", status);
        if (data != null) {
            reply.add("data", data);
        }
        return reply.toString();
    }

    private static String field(String header, String name) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                return part.substring(eq + 1);
            }
        }
        return null;
    }
}

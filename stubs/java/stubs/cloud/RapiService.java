/*
 * Part of the cloud stand-in (see CloudStandIn): the RAPI service. It takes RapiReqPB requests
 * (protobuf) and answers RapiResPB, checking the session token and keeping each account's linked
 * speakers, their stored infos, the user infos and the card messages.
 */
package stubs.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualerix.mobile.lib.base.protobuf.ParameterPBWrap;
import com.qualerix.mobile.lib.base.protobuf.RapiReqPBWrap;
import com.qualerix.mobile.lib.base.protobuf.RapiResPBWrap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RapiService {

    private final CloudStandIn cloud;
    /** userId -> rokiId -> device JSON */
    private final Map<String, Map<String, JsonObject>> devices = new ConcurrentHashMap<>();
    /** userId -> namespace -> infos */
    private final Map<String, Map<String, JsonObject>> userInfos = new ConcurrentHashMap<>();
    /** userId -> card messages, oldest first */
    private final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();
    /** Names of the APIs called, in order. */
    final List<String> calls = new CopyOnWriteArrayList<>();

    RapiService(CloudStandIn cloud) {
        this.cloud = cloud;
    }

    /** Links a speaker to an account; deviceJson must hold its "rokiId". */
    public void linkDevice(String userId, String deviceJson) {
        JsonObject device = Json.parse(deviceJson);
        devices.computeIfAbsent(userId, u -> new ConcurrentHashMap<>()).put(device.get("rokiId").getAsString(), device);
    }

    /**
     * Stores a card message for an account, as a speaker's answer would be stored, in the form the
     * SDK reads a queried message (CardMsgBean: dbId, topic, msgTxt, msgStamp as an ISO 8601 time).
     */
    public void addMessage(String userId, String topic, String text) {
        List<JsonObject> list = messages.computeIfAbsent(userId, u -> new CopyOnWriteArrayList<>());
        JsonObject msg = new JsonObject();
        msg.addProperty("dbId", list.size() + 1);
        msg.addProperty("topic", topic);
        msg.addProperty("msgTxt", text);
        msg.addProperty("msgStamp", java.time.Instant.now().toString());
        list.add(msg);
    }

    public List<String> getCalls() {
        return calls;
    }

    byte[] handle(byte[] body) {
        RapiReqPBWrap.RapiReqPB request;
        try {
            request = RapiReqPBWrap.RapiReqPB.parseFrom(body);
        } catch (Exception e) {
            return error(1000, "REQUEST_INVALID");
        }
        String api = request.getApiName();
        calls.add(api);
        CloudStandIn.Account account = cloud.byToken(request.getSessionId());
        if (account == null) {
            return error(1001, "SESSION_INVALID");
        }
        Map<String, String> params = new HashMap<>();
        for (ParameterPBWrap.ParameterPB param : request.getParamList()) {
            params.put(param.getName(), param.getStringParam());
        }
        Map<String, JsonObject> linked = devices.computeIfAbsent(account.userId, u -> new ConcurrentHashMap<>());
        String rokiId = params.get("rokiId");
        switch (api.substring(api.lastIndexOf('.') + 1)) {
            case "getLinkedrokis":
            case "getRokiInfos": {
                JsonArray list = new JsonArray();
                linked.values().forEach(list::add);
                return result(list.toString());
            }
            case "getRokiInfo": {
                JsonObject device = linked.get(String.valueOf(rokiId));
                return device == null ? error(2001, "DEVICE_NOT_FOUND") : result(device.toString());
            }
            case "storeRokiInfos": {
                JsonObject device = linked.get(String.valueOf(rokiId));
                if (device == null) {
                    return error(2001, "DEVICE_NOT_FOUND");
                }
                merge(device, params.get("namespace"), params.get("kvMap"));
                return bool(true);
            }
            case "unbind":
                return linked.remove(String.valueOf(rokiId)) != null ? bool(true) : error(2001, "DEVICE_NOT_FOUND");
            case "getUserInfos":
                return result(userInfos.computeIfAbsent(account.userId, u -> new ConcurrentHashMap<>())
                        .getOrDefault(String.valueOf(params.get("namespace")), new JsonObject()).toString());
            case "storeUserInfos": {
                Map<String, JsonObject> infos = userInfos.computeIfAbsent(account.userId, u -> new ConcurrentHashMap<>());
                JsonObject holder = new JsonObject();
                String namespace = String.valueOf(params.get("namespace"));
                holder.add(namespace, infos.getOrDefault(namespace, new JsonObject()));
                merge(holder, namespace, params.get("kvMap"));
                infos.put(namespace, holder.getAsJsonObject(namespace));
                return bool(true);
            }
            case "chPW":
                if (account.password != null && !account.password.equals(params.get("oldPW"))) {
                    return error(3001, "OLD_PASSWORD_WRONG");
                }
                account.password = params.get("newPW");
                return bool(true);
            case "queryMsg": {
                // the page goes under "obj", as the SDK's card list reads it
                JsonObject page = new JsonObject();
                page.add("obj", queryMessages(account.userId, Json.parse(firstJson(params))));
                return result(page.toString());
            }
            default:
                // Calls that only report to the cloud (location, push registration, OTA check, ...).
                return bool(true);
        }
    }

    /** Messages of the topic asked for with ids below maxDbId (all when 0), newest first, at most pageSize. */
    private JsonArray queryMessages(String userId, JsonObject query) {
        String topic = query.has("msgTopic") ? query.get("msgTopic").getAsString() : null;
        long maxDbId = query.has("maxDbId") ? query.get("maxDbId").getAsLong() : 0;
        int pageSize = query.has("pageSize") ? query.get("pageSize").getAsInt() : 20;
        JsonArray page = new JsonArray();
        List<JsonObject> list = messages.getOrDefault(userId, new CopyOnWriteArrayList<>());
        for (int i = list.size() - 1; i >= 0 && page.size() < pageSize; i--) {
            JsonObject msg = list.get(i);
            boolean topicMatches = topic == null || topic.equals(msg.get("topic").getAsString());
            if (topicMatches && (maxDbId <= 0 || msg.get("dbId").getAsLong() < maxDbId)) {
                page.add(msg);
            }
        }
        return page;
    }

    private static String firstJson(Map<String, String> params) {
        for (String value : params.values()) {
            if (value != null && value.trim().startsWith("{")) {
                return value;
            }
        }
        return "{}";
    }

    private static void merge(JsonObject target, String namespace, String kvMap) {
        JsonObject values = Json.parse(kvMap);
        String key = namespace == null || namespace.isEmpty() ? "basic_info" : namespace;
        JsonElement existing = target.get(key);
        JsonObject into = existing != null && existing.isJsonObject() ? existing.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            into.add(entry.getKey(), entry.getValue());
        }
        target.add(key, into);
    }

    private static byte[] result(String json) {
        return RapiResPBWrap.RapiResPB.newBuilder().setSuccess(true).setErrorCode(0).setErrorMsg("")
                .setResult(ParameterPBWrap.ParameterPB.newBuilder().setName("result")
                        .setType(ParameterPBWrap.ParameterPB.ParaType.type_string).setStringParam(json))
                .build().toByteArray();
    }

    private static byte[] bool(boolean value) {
        return RapiResPBWrap.RapiResPB.newBuilder().setSuccess(true).setErrorCode(0).setErrorMsg("")
                .setResult(ParameterPBWrap.ParameterPB.newBuilder().setName("result")
                        .setType(ParameterPBWrap.ParameterPB.ParaType.type_bool).setBoolParam(value))
                .build().toByteArray();
    }

    private static byte[] error(int code, String msg) {
        return RapiResPBWrap.RapiResPB.newBuilder().setSuccess(false).setErrorCode(code).setErrorMsg(msg)
                .build().toByteArray();
    }
}

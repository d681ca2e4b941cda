/*
 * Part of the cloud stand-in (see CloudStandIn): the app service's configuration files under
 * /conf (app_config, setting_index_config, device_custom_config, launch_screen_ad/latest,
 * app_version_info/latest, alarm_topic), answered as {"code":0,"msg":"ok","data":...}. A file not
 * set is answered with an empty list or object.
 */
package stubs.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppService {

    private final Map<String, JsonElement> files = new ConcurrentHashMap<>();

    /** Sets the content of a /conf file, e.g. setConf("alarm_topic", "[...]"). */
    public void setConf(String name, String json) {
        files.put(name, Json.raw(json));
    }

    CloudStandIn.Reply handle(String path) {
        if (!path.startsWith("/conf/")) {
            return CloudStandIn.Reply.json(404, Json.obj("code", 404, "msg", "not found"));
        }
        String name = path.substring("/conf/".length());
        JsonElement data = files.get(name);
        if (data == null) {
            boolean list = name.equals("setting_index_config") || name.equals("alarm_topic");
            data = list ? new JsonArray() : new JsonObject();
        }
        return CloudStandIn.Reply.json(200, Json.obj("code", 0, "msg", "ok", "data", data));
    }
}

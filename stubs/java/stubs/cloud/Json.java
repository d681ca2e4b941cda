/*
 * Part of the cloud stand-in (see CloudStandIn): small JSON helpers over Gson for its answers.
 */
package stubs.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Json {

    static final Gson GSON = new Gson();

    private Json() {
    }

    /** A JSON object from key/value pairs; values made by raw() are inserted as JSON. */
    static String obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            object.add(String.valueOf(keyValues[i]),
                    value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return object.toString();
    }

    static JsonElement raw(String json) {
        return JsonParser.parseString(json);
    }

    static String of(Object value) {
        return GSON.toJson(value);
    }

    static JsonObject parse(String json) {
        JsonElement element = json == null || json.isEmpty() ? null : JsonParser.parseString(json);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}

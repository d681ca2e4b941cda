package com.qualerix.mobile.lib.base.json;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson based JSON helpers. Parse failures are logged and give null (or an empty list).
 */
public final class JsonUtils {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String toJson(Object object, Type type) {
        return GSON.toJson(object, type);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // A null or "" text gives null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return (T) GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses a generic wrapper, e.g. fromJson(s, Response.class, Data.class) reads Response&lt;Data&gt;.
     */
    public static <T> T fromJson(String json, Class<?> rawType, Type... typeArguments) {
        // With no type arguments, or a null first one, the text is parsed as the raw type alone.
        if (typeArguments == null || typeArguments.length == 0 || typeArguments[0] == null) {
            return fromJson(json, (Type) rawType);
        }
        // The owner is null, so the built type is rawType with typeArguments filled in. For
        // example, (Response.class, Data.class) gives Response<Data>.
        return fromJson(json, $Gson$Types.newParameterizedTypeWithOwner(null, rawType, typeArguments));
    }

    /**
     * Parses a JSON array into a list of clazz; an empty or broken text gives an empty list.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> list = fromJson(json, $Gson$Types.newParameterizedTypeWithOwner(null, List.class, clazz));
        // The text "null" also makes Gson return null, so it gives an empty list too.
        return list != null ? list : new ArrayList<T>();
    }

    /**
     * The string value of key in a JSON object text; "" when absent or not an object.
     */
    public static String getString(String json, String key) {
        JSONObject object = toJsonObject(json);
        // Values that are not strings come back as text, so 5 is returned as "5".
        return object == null ? "" : object.optString(key, "");
    }

    public static boolean containsKey(String json, String key) {
        JSONObject object = toJsonObject(json);
        return object != null && object.has(key);
    }

    /**
     * An org.json object for a JSON object text; null when the text is empty or no object.
     */
    public static JSONObject toJsonObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An org.json object holding the fields of a bean.
     */
    public static JSONObject toJsonObject(Object object) {
        // Goes through a JSON text, so only the fields Gson writes reach the object. A null bean
        // is written as "null", which is no object, so the result is null.
        return toJsonObject(toJson(object));
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Builds a JSON object text from key/value pairs in insertion order.
     */
    public static final class Builder {

        /**
         * Insertion order is kept. Putting a key again replaces its value but keeps its first
         * position.
         */
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public String build() {
            // Entries with a null value are left out, as Gson does not write nulls by default.
            return toJson(values);
        }
    }
}

/*
 * Wraps one private SharedPreferences file named "SpUtils". The static put and get methods open it
 * lazily through getPrefs, and each write is a synchronous commit on its own editor. Serializable
 * objects are Java-serialized, Base64-encoded and stored as ordinary strings under their tag. The
 * instance list and map methods store Gson JSON but use the static prefs and editor directly, so
 * some static call must have opened the file before them.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrefsUtil {

    /**
     * Opened once from the first caller's Context; later calls pass a Context that is only used
     * for the null check.
     */
    private static SharedPreferences prefs;
    /**
     * Created together with prefs and shared by the instance list and map methods; the static put
     * methods make a fresh editor on every call instead.
     */
    private static SharedPreferences.Editor editor;

    private static SharedPreferences getPrefs(Context context) {

        if (prefs == null) {
            prefs = context.getSharedPreferences("SpUtils", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
        return prefs;
    }

    public static void putStringSet(Context context, String key, Set<String> set) {
        SharedPreferences prefs = getPrefs(context);
        // commit writes synchronously before returning, so a get right after this sees the new
        // value.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(key, set);
        editor.commit();
    }

    public static Set<String> getStringSet(Context context, String key, Set<String> set) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getStringSet(key, set);
    }

    public static void putString(Context context, String key, String str) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, str);
        editor.commit();
    }

    public static String getString(Context context, String key) {
        SharedPreferences prefs = getPrefs(context);
        // A missing key gives an empty string rather than null.
        return prefs.getString(key, "");
    }

    public static String getStringOrDefault(Context context, String key, String str) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(key, str);
    }

    public static void putBoolean(Context context, String key, boolean bl) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, bl);
        editor.commit();
    }

    public static boolean getBoolean(Context context, String key, boolean bl) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(key, bl);
    }

    public static void putLong(Context context, String key, long l) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, l);
        editor.commit();
    }

    public static long getLong(Context context, String key, long l) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getLong(key, l);
    }

    public static void putInt(Context context, String key, int val) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public static int getInt(Context context, String key, int val) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getInt(key, val);
    }


    /**
     * Any failure, such as a non-serializable field inside value, is printed and swallowed, so the
     * caller gets no signal and the old stored value stays.
     */
    public static <T extends Serializable> void putSerializable(Context context, String tag, T value) {
        try {
            putObject(context, tag, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast to T is unchecked. An object of another class stored under tag fails only at the
     * caller's assignment, not here. A missing tag, bad Base64 or an unreadable class all give
     * null.
     */
    public static <T extends Serializable> T getSerializable(Context context, String tag) {
        T value = null;
        try {
            value = (T) getObject(context, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * These instance methods use the static prefs and editor, so getPrefs must already have run or
     * they throw NullPointerException. Only this key is replaced; other keys in the file are
     * kept. An empty or null list writes nothing.
     */
    public <T> void putList(String key, List<T> datas) {
        if (datas != null && datas.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(datas);
            editor.remove(key);
            editor.putString(key, json);
            editor.commit();
        }
    }

    /**
     * Elements are read back as the given type; Gson cannot learn T itself, as it is erased.
     */
    public <T> List<T> getList(String key, Class<T> type) {
        // Returned unchanged when the key is absent, so a missing key yields an empty list, not
        // null.
        List<T> dataList = new ArrayList<T>();
        String json = prefs.getString(key, null);
        if (json != null) {
            Gson gson = new Gson();
            dataList = gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        }
        return dataList;
    }


    /**
     * Same as putList: replaces only this key, and does nothing for a null or empty
     * map.
     */
    public <K, T> void putMap(String key, Map<K, T> datas) {
        if (datas == null || datas.isEmpty() || datas.size() < 1) {
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(datas);
        editor.remove(key);
        editor.putString(key, json);
        editor.commit();
    }

    /**
     * As in getList, keys and values are read back as the given types.
     */
    public <K, T> Map<K, T> getMap(String key, Class<K> keyType, Class<T> valueType) {
        // As in getList, an absent key yields an empty HashMap.
        Map<K, T> dataList = new HashMap<K, T>();
        String json = prefs.getString(key, null);
        if (json != null) {
            Gson gson = new Gson();
            // Gson writes map keys as strings. For example, a Map<Integer, String> holding 1 ->
            // "a" is stored as {"1":"a"}, and Integer.class here turns the key back into 1.
            dataList = gson.fromJson(json, TypeToken.getParameterized(Map.class, keyType, valueType).getType());
        }
        return dataList;
    }


    /**
     * 存储对象使用的方法
     */
    private static void putObject(Context context, String tag, Object object) throws IOException {
        // A null object leaves any earlier value under tag in place rather than clearing it.
        if (object == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        // Encoded with Base64.DEFAULT, the same flag getObject decodes with, so the text
        // round-trips.
        String objectBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        baos.close();
        oos.close();
        // Stored through putString, so the object shares the "SpUtils" file with plain strings,
        // and getString on this tag returns the Base64 text.
        PrefsUtil.putString(context, tag, objectBase64);
    }

    /**
     * 读取对象使用方法
     */
    private static Object getObject(Context context, String tag) throws IOException, ClassNotFoundException {
        Object object = null;
        String objectBase64 = PrefsUtil.getString(context, tag);
        // getString's empty default for a missing tag lands here and returns null without
        // decoding.
        if (TextUtils.isEmpty(objectBase64)) {
            return null;
        }
        byte[] base64 = Base64.decode(objectBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        ObjectInputStream ois = new ObjectInputStream(bais);
        // A class that is missing or has changed its serialVersionUID throws here; getSerializable
        // catches that and returns null.
        object = (Object) ois.readObject();
        bais.close();
        ois.close();
        return object;
    }


}

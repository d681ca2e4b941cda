/*
 * Reads and writes typed values in private SharedPreferences files opened through the context held
 * by CommonUtils, so CommonUtils.setContext must have run first. Getters return a sentinel (-1,
 * false or null) for a null or missing key; the number and boolean getters also return it for a
 * value of the wrong type. putAll picks the editor call from each value's runtime type and commits
 * once. Bitmaps and Serializable objects are stored as Base64 strings, which getBitmap and
 * getSerializable decode.
 */
package com.calvoria.ha.webapp.scorpio.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;

public final class PrefsHelper {
    public static final String DEFAULT_PREFS_NAME = "LifeSmart";
    /**
     * Created eagerly; the class has no instance fields, so the instance carries no state.
     */
    private static PrefsHelper instance = new PrefsHelper();

    public static PrefsHelper getInstance() {
        return instance;
    }

    private static boolean hasKey(String prefsName, String key) {
        // A null prefs name falls back to DEFAULT_PREFS_NAME here, but getString, getInt,
        // getLong, getFloat and putAll pass the name through as given.
        return key != null ? CommonUtils.getContext().getSharedPreferences(prefsName == null ? DEFAULT_PREFS_NAME : prefsName, Context.MODE_PRIVATE).contains(key) : false;
    }

    public static String getString(String prefsName, String key) {
        if (key == null) {
            return null;
        }
        // A missing key gives null; a key holding another type throws ClassCastException, which
        // this getter does not catch.
        return CommonUtils.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, null);
    }

    public static int getInt(String prefsName, String key) {
        // -1 covers a null key, a missing key and a non-int value (the ClassCastException is
        // caught and printed), so it cannot be told apart from a stored -1.
        int result = -1;
        if (key != null) {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            try {
                result = sp.getInt(key, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static long getLong(String prefsName, String key) {
        long result = -1;
        if (key != null) {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            try {
                result = sp.getLong(key, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static float getFloat(String prefsName, String key) {
        // A value that putAll received as a Double is read back here, already narrowed to float.
        float result = -1.0f;
        if (key != null) {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            try {
                result = sp.getFloat(key, -1.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static boolean getBoolean(String prefsName, String key) {
        boolean result = false;
        if (key != null) {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName == null ? DEFAULT_PREFS_NAME : prefsName, Context.MODE_PRIVATE);
            try {
                result = sp.getBoolean(key, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static Bitmap getBitmap(String prefsName, String key) {
        Bitmap result = null;
        if (key != null) {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName == null ? DEFAULT_PREFS_NAME : prefsName, Context.MODE_PRIVATE);
            // The empty default makes a missing key yield null; Base64.decode throws
            // IllegalArgumentException on malformed text, and that exception is not caught here.
            String encoded = sp.getString(key, "");
            if (encoded != null && !encoded.isEmpty()) {
                byte[] base64String = Base64.decode(encoded.getBytes(), Base64.DEFAULT);
                // decodeStream returns null when the bytes are not an image, so null covers that
                // case too.
                result = BitmapFactory.decodeStream(new ByteArrayInputStream(base64String));
            }
        }
        return result;
    }

    private static Serializable getSerializable(String prefsName, String key) {
        Serializable objfromString;
        if (key == null) {
            objfromString = null;
        } else {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName == null ? DEFAULT_PREFS_NAME : prefsName, Context.MODE_PRIVATE);
            String objString = sp.getString(key, "");
            if (objString != null && objString.length() != 0) {
                try {
                    // Reverses putAll's Serializable branch. Bad Base64, a stream that is not
                    // serialized data, or an unknown class each end in the catch and give null.
                    byte[] base642Bytes = Base64.decode(objString, Base64.DEFAULT);
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(base642Bytes);
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    objfromString = (Serializable) objectInputStream.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                    objfromString = null;
                }
            } else {
                objfromString = null;
            }
        }
        return objfromString;
    }

    public static void putAll(String prefsName, Map<String, Object> map) {
        String base64String;
        // An empty map writes nothing; a null map throws NullPointerException.
        if (!map.isEmpty()) {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            for (String key : map.keySet()) {
                Object obj = map.get(key);
                // Order matters: Boolean, the boxed numbers and String are all Serializable. They
                // must be tested before that branch, or they would be stored as serialized Base64
                // blobs that getInt or getString could not read.
                if (obj instanceof Boolean) {
                    editor.putBoolean(key, ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt(key, ((Integer) obj).intValue());
                } else if (obj instanceof Long) {
                    editor.putLong(key, ((Long) obj).longValue());
                } else if (obj instanceof Float) {
                    editor.putFloat(key, ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    // SharedPreferences has no double type, so the value is narrowed: 0.1 is
                    // stored as 0.1f and read back with getFloat.
                    editor.putFloat(key, ((Double) obj).floatValue());
                } else if (obj instanceof Bitmap) {
                    Bitmap bm = (Bitmap) obj;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // JPEG at quality 80 is lossy and has no alpha channel, so getBitmap returns
                    // an opaque, recompressed image.
                    bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                    byte[] bytes = baos.toByteArray();
                    editor.putString(key, new String(Base64.encodeToString(bytes, Base64.DEFAULT)));
                } else if (obj instanceof String) {
                    editor.putString(key, (String) obj);
                } else if (obj instanceof Serializable) {
                    try {
                        ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                        ObjectOutputStream oos = new ObjectOutputStream(baos2);
                        oos.writeObject(obj);
                        oos.close();
                        byte[] mByte = baos2.toByteArray();
                        base64String = new String(Base64.encodeToString(mByte, Base64.DEFAULT));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        base64String = null;
                    }
                    // If serialization fails, the key is left untouched and any earlier value for
                    // it stays.
                    if (base64String != null) {
                        editor.putString(key, base64String);
                    }
                } else if (obj != null) {
                    editor.putString(key, obj.toString());
                }
            }
            // commit writes synchronously and blocks the calling thread until the file is on disk.
            editor.commit();
        }
    }

    private static void removeKeys(String prefsName, HashSet<String> hashSet) {
        // A null or empty set does nothing; all removals share one commit.
        if (hashSet != null && !hashSet.isEmpty()) {
            SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName == null ? DEFAULT_PREFS_NAME : prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            for (String key : hashSet) {
                editor.remove(key);
            }
            editor.commit();
        }
    }

    private static void clearAll(String prefsName) {
        SharedPreferences sp = CommonUtils.getContext().getSharedPreferences(prefsName == null ? DEFAULT_PREFS_NAME : prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in the file in one commit.
        editor.clear();
        editor.commit();
    }
}

/*
 * Reads and writes UTF-8 text files in the app's private storage and reads bundled assets, with
 * XBase's Application as the context. readConfig prefers a saved private file and falls back to
 * the asset of the same name. readFile and readDefaultAsset both pass their stream to readStream,
 * which reads it fully and closes it. Errors are logged or printed and turned into empty strings,
 * never thrown to callers.
 */
package com.qualerix.mobile.lib.xbase.data;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.XBase;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Description: 本地文件访问辅助类
 * </p>
 */

final class LocalFileHelper {

    /**
     * Used for both encoding on write and decoding on read, so saved files round-trip.
     */
    private static final String charset = "UTF-8";

    /**
     * A missing or empty saved file falls back to the asset of the same name. For example, if no
     * private "country.json" exists, the bundled asset is returned.
     */
    private static String readConfig(@NonNull String fileName) {
        Logger.d("Start to get: " + fileName);
        String result = readFile(fileName);
        if (TextUtils.isEmpty(result)) {
            result = readDefaultAsset(fileName);
        }
        Logger.d(result);
        return result;
    }

    /**
     * MODE_PRIVATE replaces any existing file rather than appending. IOExceptions are printed and
     * not rethrown, so a caller cannot tell whether the write succeeded.
     */
    private static void writeFile(@NonNull String fileName, @NonNull String value) {
        Logger.d("Start to save :" + fileName + " data: " + value);
        FileOutputStream outputStream = null;
        try {
            outputStream = XBase.getInstance().getApplication().openFileOutput(fileName,
                    Context.MODE_PRIVATE);
            outputStream.write(value.getBytes(charset));
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A missing file returns an empty string, the same as an empty saved file, which is why
     * readConfig can test only for empty.
     */
    static String readFile(@NonNull String fileName) {
        Logger.d("Start to read Local: " + fileName);
        String result = "";
        try {
            FileInputStream inputStream = XBase.getInstance().getApplication().openFileInput(fileName);
            result = readStream(inputStream);
        } catch (FileNotFoundException e) {
            Logger.w("Not have save the config file.");
        }

        return result;
    }

    /**
     * AssetManager.open throws an IOException for a missing asset, which becomes an empty string
     * here.
     */
    static String readDefaultAsset(@NonNull String fileName) {
        Logger.d("Start to read default: " + fileName);

        String result = "";
        try {
            InputStream inputStream = XBase.getInstance().getApplication().getAssets().open(fileName);
            result = readStream(inputStream);
        } catch (IOException e) {
            Logger.w("Not have save the default config file.");
        }
        return result;
    }

    /**
     * Takes ownership of the stream and always closes it. It reads in 1024-byte chunks; a
     * 2500-byte file is read as 1024, 1024 and 452 bytes, and then read returns -1.
     */
    private static String readStream(InputStream inputStream) {
        Logger.d("Start to read inputStream.");
        String result = "";
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // All bytes are decoded in one pass, so a multibyte UTF-8 character that spans a chunk
            // boundary still decodes correctly.
            result = outputStream.toString(charset);
            outputStream.flush();
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}

package com.qualerix.mobile.lib.base.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Reads the stream to its end as UTF-8 text; null when it cannot be read. The stream is left
     * open.
     */
    public static String readInputStream(InputStream is) {
        if (is == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            // read returns -1 only at the end of the stream. Each pass copies just the len bytes
            // read.
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // Decoded once, after all bytes are in. A multi-byte UTF-8 character split across two
            // reads therefore stays whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

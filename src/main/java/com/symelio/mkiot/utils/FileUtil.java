package com.symelio.mkiot.utils;

import java.io.File;

public class FileUtil {

    /**
     * Creates the missing parent directories of the given file path.
     */
    public static boolean createParent(String filePath) {
        File parent = new File(filePath).getParentFile();
        // True when there is no parent or it is already a directory. False when creation fails or
        // the parent path is a file.
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }
}

package com.telvovia.mobile.shared.util.io;

import java.io.File;

public final class BitmapStorageUtil {

    /**
     * The stored file of that name in the external storage directory, or null if there is none.
     */
    public static File file(String fileName, String dir) {
        File directory = FileUtil.externalStorageDirectoryPath(dir);
        if (directory == null) return null;
        File file = new File(directory, fileName);
        return file.exists() ? file : null;
    }
}

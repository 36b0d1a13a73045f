package com.telvovia.mobile.shared.util.io;

import android.os.Environment;

import java.io.File;

public final class FileUtil {

    /** Get a directory for a user created dir. */
    public static File externalStorageDirectoryPath(String directoryName) {
        // Returns null unless storage is mounted or shared.
        if (!isExternalStorageWritable()) {
            return null;
        }

        File file = new File(Environment.getExternalStorageDirectory() + "/" + directoryName);
        if (!file.exists()) {
            // mkdirs creates the missing parents too, as for "Hitchhiker/images".
            file.mkdirs();
        }
        return file;
    }

    /** Checks if external storage is available for read and write */
    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_SHARED.equals(state);
    }

    public static String nameWithoutExtension(File file) {
        String fileName = file.getName();
        int lastPeriodPos = fileName.lastIndexOf(".");
        // A name starting with its only dot, like ".nomedia", stays whole. "a.b.png" gives "a.b".
        if (fileName.lastIndexOf(".") > 0) {
            fileName = fileName.substring(0, lastPeriodPos);
        }
        return fileName;
    }
}

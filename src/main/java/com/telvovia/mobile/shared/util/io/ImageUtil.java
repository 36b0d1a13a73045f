/*
 * Lists and checks the image files under Hitchhiker/images on external storage; files() returns an
 * empty array when that storage is not writable.
 */
package com.telvovia.mobile.shared.util.io;

import java.io.File;

public class ImageUtil {
    public static final String IMAGES = "Hitchhiker/images";
    public static final String SPLIT = "_";
    public static final String MEDIA_TYPE = "image/png";

    public static File[] files() {
        File file = FileUtil.externalStorageDirectoryPath(IMAGES);

        if (file == null) { return new File[0]; }
        return file.listFiles();
    }

    public static boolean isFound(final String fileName) {
        File file = BitmapStorageUtil.file(fileName, IMAGES);
        return file != null;
    }
}

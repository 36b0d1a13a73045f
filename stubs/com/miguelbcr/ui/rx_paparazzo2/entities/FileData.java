package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

// Stand-in for RxPaparazzo's FileData: the picked or taken image, copied to a local file.
public class FileData {

    private final File file;

    public FileData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}

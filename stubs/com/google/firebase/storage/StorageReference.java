/*
 * Each call acts on a local file at once; getDownloadUrl gives a file: URI where Firebase Storage
 * gives an https URL.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import standin.FirebaseStandin;

/** Stand-in for a Firebase Storage location: a file below FirebaseStorage's folder. */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public StorageReference child(String path) {
        return new StorageReference(this.path.isEmpty() ? path : this.path + "/" + path);
    }

    /** Copies the file (a file: URI) at once. */
    public Task<Void> putFile(Uri uri) {
        File f = file();
        f.getParentFile().mkdirs();
        try {
            Files.copy(new File(uri.getPath()).toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return FirebaseStandin.result(null);
        } catch (IOException e) {
            return FirebaseStandin.failure(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File f = file();
        return f.isFile() ? FirebaseStandin.result(Uri.fromFile(f)) : FirebaseStandin.failure(notFound());
    }

    public Task<Void> delete() {
        return file().delete() ? FirebaseStandin.result(null) : FirebaseStandin.failure(notFound());
    }

    private File file() {
        return new File(FirebaseStorage.root(), path);
    }

    private FirebaseException notFound() {
        return new FirebaseException("Object does not exist at location.");
    }
}

package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import standin.FirebaseStandin;

/** Stand-in for a Firebase Storage location: a file below FirebaseStorage's folder. */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path == null ? "" : path.replaceAll("^/+|/+$", "");
    }

    public StorageReference child(String path) {
        return new StorageReference(this.path.isEmpty() ? path : this.path + "/" + path);
    }

    public UploadTask putFile(Uri uri) {
        File f = file();
        f.getParentFile().mkdirs();
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : FirebaseStandin.context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    public Task<Uri> getDownloadUrl() {
        File f = file();
        return f.isFile() ? Tasks.forResult(Uri.fromFile(f)) : Tasks.forException(notFound());
    }

    public Task<Void> delete() {
        return file().delete() ? Tasks.forResult(null) : Tasks.forException(notFound());
    }

    private File file() {
        return new File(FirebaseStorage.root(), path);
    }

    private FirebaseException notFound() {
        return new FirebaseException("Object does not exist at location.");
    }
}

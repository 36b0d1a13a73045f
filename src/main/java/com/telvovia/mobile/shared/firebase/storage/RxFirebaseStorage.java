/*
 * Turns Firebase Storage uploads into Rx streams that emit each file's download URL. uploadBitmap
 * writes a PNG to the cache directory and passes that file to uploadFile; uploadFiles runs
 * uploadFile once per file in sequence and collects the URLs into one list.
 */
package com.telvovia.mobile.shared.firebase.storage;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.telvovia.mobile.shared.util.MyApp;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Uploads to Firebase Storage under path + fileName; each upload emits the file's download URL.
 */
public final class RxFirebaseStorage {
    /**
     * One root storage reference, created when the class is first loaded and shared by every
     * upload.
     */
    public static final StorageReference storageRef = FirebaseStorage.getInstance().getReference();

    /**
     * The bitmap is written as PNG to the cache directory, then uploaded.
     */
    public static Observable<String> uploadBitmap(String path, String fileName, Bitmap bitmap) {
        // fromCallable defers writing the file until subscription, on the subscriber's thread.
        return Observable.fromCallable(() -> {
            // The cache file is named by fileName, so two bitmaps with the same name overwrite
            // each other's file.
            File file = new File(MyApp.context().getCacheDir(), fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        }).flatMap(file -> uploadFile(path, fileName, file));
    }

    public static Observable<String> uploadFile(String path, String fileName, File file) {
        return Observable.create(emitter -> {
            // The storage path is a plain concatenation, so path must end with its own separator,
            // e.g. "ads/" + "a.png".
            StorageReference fileRef = storageRef.child(path + fileName);
            fileRef.putFile(Uri.fromFile(file))
                    .continueWithTask(task -> {
                        // Rethrowing the upload failure skips the URL request and sends the error
                        // to the completion listener below.
                        if (!task.isSuccessful()) throw task.getException();
                        return fileRef.getDownloadUrl();
                    })
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // The download Uri is emitted as its string form, followed by
                            // completion.
                            emitter.onNext(String.valueOf(task.getResult()));
                            emitter.onComplete();
                        } else emitter.onError(task.getException());
                    });
        });
    }

    /**
     * One upload after the other, each under a random name; URLs in file order.
     */
    public static Single<List<String>> uploadFiles(String path, List<File> files) {
        // concatMap starts each upload only after the previous one completes, so the URL list
        // keeps file order; the first failure ends the Single with that error.
        return Observable.fromIterable(files)
                .concatMap(file -> uploadFile(path, UUID.randomUUID().toString(), file))
                .toList();
    }
}

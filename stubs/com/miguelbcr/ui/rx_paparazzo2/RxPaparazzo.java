/*
 * Each pick or capture starts from a headless fragment and is copied on an io thread to a cache
 * file; unlike the library, no permission is asked and no crop or resize is offered.
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Stand-in for RxPaparazzo: Android's image pick and capture intents, started from a headless
// fragment; the result is copied to a file in the cache folder and emitted as a Response.
public final class RxPaparazzo {

    private static final String TAG = "RxPaparazzo";

    public static <T extends FragmentActivity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static class SingleSelectionBuilder<T extends FragmentActivity> {
        private final T activity;

        SingleSelectionBuilder(T activity) {
            this.activity = activity;
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return result(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }

        /** The camera app returns its picture as a thumbnail bitmap (no output file is given). */
        public Observable<Response<T, FileData>> usingCamera() {
            return result(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }

        private Observable<Response<T, FileData>> result(Intent intent) {
            return Observable.<ActivityResult>create(emitter -> resultFragment().start(intent, emitter))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map(result -> new Response<T, FileData>(result.getResultCode() == Activity.RESULT_OK
                            ? save(result.getData()) : null));
        }

        private FileData save(Intent data) throws Exception {
            ContentResolver resolver = activity.getContentResolver();
            if (data != null && data.getData() != null) {
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(data.getData()));
                File file = newFile(extension == null ? "jpg" : extension);
                try (InputStream in = resolver.openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                return new FileData(file);
            }
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File file = newFile("jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return new FileData(file);
        }

        private File newFile(String extension) {
            return new File(activity.getCacheDir(), "paparazzo_" + System.currentTimeMillis() + "." + extension);
        }

        private ResultFragment resultFragment() {
            FragmentManager fm = activity.getSupportFragmentManager();
            ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
            return fragment;
        }
    }

    public static class ResultFragment extends Fragment {
        private final List<ObservableEmitter<ActivityResult>> pending = new ArrayList<>();

        void start(Intent intent, ObservableEmitter<ActivityResult> emitter) {
            pending.add(emitter);
            startActivityForResult(intent, pending.size());
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode < 1 || requestCode > pending.size() || pending.get(requestCode - 1) == null) return;
            ObservableEmitter<ActivityResult> emitter = pending.set(requestCode - 1, null);
            emitter.onNext(new ActivityResult(resultCode, data));
            emitter.onComplete();
        }
    }
}

/*
 * Shows a chooser for a gallery image or a camera shot, then crops the centre to the aspect ratio
 * and max size sent in the starting intent and returns the file Uri of a JPEG in the cache folder.
 * No crop screen appears, unlike the library's activity, where the user moves the crop window.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

// Stand-in for Android-Image-Cropper's CropImageActivity: lets the user pick or take an image, crops
// its centre to the asked aspect ratio, scales it within the max size and returns it as a JPEG file.
public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            try {
                Bitmap image = data.getData() != null ? decode(data.getData()) : (Bitmap) data.getExtras().get("data");
                File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    crop(image).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
            } catch (Exception e) {
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap decode(Uri uri) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private Bitmap crop(Bitmap image) {
        int[] ratio = getIntent().getIntArrayExtra(CropImage.EXTRA_ASPECT_RATIO);
        int[] max = getIntent().getIntArrayExtra(CropImage.EXTRA_MAX_SIZE);
        int width = image.getWidth(), height = image.getHeight();
        if ((long) width * ratio[1] > (long) height * ratio[0]) {
            width = Math.max(1, Math.round((float) height * ratio[0] / ratio[1]));
        } else {
            height = Math.max(1, Math.round((float) width * ratio[1] / ratio[0]));
        }
        float scale = Math.min(1f, Math.min((float) max[0] / width, (float) max[1] / height));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2,
                width, height, matrix, true);
    }
}

package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

// Stand-in for Android-Image-Cropper's CropImage: starts CropImageActivity for a result and reads
// the cropped image's Uri back from that result.
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_ASPECT_RATIO = "aspect_ratio";
    static final String EXTRA_MAX_SIZE = "max_size";
    static final String EXTRA_RESULT = "result";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The result of CropImageActivity, as delivered to onActivityResult. */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult(data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final int[] aspectRatio = {1, 1};
        private final int[] maxSize = {Integer.MAX_VALUE, Integer.MAX_VALUE};

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            aspectRatio[0] = aspectRatioX;
            aspectRatio[1] = aspectRatioY;
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
            maxSize[0] = maxCropResultWidth;
            maxSize[1] = maxCropResultHeight;
            return this;
        }

        /** The result goes to the fragment's onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(context, CropImageActivity.class)
                    .putExtra(EXTRA_ASPECT_RATIO, aspectRatio)
                    .putExtra(EXTRA_MAX_SIZE, maxSize);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** A file Uri of the cropped JPEG. */
        public Uri getUri() {
            return uri;
        }
    }
}

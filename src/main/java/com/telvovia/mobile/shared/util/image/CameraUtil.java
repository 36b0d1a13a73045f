/*
 * Asks for the camera permission through RxPermissions and, once it is granted, starts the system
 * image-capture activity under CAMERA_REQUEST; a refusal shows an error dialog.
 * getBitmapFromIntent then reads the image returned in that result.
 */
package com.telvovia.mobile.shared.util.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class CameraUtil {
    public static int CAMERA_REQUEST = 55;

    public static void take(BaseActivity activity, BaseFragment fragment) {
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .doOnError(__ -> activity.showErrorDialog(R.string.select_small_image))
                .subscribe(isGranted -> {
                    if (isGranted) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The capture is started from the fragment, so the fragment's
                        // onActivityResult receives CAMERA_REQUEST.
                        fragment.startActivityForResult(cameraIntent, CAMERA_REQUEST);
                    }
                    else {
                        activity.showErrorDialog(R.string.permit_camera);
                    }
                }, CrashlyticsUtil::log);
    }

    public static Bitmap getBitmapFromIntent(Intent data) {
        // With no output Uri, the capture activity returns a small thumbnail in the "data" extra.
        return (Bitmap) data.getExtras().get("data");
    }
}

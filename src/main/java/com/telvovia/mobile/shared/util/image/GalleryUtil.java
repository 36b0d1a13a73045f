/*
 * Lets the user pick a gallery image once storage permissions are granted, then decodes the
 * picture chosen. Every pick overload ends in the three-argument form, which sends the result
 * under LOAD_IMAGE_RESULTS to the fragment if one is given and to the activity otherwise.
 * getBitmapFromIntent takes that result's data Uri, looks up the file path in MediaStore and
 * decodes the file.
 */
package com.telvovia.mobile.shared.util.image;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.MyApp;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class GalleryUtil {
    public static int LOAD_IMAGE_RESULTS = 12;

    public static void pick(BaseFragment fragment) {
        pick(fragment.activity(), fragment);
    }

    public static void pick(BaseActivity activity) {
        // A null fragment sends the pick result to the activity's onActivityResult.
        pick(activity, null);
    }

    public static void pick(BaseActivity activity, BaseFragment fragment) {
        // RxPermissions emits true only when both permissions are granted, so any refusal makes
        // isGranted false.
        new RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .doOnError(__ -> activity.showErrorDialog(R.string.select_small_image))
                .subscribe(isGranted -> {
                    if (isGranted) {
                        Intent i = new Intent(Intent.ACTION_PICK);
                        i.setType("image/*");
                        if (fragment != null) {
                            fragment.startActivityForResult(i, LOAD_IMAGE_RESULTS);
                        } else {
                            activity.startActivityForResult(i, LOAD_IMAGE_RESULTS);
                        }
                    }
                    else {
                        activity.showErrorDialog(R.string.permit_camera);
                    }
                }, CrashlyticsUtil::log);
    }

    public static Bitmap getBitmapFromIntent(Intent data) {
        Uri imageUri = data.getData();
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = MyApp.context().getContentResolver().query(imageUri, filePathColumn, null, null, null);
        cursor.moveToFirst();

        // The DATA column holds the image's path on disk. decodeFile reads the file at full size
        // in ARGB_8888, which takes four bytes per pixel.
        String pathToImage = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(pathToImage, options);
        cursor.close();
        return bitmap;
    }
}

/*
 * Shows a chooser dialog, fetches one image with RxPaparazzo from the gallery or the camera, and
 * passes the response to the caller's onSuccess. fromGalleryOrCamera offers gallery, camera and
 * cancel, while fromGallery offers only gallery and cancel. In each method the tapped index is
 * matched against the array order, so the switch cases must change together with the items. Errors
 * in both pipelines go to ObservableUtil.handleException with an empty handler.
 */
package com.telvovia.mobile.shared.util.image;

import androidx.appcompat.app.AlertDialog;

import com.annimon.stream.function.Consumer;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.shared.util.ObservableUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ImageUtil {

    public static void fromGalleryOrCamera(BaseActivity activity, final Consumer<Response<BaseActivity, FileData>> onSuccess) {
        final String[] items = new String[]{MyApp.context().getString(R.string.gallery),
                                            MyApp.context().getString(R.string.camera),
                                            MyApp.context().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.select_from);
        // item is the position tapped in items, where 0 is gallery, 1 is camera and 2 is cancel.
        builder.setItems(items, (dialog, item) -> {
            switch (item) {
                case 0:
                    // observeOn delivers the response on the main thread, so onSuccess can update
                    // views.
                    RxPaparazzo.single(activity)
                                .usingGallery()
                                .compose(ObservableUtil.handleException(throwable -> {}))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(onSuccess::accept);
                    break;
                case 1:
                    RxPaparazzo.single(activity)
                            .usingCamera()
                            .compose(ObservableUtil.mainSchedulerObserve())
                            .compose(ObservableUtil.ioSchedulerSubscribe())
                            .compose(ObservableUtil.handleException(throwable -> {}))
                            .subscribe(onSuccess::accept);
                    break;
                case 2:
                    // Cancel only closes the dialog, and onSuccess is not called.
                    dialog.dismiss();
                    break;
            }
        });
        builder.show();
    }

    public static void fromGallery(BaseActivity activity, final Consumer<Response<BaseActivity, FileData>> onSuccess) {
        final String[] items = new String[]{MyApp.context().getString(R.string.gallery),
                                            MyApp.context().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.select_from);
        builder.setItems(items, (dialog, item) -> {
            switch (item) {
                case 0:
                    RxPaparazzo.single(activity)
                            .usingGallery()
                            .compose(ObservableUtil.handleException(throwable -> {}))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(onSuccess::accept);
                    break;
                // Index 1 is cancel here because this list has no camera entry.
                case 1:
                    dialog.dismiss();
                    break;
            }
        });
        builder.show();
    }
}

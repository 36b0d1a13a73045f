package com.telvovia.mobile.shared.util;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.telvovia.mobile.shared.util.image.picasso.PicassoUtil;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads remote images (with Picasso).
 */
public final class GlideUtil {

    public static void load(String url, ImageView iv) {
        PicassoUtil.load(url, iv);
    }

    /**
     * Loads on an io thread and hands the drawable over there; failures are logged.
     */
    public static void load(String url, ResourceLoad<Drawable> callback) {
        Completable.fromAction(() -> callback.onLoad(
                new BitmapDrawable(MyApp.context().getResources(), Picasso.get().load(url).get())))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, CrashlyticsUtil::log);
    }
}

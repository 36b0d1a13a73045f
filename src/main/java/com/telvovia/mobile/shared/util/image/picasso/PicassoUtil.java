/*
 * Loads remote or local images into ImageViews with Picasso and can cut them into circles with
 * CircleTransform. The public load, round, fromFile and roundFromFile methods all call the private
 * load. Its flags choose a file Uri instead of a URL and add the circle transform. bitmap instead
 * fetches one image synchronously and wraps it in a Flowable.
 */
package com.telvovia.mobile.shared.util.image.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

public class PicassoUtil {
    public Flowable<Bitmap> bitmap(String url) {
        try {
            // get() downloads right away on the calling thread, not on subscription, so it must be
            // called off the main thread.
            Bitmap b = Picasso.get().load(url).get();
            return Flowable.just(b);
        } catch (IOException ex) {
            ex.printStackTrace();
            CrashlyticsUtil.log(ex);
            return Flowable.error(new IllegalArgumentException("Couldn't get bitmap"));
        }
    }

    public static void load(String url, final ImageView iv) {
        load(url, iv, null, false, false);
    }

    private static void load(@Nullable String url, final ImageView iv, final Drawable defaultImage, boolean round, boolean loadFromFile) {
        try {
            // Clearing the view on a null or empty url stops a reused ImageView from keeping an
            // earlier image.
            if (TextUtils.isEmpty(url)) {
                iv.setImageDrawable(null);
                return;
            }
            RequestCreator creator;

            if (loadFromFile) {
                creator = Picasso.get().load(Uri.fromFile(new File(url)));
            }
            else {
                creator = Picasso.get().load(url);
            }

            if (round) {
                creator.transform(new CircleTransform());
            }

            if (defaultImage != null) {
                // With no default image, a failed load leaves the view without an error drawable.
                creator.error(defaultImage);
            }
            creator.into(iv);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    public static void round(ImageView iv, @Nullable String url) {
        round(iv, url, null);
    }

    public static void round(ImageView iv, @Nullable String url, Drawable defaultImage) {
        load(url, iv, defaultImage, true, false);
    }

    public static void fromFile(String imagePath, final ImageView iv) {
        load(imagePath, iv, null, false, true);
    }

    public static void roundFromFile(@Nullable String imagePath, final ImageView iv) {
        load(imagePath, iv, null, true, true);
    }
}

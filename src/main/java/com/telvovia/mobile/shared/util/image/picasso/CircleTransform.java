/*
 * Picasso transformation that crops a bitmap to its centred square and paints that square as a
 * circle on a new bitmap of the same size. It recycles each input it replaces, and any failure is
 * logged and returns BitmapUtil.empty().
 */
package com.telvovia.mobile.shared.util.image.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.io.BitmapUtil;

public class CircleTransform implements Transformation {
    @Override public Bitmap transform(Bitmap source) {
        try {
            int size = Math.min(source.getWidth(), source.getHeight());

            // The offsets centre the crop; for example, a 400x300 source gives size 300, x 50 and
            // y 0.
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            if (squaredBitmap == null) {
                source.recycle();
                return BitmapUtil.empty();
            }
            // createBitmap can return the source itself when the crop covers all of it, as a
            // square source does, so recycling it then would destroy the square.
            if (squaredBitmap != source) {
                source.recycle();
            }

            // The config is read from the square, since the source may be recycled by now.
            Bitmap bitmap = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());
            if (bitmap == null) {
                source.recycle();
                return BitmapUtil.empty();
            }

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);

            squaredBitmap.recycle();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
            source.recycle();
            return BitmapUtil.empty();
        }
    }

    @Override public String key() {
        // Picasso adds this key to its cache key, which keeps circled results apart from plain
        // ones of the same image.
        return "circle";
    }
}

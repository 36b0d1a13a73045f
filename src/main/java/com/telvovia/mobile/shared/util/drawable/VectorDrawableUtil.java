/*
 * Turns a vector drawable reference into a VectorDrawableCompat and can set one as a TextView
 * compound drawable. setCustomDrawable reads the CompoundVectorTv attributes from a layout and
 * takes the first side it recognises. It passes that side's path to getByPath, which reduces the
 * path to a resource name, finds its id through DrawableUtil and inflates it with getById.
 */
package com.telvovia.mobile.shared.util.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.MyApp;

public final class VectorDrawableUtil {
    public static VectorDrawableCompat getById(int id) {
        return VectorDrawableCompat.create(MyApp.context().getResources(), id, null);
    }

    /**
     * Uses the third slash-separated segment as the file name, so res/drawable/ic_star.xml gives
     * ic_star. A path with fewer than three segments throws ArrayIndexOutOfBoundsException.
     */
    public static VectorDrawableCompat getByPath(String path) {
        String[] parts = path.split("/");
        String name = parts[2].replace(".xml", "");

        int id = DrawableUtil.getIdentifier(name);
        return getById(id);
    }

    public static void setCustomDrawable(TextView tv, Context context, AttributeSet attrs) throws Exception {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CompoundVectorTv);
        int count = attributes.getIndexCount();

            // Styleable indices of CompoundVectorTv: 0 bottom, 1 left, 2 right, 3 top
            for (int i = 0; i < count; i++) {
                // getIndex maps position i to the styleable index of an attribute actually set, so
                // only attributes present in the layout are visited.
                int attr = attributes.getIndex(i);

                if (attr == R.styleable.CompoundVectorTv_topVector) {
                    VectorDrawableCompat img = getByPath(attributes.getString(attr));

                    // Only the top slot gets the drawable and the other three sides are cleared.
                    // The method returns after the first matching attribute, so a layout that sets
                    // two sides shows only the one met first.
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
                    attributes.recycle();
                    return;
                } else if (attr == R.styleable.CompoundVectorTv_bottomVector) {
                    VectorDrawableCompat img = getByPath(attributes.getString(attr));
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img);
                    attributes.recycle();
                    return;
                } else if (attr == R.styleable.CompoundVectorTv_leftVector) {
                    VectorDrawableCompat img = getByPath(attributes.getString(attr));

                    tv.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                    attributes.recycle();
                    return;
                } else if (attr == R.styleable.CompoundVectorTv_rightVector) {
                    VectorDrawableCompat img = getByPath(attributes.getString(attr));

                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                    attributes.recycle();
                    return;
                }
            }
    }
}

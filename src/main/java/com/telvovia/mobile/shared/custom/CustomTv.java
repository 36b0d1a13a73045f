/*
 * A text view that takes the FontCache typeface and then a compound vector drawable read from its
 * XML attributes.
 */
package com.telvovia.mobile.shared.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.drawable.VectorDrawableUtil;

/**
 * TextView in the app's typeface, with a vector drawable from the CompoundVectorTv attributes.
 */
public class CustomTv extends AppCompatTextView {

    public CustomTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.defaultTypeface());
        // Any failure while building the drawable is logged rather than thrown, so a bad attribute
        // still leaves a usable text view.
        try {
            VectorDrawableUtil.setCustomDrawable(this, context, attrs);
        } catch (Exception e) {
            CrashlyticsUtil.log(e);
        }
    }
}

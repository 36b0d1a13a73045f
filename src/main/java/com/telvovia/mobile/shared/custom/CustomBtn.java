/*
 * A button that applies the FontCache typeface after the base constructor has read its XML
 * attributes, so the app font replaces any typeface set there.
 */
package com.telvovia.mobile.shared.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button in the app's typeface.
 */
public class CustomBtn extends AppCompatButton {

    public CustomBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.defaultTypeface());
    }
}

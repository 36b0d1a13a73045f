/*
 * Starts the image cropper activity for a fragment, which receives the crop result. The defaults
 * give a 1:1 aspect ratio and a 9999 by 9999 maximum result, and @JvmOverloads lets Java callers
 * omit trailing defaults.
 */
package com.telvovia.mobile.shared.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.theartofdev.edmodo.cropper.CropImage
import kotlin.jvm.JvmStatic

object CropImageHelper {
    @JvmStatic
    @JvmOverloads
    fun pick(
        context: Context,
        fragment: Fragment,
        maxCropResultWidth: Int = 9999,
        maxCropResultHeight: Int = 9999,
        aspectRatioX: Int = 1,
        aspectRatioY: Int = 1
    ) {
        CropImage.activity()
            .setAspectRatio(aspectRatioX, aspectRatioY)
            .setMaxCropResultSize(maxCropResultWidth, maxCropResultHeight)
            .start(context, fragment)
    }
}

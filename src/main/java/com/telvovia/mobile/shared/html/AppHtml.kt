/*
 * Parses an HTML string into a styled Spanned, using compact mode on Android N and newer.
 */
package com.telvovia.mobile.shared.html

import android.os.Build
import android.text.Html
import android.text.Spanned

object AppHtml {
    fun textFromHtml(text: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(text)
    }
}

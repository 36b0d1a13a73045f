/*
 * Builds display text, optionally as HTML, for later parsing into a Spanned. append and ln grow
 * one internal buffer, while the withTitle family returns a standalone "title: value" string that
 * the caller must append itself. withHtmlSupport chooses between bold tags with <br> and plain
 * text with \n.
 */
package com.telvovia.mobile.shared.util

import android.text.Spanned
import com.telvovia.mobile.shared.html.AppHtml

class AppStringBuilder {
    private val sb = StringBuilder()
    var withHtmlSupport = true
    /**
     * This is evaluated on each use, so toggling withHtmlSupport partway through a build mixes
     * <br> and \n in one buffer.
     */
    private val line get() = if (withHtmlSupport) "<br>" else "\n"

    fun withTitleRes(title: Int, value: String): String {
        val string = MyApp.context.getString(title)
        return withTitle(string, value)
    }

    fun withTitleRes(title: Int, value: Int): String {
        val string = MyApp.context.getString(title)
        return withTitle(string, value)
    }

    fun withTitleLnRes(title: Int, value: String): String {
        val string = MyApp.context.getString(title)
        return withTitleLn(string, value)
    }

    fun withTitle(title: String, value: Any): String {
        val s = if (withHtmlSupport) {
            "<b>$title</b>"
        } else {
            title
        }
        return StringBuilderUtil().append(s)
            .colonSpaced()
            .append(value.toString())
            .toString()
    }

    fun withTitleLn(title: String, value: Any): String {
        val s = if (withHtmlSupport) {
            "<b>$title</b>"
        } else {
            title
        }
        return StringBuilderUtil()
            .append(s)
            .colonSpaced()
            .append(line)
            .append(value.toString())
            .toString()
    }

    fun append(any: Any): AppStringBuilder {
        sb.append(any)
        return this
    }

    fun ln(): AppStringBuilder {
        sb.append(line)
        return this
    }

    override fun toString(): String {
        return sb.toString()
    }

    /**
     * trim() removes leading and trailing whitespace before parsing, so a trailing \n from ln() is
     * dropped but a trailing <br> is kept.
     */
    fun spanned(): Spanned {
        return AppHtml.textFromHtml(toString().trim())
    }
}

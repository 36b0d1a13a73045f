/*
 * Wraps one StringBuilder behind chainable append calls, each of which returns the same instance,
 * so separators and values can be strung together and read out with toString. The static helpers
 * create a fresh instance per call to build one-line labels, such as a title and a value joined by
 * a colon and a space.
 */
package com.telvovia.mobile.shared.util;

import androidx.annotation.StringRes;

/**
 * Fluent text builder, plus the "title: value" helpers the views use.
 */
public class StringBuilderUtil {
    private final StringBuilder sb = new StringBuilder();

    public StringBuilderUtil append(Object value) {
        sb.append(value);
        return this;
    }

    public StringBuilderUtil comma() {
        return append(",");
    }

    public StringBuilderUtil frontSlash() {
        return append("/");
    }

    public StringBuilderUtil space() {
        return append(" ");
    }

    public StringBuilderUtil colon() {
        return append(":");
    }

    public StringBuilderUtil colonSpaced() {
        return append(": ");
    }

    public StringBuilderUtil ln() {
        return append("\n");
    }

    @Override
    public String toString() {
        return sb.toString();
    }

    public static String joinWithSpace(String value1, String value2) {
        return new StringBuilderUtil().append(value1).space().append(value2).toString();
    }

    /**
     * Example: withTitle("Price", 5) yields "Price: 5". The value goes through
     * StringBuilder.append, so a null value becomes the text "null".
     */
    public static String withTitle(String title, Object value) {
        return new StringBuilderUtil().append(title).colonSpaced().append(value).toString();
    }

    public static String withTitle(@StringRes int titleRes, Object value) {
        return withTitle(MyApp.context().getString(titleRes), value);
    }

    public static String withTitleDashed(String title, Object value) {
        return new StringBuilderUtil().append(title).append(" - ").append(value).toString();
    }

    /**
     * Gives the resolved title followed by ": " and nothing after it.
     */
    public static String withEmptyTitle(@StringRes int titleRes) {
        return withTitle(titleRes, "");
    }
}

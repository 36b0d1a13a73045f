/*
 * Reads a TextView's text and parses it as a number, giving 0 for empty text or exactly "0".
 */
package com.telvovia.mobile.shared.util;

import android.widget.TextView;

public class TextViewUtil {
    public static String text(TextView textView) {
        return textView.getText().toString();
    }

    public static double doubleValue(TextView textView) {
        String text = text(textView);
        // Text that is not a valid number, such as "abc" or "1,5", reaches the parser and throws
        // NumberFormatException.
        if (isEmptyOrZero(textView)) return 0;
        return Double.valueOf(text);
    }

    public static int intValue(TextView textView) {
        String text = text(textView);
        if (isEmptyOrZero(textView)) return 0;
        return Integer.valueOf(text);
    }

    public static long longValue(TextView textView) {
        String text = text(textView);
        if (isEmptyOrZero(textView)) return 0;
        return Long.valueOf(text);
    }

    public static float floatValue(TextView textView) {
        String text = text(textView);
        if (isEmptyOrZero(textView)) return 0;
        return Float.valueOf(text);
    }

    /**
     * Only the exact text "0" counts as zero: "00" or "0.0" goes on to parsing, which still yields
     * 0.
     */
    public static boolean isEmptyOrZero(TextView textView) {
        return text(textView).isEmpty() || text(textView).equals("0");
    }
}

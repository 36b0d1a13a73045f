/*
 * Converts between Western and Arabic-Indic digits and formats prices and numbers with those
 * digits and a currency suffix from resources. Each digit is replaced one at a time, and other
 * characters pass through unchanged.
 */
package com.telvovia.mobile.shared.util;

import com.telvovia.mobile.R;

public final class StringUtil {

    /**
     * String.valueOf turns null into the text "null", which has no digits and comes back
     * unchanged.
     */
    public static String toArDigit(Object value) {
        return toArDigit(String.valueOf(value));
    }

    /**
     * Example: "2023" becomes "٢٠٢٣". Each pattern is a plain digit, so no regex characters need
     * escaping.
     */
    public static String toArDigit(String value) {
        return value
                .replaceAll("1", "١")
                .replaceAll("2", "٢")
                .replaceAll("3", "٣")
                .replaceAll("4", "٤")
                .replaceAll("5", "٥")
                .replaceAll("6", "٦")
                .replaceAll("7", "٧")
                .replaceAll("8", "٨")
                .replaceAll("9", "٩")
                .replaceAll("0", "٠");
    }


    public static String toEnDigit(String value) {
        return value
                .replaceAll("١", "1")
                .replaceAll("٢", "2")
                .replaceAll("٣", "3")
                .replaceAll("٤", "4")
                .replaceAll("٥", "5")
                .replaceAll("٦", "6")
                .replaceAll("٧", "7")
                .replaceAll("٨", "8")
                .replaceAll("٩", "9")
                .replaceAll("٠", "0");
    }

    /**
     * Float and Double are rounded first, so 12.5f becomes 13 and shows as "١٣" plus the currency
     * string. Other types, such as Integer or String, are converted as they are.
     */
    public static String currencyFormatAr(Object price) {
        if (price instanceof Float) {
            price = Math.round((Float) price);

        } else if (price instanceof Double) {
            price = Math.round((Double) price);
        }

        return toArDigit(price) + " " + MyApp.context().getString(R.string.egp);
    }

    /**
     * Keeps Western digits and any decimals, e.g. 12.5 stays "12.5" before the currency string.
     */
    public static String currencyFormat(Object price) {
        return price + " " + MyApp.context().getString(R.string.egp);
    }

    /**
     * Example: 7 gives "#٧".
     */
    public static String hashedNo(int no) {
        return "#" + toArDigit(no);
    }
}

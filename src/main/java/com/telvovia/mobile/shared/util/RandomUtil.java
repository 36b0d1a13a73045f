/*
 * Draws a six-digit number from a new SecureRandom.
 */
package com.telvovia.mobile.shared.util;

public final class RandomUtil {

    public static int random6Digit() {
        int min = 100000;
        int max = 999999;
        java.security.SecureRandom r = new java.security.SecureRandom();
        // nextInt(900000) gives 0 to 899999, and adding 100000 gives 100000 to 999999.
        return r.nextInt(max - min + 1) + min;
    }
}

/*
 * True for a null list or an empty one; no elements are inspected.
 */
package com.telvovia.mobile.shared.util;

import java.util.List;

public final class ListUtil {

    public static boolean emptyOrNull(List<?> list) {
        return list == null || list.isEmpty();
    }
}

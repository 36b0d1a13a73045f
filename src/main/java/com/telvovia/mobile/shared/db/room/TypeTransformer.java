/*
 * Static converters between column-friendly values and model types: Date to and from epoch
 * milliseconds as Long, and a string list to and from JSON text. A null Date or Long passes
 * through as null.
 */
package com.telvovia.mobile.shared.db.room;

import com.google.gson.Gson;
import com.telvovia.mobile.shared.util.gson.GsonUtil;

import java.util.Date;
import java.util.List;

public class TypeTransformer {
    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long toLong(Date value) {
        return value == null ? null : value.getTime();
    }

    public static List<String> stringListFromJson(String json) {
        return GsonUtil.fromJsonList(json, String[].class);
    }

    /**
     * Writes a JSON array that stringListFromJson reads back.
     */
    public static String stringListToJson(List<String> strings) {
        return new Gson().toJson(strings);
    }
}

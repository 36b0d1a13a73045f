package com.telvovia.mobile.shared.util.gson;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GsonUtil {

    /**
     * A JSON array as a list; the JSON text "null" gives null.
     */
    public static <T> List<T> fromJsonList(String json, Class<T[]> clazz) {
        T[] array = new Gson().fromJson(json, clazz);
        return array == null ? null : new ArrayList<>(Arrays.asList(array));
    }
}

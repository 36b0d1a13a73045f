// Stand-in for the app maker's andrutil GsonUtil: parses JSON with Gson.
package com.sha.kamel.andrutil;

import com.google.gson.Gson;

public class GsonUtil {
    public static <T> T fromJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}

/*
 * Wraps a single key string. from turns a list of strings into wrappers, one per entry, in the
 * same order.
 */
package com.telvovia.mobile.shared.data.model;

import com.annimon.stream.Stream;

import java.util.List;

public class GeoFireKey {

    public String key;

    public GeoFireKey setKey(String key) {
        this.key = key;
        return this;
    }

    public static List<GeoFireKey> from(List<String> list) {
        return Stream.of(list).map(s -> new GeoFireKey().setKey(s)).toList();
    }
}

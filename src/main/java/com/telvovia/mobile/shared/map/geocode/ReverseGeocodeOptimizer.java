/*
 * Picks, from a list of geocoding results, the formatted address with the most characters.
 */
package com.telvovia.mobile.shared.map.geocode;

import com.annimon.stream.Stream;

import java.util.List;

public class ReverseGeocodeOptimizer {
    List<GeocodeResult> results;

    public ReverseGeocodeOptimizer(List<GeocodeResult> results) {
        this.results = results;
    }

    public String formattedAddress() {
        // Maps each result to its address and keeps the longest; results must be non-empty, since
        // get() on an empty max throws.
        return Stream.of(results).map(it -> it.formatted_address)
                .max((o1, o2) -> o1.length() > o2.length() ? 1 : -1)
                .get();
    }
}

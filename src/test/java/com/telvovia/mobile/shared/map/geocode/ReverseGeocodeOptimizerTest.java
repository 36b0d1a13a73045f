/*
 * Checks that ReverseGeocodeOptimizer picks its address by length. The 36-character street address
 * sits between the 12-character "Cairo, Egypt" and the 5-character "Egypt", so neither a
 * first-wins nor a last-wins choice would yield it.
 */
package com.telvovia.mobile.shared.map.geocode;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReverseGeocodeOptimizerTest {

    private static GeocodeResult result(String address) {
        GeocodeResult r = new GeocodeResult();
        r.formatted_address = address;
        return r;
    }

    /** Jobs 24, 42: the ad form shows the fullest address of the geocoder's results, wherever it stands. */
    @Test
    public void picksTheLongestAddress() {
        List<GeocodeResult> results = new ArrayList<>();
        results.add(result("Cairo, Egypt"));
        results.add(result("12 Tahrir St, Downtown, Cairo, Egypt"));
        results.add(result("Egypt"));
        assertEquals("12 Tahrir St, Downtown, Cairo, Egypt",
                new ReverseGeocodeOptimizer(results).formattedAddress());
    }
}

/*
 * JSON model of a reverse geocoding reply, holding the result list and the status string.
 */
package com.telvovia.mobile.shared.map.geocode;

import java.util.List;

public class ReverseGeocodeResponse {
    public List<GeocodeResult> results;
    public String status;
}

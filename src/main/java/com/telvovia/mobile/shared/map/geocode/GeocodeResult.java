/*
 * Holds one reverse geocoding result, of which only the formatted address text is modeled.
 */
package com.telvovia.mobile.shared.map.geocode;

public class GeocodeResult {
    public String formatted_address;
}

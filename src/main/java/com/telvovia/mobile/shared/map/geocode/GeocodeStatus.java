/*
 * Six status string constants, each equal to its own name, for matching the status text of a
 * reverse geocoding response.
 */
package com.telvovia.mobile.shared.map.geocode;

public interface GeocodeStatus {
    String OK = "OK";
    String ZERO_RESULTS = "ZERO_RESULTS";
    String OVER_QUERY_LIMIT = "OVER_QUERY_LIMIT";
    String REQUEST_DENIED = "REQUEST_DENIED";
    String INVALID_REQUEST = "INVALID_REQUEST";
    String UNKNOWN_ERROR = "UNKNOWN_ERROR";
}

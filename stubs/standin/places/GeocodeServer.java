/*
 * Serves reverse geocoding on the loopback address from PlaceList. The nearest listed place within
 * MAX_KM gives its address, then each shorter tail of it, split at the comma, or at the Arabic
 * comma for an ar language. Any non-empty key is accepted, unlike Google's service, which checks
 * it. Each result carries only formatted_address, without Google's address_components, geometry,
 * place_id or types.
 */
package standin.places;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Local stand-in for Google's Geocoding REST service, reverse geocoding only:
 * GET /maps/api/geocode/json?latlng=LAT,LNG&key=KEY&language=LANG, answered from PlaceList.
 * Start it with start(port) (0 = any free port).
 */
public final class GeocodeServer {
    public static final String PATH = "/maps/api/geocode/json";
    /**
     * No listed place this near means ZERO_RESULTS.
     */
    static final double MAX_KM = 30;

    private GeocodeServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            Map<String, Object> response;
            try {
                response = answer(query(exchange.getRequestURI().getRawQuery()));
            } catch (RuntimeException e) {
                response = status("UNKNOWN_ERROR");
            }
            byte[] body = new Gson().toJson(response).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * The nearest listed place's address first, then the areas that hold it (the address without
     * its first part, and so on), like Google's results from street to country.
     */
    static Map<String, Object> answer(Map<String, String> query) {
        String key = query.get("key");
        if (key == null || key.isEmpty()) return status("REQUEST_DENIED");
        double lat, lng;
        try {
            String[] latLng = query.get("latlng").split(",");
            lat = Double.parseDouble(latLng[0].trim());
            lng = Double.parseDouble(latLng[1].trim());
        } catch (RuntimeException e) {
            return status("INVALID_REQUEST");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) return status("INVALID_REQUEST");

        PlaceList.Entry place = PlaceList.nearest(lat, lng);
        if (place.distanceKm(lat, lng) > MAX_KM) return status("ZERO_RESULTS");

        String language = query.get("language");
        boolean arabic = language != null && language.startsWith("ar");
        String separator = arabic ? "، " : ", ";
        List<Map<String, String>> results = new ArrayList<>();
        for (String part = place.address(arabic); ; part = part.substring(part.indexOf(separator) + separator.length())) {
            results.add(Collections.singletonMap("formatted_address", part));
            if (!part.contains(separator)) break;
        }
        Map<String, Object> response = status("OK");
        response.put("results", results);
        return response;
    }

    private static Map<String, Object> status(String status) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("results", Collections.emptyList());
        response.put("status", status);
        return response;
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
        return query;
    }
}

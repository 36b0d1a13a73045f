/*
 * Reads stubs/places.json once, on first use, into an unmodifiable list. It then matches text
 * against the joined English and Arabic names and addresses, or picks the place with the least
 * haversine distance on a 6371 km sphere.
 */
package standin.places;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The place list behind the Places autocomplete and geocoding stand-ins: the JSON file
 * stubs/places.json (relative to the working folder).
 */
public final class PlaceList {
    private static List<Entry> places;

    private PlaceList() {
    }

    private static synchronized List<Entry> all() {
        if (places == null) {
            try (Reader reader = new InputStreamReader(new FileInputStream("stubs/places.json"), StandardCharsets.UTF_8)) {
                places = Collections.unmodifiableList(Arrays.asList(new Gson().fromJson(reader, Entry[].class)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }

    /**
     * Places whose name or address, in English or Arabic, contains the text (any case).
     */
    public static List<Entry> find(String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        List<Entry> found = new ArrayList<>();
        for (Entry place : all()) {
            String words = (place.name + "\n" + place.address + "\n" + place.name_ar + "\n" + place.address_ar).toLowerCase(Locale.ROOT);
            if (words.contains(query)) found.add(place);
        }
        return found;
    }

    public static Entry nearest(double lat, double lng) {
        return Collections.min(all(), Comparator.comparingDouble(place -> place.distanceKm(lat, lng)));
    }

    public static final class Entry {
        public String name;
        public String name_ar;
        public String address;
        public String address_ar;
        public double lat;
        public double lng;

        public String name(boolean arabic) {
            return arabic ? name_ar : name;
        }

        public String address(boolean arabic) {
            return arabic ? address_ar : address;
        }

        /**
         * Great-circle distance (haversine).
         */
        public double distanceKm(double lat, double lng) {
            double dLat = Math.toRadians(lat - this.lat);
            double dLng = Math.toRadians(lng - this.lng);
            double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(this.lat)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
            return 6371 * 2 * Math.asin(Math.sqrt(a));
        }
    }
}

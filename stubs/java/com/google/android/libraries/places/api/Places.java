// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.Places.
// The client answers only from places handed to it with addLocalPlace (stand-in only, see below).
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.LocalPlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {

    private static boolean initialized;
    private static final List<Place> LOCAL_PLACES = new ArrayList<>();

    public static synchronized void initialize(@NonNull Context context, @NonNull String apiKey, @Nullable Locale locale) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        initialized = true;
    }

    public static synchronized void initializeWithNewPlacesApiEnabled(@NonNull Context context, @NonNull String apiKey,
                                                                      @Nullable Locale locale) {
        // Same as initialize here; in the SDK this call also switches the client to the new Places
        // API.
        initialize(context, apiKey, locale);
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    @NonNull
    public static synchronized PlacesClient createClient(@NonNull Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new LocalPlacesClient();
    }

    /** Stand-in only (not in the SDK): makes a place known to every client. */
    public static synchronized void addLocalPlace(@NonNull Place place) {
        LOCAL_PLACES.add(place);
    }

    /** Stand-in only (not in the SDK): forgets every place given with addLocalPlace. */
    public static synchronized void clearLocalPlaces() {
        LOCAL_PLACES.clear();
    }

    /** Stand-in only (not in the SDK): the known place with this id, or null. */
    @Nullable
    public static synchronized Place findLocalPlace(@Nullable String placeId) {
        if (placeId == null) {
            return null;
        }
        for (Place place : LOCAL_PLACES) {
            if (placeId.equals(place.getId())) {
                return place;
            }
        }
        return null;
    }

    /** Stand-in only (not in the SDK): the known places, in the order they were given. */
    @NonNull
    public static synchronized List<Place> localPlaces() {
        return new ArrayList<>(LOCAL_PLACES);
    }
}

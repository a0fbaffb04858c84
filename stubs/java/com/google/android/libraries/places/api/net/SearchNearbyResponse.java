// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.net.SearchNearbyResponse.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchNearbyResponse {

    private final List<Place> places;

    private SearchNearbyResponse(List<Place> places) {
        this.places = Collections.unmodifiableList(new ArrayList<>(places));
    }

    @NonNull
    public static SearchNearbyResponse newInstance(@NonNull List<Place> places) {
        return new SearchNearbyResponse(places);
    }

    @NonNull
    public List<Place> getPlaces() {
        return places;
    }
}

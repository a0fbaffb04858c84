// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.net.SearchByTextResponse.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchByTextResponse {

    private final List<Place> places;

    private SearchByTextResponse(List<Place> places) {
        this.places = Collections.unmodifiableList(new ArrayList<>(places));
    }

    @NonNull
    public static SearchByTextResponse newInstance(@NonNull List<Place> places) {
        return new SearchByTextResponse(places);
    }

    @NonNull
    public List<Place> getPlaces() {
        return places;
    }
}

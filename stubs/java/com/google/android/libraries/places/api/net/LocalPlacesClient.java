// Stand-in for the Google Places SDK for Android (new API), not served here: the PlacesClient that Places.createClient hands out.
// Nothing goes to a server: every answer comes from the places a test gave to Places.addLocalPlace.
// Text matches are case-insensitive "contains" on the name and the address; distances are great
// circle meters; an unknown place id fails with an ApiException. A text search answers on the main
// thread after the round trip of a search on the service (ROUND_TRIP_MILLIS), not at once.
package com.google.android.libraries.places.api.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.CircularBounds;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class LocalPlacesClient implements PlacesClient {

    private static final int MAX_PREDICTIONS = 5;
    private static final long ROUND_TRIP_MILLIS = 1200;

    @NonNull
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : matching(request.getQuery())) {
            if (predictions.size() == MAX_PREDICTIONS) {
                break;
            }
            Integer distance = request.getOrigin() != null && place.getLocation() != null
                    ? (int) Math.round(distanceMeters(request.getOrigin(), place.getLocation())) : null;
            predictions.add(AutocompletePrediction.builder(place.getId())
                    .setPrimaryText(place.getDisplayName())
                    .setSecondaryText(place.getFormattedAddress())
                    .setDistanceMeters(distance)
                    .build());
        }
        // Returns an already completed task; the real client completes its task after a request to
        // the Places service.
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @NonNull
    @Override
    public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
        // The stored Place is returned whole, whatever fields the request lists; the real service
        // returns only the requested fields.
        Place place = Places.findLocalPlace(request.getPlaceId());
        if (place == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                    "NOT_FOUND: no place with id " + request.getPlaceId())));
        }
        return Tasks.forResult(FetchPlaceResponse.newInstance(place));
    }

    @NonNull
    @Override
    public Task<SearchByTextResponse> searchByText(@NonNull SearchByTextRequest request) {
        List<Place> found = new ArrayList<>();
        for (Place place : matching(request.getTextQuery())) {
            if (request.getIncludedType() == null || place.getPlaceTypes().contains(request.getIncludedType())) {
                found.add(place);
            }
        }
        // The location bias is used only to sort by distance; under any other rank preference the
        // order stays as the places were added, unlike the real service, which weighs the bias.
        if (request.getRankPreference() == SearchByTextRequest.RankPreference.DISTANCE
                && request.getLocationBias() instanceof CircularBounds) {
            sortByDistance(found, ((CircularBounds) request.getLocationBias()).getCenter());
        }
        TaskCompletionSource<SearchByTextResponse> answer = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> answer.setResult(SearchByTextResponse.newInstance(limit(found, request.getMaxResultCount()))), ROUND_TRIP_MILLIS);
        return answer.getTask();
    }

    @NonNull
    @Override
    public Task<SearchNearbyResponse> searchNearby(@NonNull SearchNearbyRequest request) {
        List<Place> found = new ArrayList<>();
        CircularBounds area = request.getLocationRestriction() instanceof CircularBounds
                ? (CircularBounds) request.getLocationRestriction() : null;
        // With no circular restriction every local place qualifies, unlike the real service, which
        // requires a location restriction for a nearby search.
        for (Place place : Places.localPlaces()) {
            if (area != null && (place.getLocation() == null
                    || distanceMeters(area.getCenter(), place.getLocation()) > area.getRadius())) {
                continue;
            }
            if (!request.getIncludedTypes().isEmpty() && !anyOf(place.getPlaceTypes(), request.getIncludedTypes())) {
                continue;
            }
            found.add(place);
        }
        if (request.getRankPreference() == SearchNearbyRequest.RankPreference.DISTANCE && area != null) {
            sortByDistance(found, area.getCenter());
        }
        return Tasks.forResult(SearchNearbyResponse.newInstance(limit(found, request.getMaxResultCount())));
    }

    private static List<Place> matching(@Nullable String query) {
        List<Place> found = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) {
            return found;
        }
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (Place place : Places.localPlaces()) {
            if (contains(place.getDisplayName(), q) || contains(place.getFormattedAddress(), q)) {
                found.add(place);
            }
        }
        return found;
    }

    private static boolean contains(@Nullable String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q);
    }

    private static boolean anyOf(List<String> types, List<String> wanted) {
        for (String t : wanted) {
            if (types.contains(t)) {
                return true;
            }
        }
        return false;
    }

    private static void sortByDistance(List<Place> places, LatLng from) {
        places.sort(Comparator.comparingDouble(p -> p.getLocation() == null
                ? Double.MAX_VALUE : distanceMeters(from, p.getLocation())));
    }

    private static List<Place> limit(List<Place> places, int max) {
        return places.size() <= max ? places : new ArrayList<>(places.subList(0, max));
    }

    private static double distanceMeters(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}

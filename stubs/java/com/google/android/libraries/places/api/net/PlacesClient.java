// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.net.PlacesClient.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Has only four of the Places SDK client's calls.
 */
public interface PlacesClient {

    @NonNull
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request);

    @NonNull
    Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request);

    @NonNull
    Task<SearchByTextResponse> searchByText(@NonNull SearchByTextRequest request);

    @NonNull
    Task<SearchNearbyResponse> searchNearby(@NonNull SearchNearbyRequest request);
}

/*
 * Wraps the Places SDK client so the navigation feature can run autocomplete, place-details, text,
 * nearby and gas-station searches, and hands reverse geocoding to an action creator. Most fetch
 * methods check their input, build a request and send it asynchronously. On success they map each
 * returned Place into Navi entities, converting distances to the display unit, and dispatch a
 * result action through the shared Dispatcher. Failures dispatch matching error actions. The one
 * shared resource is the PlacesClient that initModule creates, which only the Application
 * constructor calls. The static forward methods take an instance explicitly and route a response
 * or exception into that instance's handlers or dispatcher.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.CircularBounds;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.api.net.SearchByTextResponse;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNearbyGasStationModeAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNearbySearchAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviPlaceAutocompleteAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviPlaceInformationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviTextSearchAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviAutocompleteDataEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviTextSearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviTextSearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.NaviTokenManager;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.Utils;

import unnamed.StringJoinAndRetryFilter;
import com.google.android.gms.common.api.ApiException;
import unnamed.AutocompleteSuccessListener;
import unnamed.CallStateMapper;
import com.google.android.gms.maps.model.LatLng;
import unnamed.VisibleCardConsumer;

/**
 * Results never return to callers; they arrive later as dispatched actions, so callers must
 * subscribe to the matching action types.
 */
public class NaviPlace {

    private static final String TAG = NaviPlace.class.getSimpleName();

    /**
     * Receives the unit and current location before each reverse-geocoding call; while it is null,
     * fetchNearbyAddress returns early.
     */
    private final NaviNearbyAddressActionCreator mNaviNearbyAddressActionCreator;

    /**
     * Assigned only by initModule. It stays null for instances built with the test constructor,
     * and fetchPlaceAutocomplete, fetchNearbyGasStations and fetchNearbySearch return early while
     * it is null.
     */
    private PlacesClient mPlacesClient;
    /**
     * The application's base context, which initModule uses to read the stored app language and to
     * initialize and create the client; the test constructor leaves it null.
     */
    private Context mContext;

    /**
     * Carries every result and error action produced by the Places calls; the reverse-geocoding
     * path goes through the action creator instead.
     */
    private final Dispatcher mDispatcher;

    /**
     * Total attempts for one place-details lookup, counting the first: the counter starts at 1 and
     * the error is dispatched once it has reached 3.
     */
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * The context is assigned before initModule is called because initModule reads mContext; in
     * the other order it would read null.
     */
    public NaviPlace(
            Dispatcher dispatcher,
            NaviNearbyAddressActionCreator naviNearbyAddressActionCreator,
            Application application
    ) {
        // The hex hash code in this log line tells separate instances apart.
        Log.v(TAG, StringJoinAndRetryFilter.concatToBuilder(TAG, "():").append(Integer.toHexString(hashCode())).toString());
        // DI from constructor
        this.mNaviNearbyAddressActionCreator = naviNearbyAddressActionCreator;
        mDispatcher = dispatcher;
        this.mContext = application.getBaseContext();
        initModule();
    }

    /**
     * Skips initModule, so mContext and mPlacesClient stay null and the client-guarded fetch
     * methods return early.
     */
    @VisibleForTesting
    public NaviPlace(
            Dispatcher dispatcher,
            NaviMapController naviMapController,
            NaviNearbyAddressActionCreator naviNearbyAddressActionCreator
    ) {
        Log.v(TAG, StringJoinAndRetryFilter.concatToBuilder(TAG, "():").append(Integer.toHexString(hashCode())).toString());
        // DI from constructor
        this.mNaviNearbyAddressActionCreator = naviNearbyAddressActionCreator;
        mDispatcher = dispatcher;
    }

    /**
     * Validate parameters for fetchNearbyAddress
     *
     * @param params NearbyAddress parameters
     * @return true if required parameters (coordinate) are valid, false otherwise
     */
    private boolean hasRequiredParams(NaviReverseGeocodingParameterEntity params) {
        // Only the coordinate is required; fetchNearbyAddress fills in defaults for language,
        // region and the type filters.
        return params != null && hasLocation(params.getCoordinate());
    }

    /**
     * Validate parameters for fetchNearbySearch
     *
     * @param params Nearby search parameters
     * @return true if required parameters (location) are valid, false otherwise
     */
    private boolean hasRequiredParams(NaviNearbySearchParameterEntity params) {
        // Only the location is required; callers supply a default radius and skip the type filter
        // when it is absent.
        return params != null && hasLocation(params.getLocation());
    }

    /**
     * Validate text search parameters
     *
     * @param params Text search parameters
     * @return true if required parameters (query) are valid, false otherwise
     */
    private boolean hasRequiredParams(NaviTextSearchParameterEntity params) {
        // Uses hasQuery, so a query made only of spaces is rejected just like null.
        return params != null && hasQuery(params.getQuery());
    }

    /**
     * Check if location contains required data
     *
     * @param coordinate Location to check
     * @return true if location has latitude and longitude, false otherwise
     */
    private boolean hasLocation(NaviCoordinateEntity coordinate) {
        // Both ranges are inclusive, so the poles and the ±180 meridian pass. A NaN component
        // fails because every comparison with NaN is false.
        return coordinate != null &&
                isValidLatitude(coordinate.getLatitude()) &&
                isValidLongitude(coordinate.getLongitude());
    }

    /**
     * Check if string has meaningful content
     *
     * @param value String to check
     * @return true if string is not null and contains non-whitespace characters
     */
    private boolean hasQuery(String value) {
        if (value == null) {
            return false;
        }
        // Walks by code point so a supplementary character is tested as one unit. For example, "
        // \t" returns false, while " a" returns true at its second code point. A no-break space
        // U+00A0 counts as content because Character.isWhitespace excludes it.
        for (int i = 0; i < value.length(); ) {
            int codePoint = value.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                return true;
            }
            // Advances by one or two chars so a surrogate pair is never split across steps.
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * Check if latitude is in valid range
     *
     * @param lat Latitude value
     * @return true if latitude is between -90 and 90, false otherwise
     */
    private boolean isValidLatitude(double lat) {
        // Example: -90 and 90 pass, while 90.0001 fails.
        return lat >= -90.0 && lat <= 90.0;
    }

    /**
     * Check if longitude is in valid range
     *
     * @param lon Longitude value
     * @return true if longitude is between -180 and 180, false otherwise
     */
    private boolean isValidLongitude(double lon) {
        // Example: -180 and 180 pass, while 180.5 fails.
        return lon >= -180.0 && lon <= 180.0;
    }

    /**
     * Fetch place autocomplete predictions based on keyword
     *
     * @param keyword search keyword
     * @param unit    display unit
     */
    public void fetchPlaceAutocomplete(String keyword, EnumMapper.NaviDisplayUnit unit, LatLng currentLocation) {
        Log.d(TAG, "fetchPlaceAutocomplete enter");
        Log.d(TAG, "fetchPlaceAutocomplete keyword: " + keyword);
        Log.d(TAG, "fetchPlaceAutocomplete unit: " + unit);
        Log.d(TAG, "fetchPlaceAutocomplete currentLocation: " + currentLocation);

        // Debug Log Locale Information
        Log.d(TAG, "Device Locale Language: " + Locale.getDefault().getLanguage());
        Log.d(TAG, "Device Locale Script: " + Locale.getDefault().getScript());
        Log.d(TAG, "Device Locale Country: " + Locale.getDefault().getCountry());
        Log.d(TAG, "Device Locale DisplayName: " + Locale.getDefault().getDisplayName());
        Log.d(TAG, "Device Locale ISO3 Language: " + Locale.getDefault().getISO3Language());
        Log.d(TAG, "Device Locale ISO3 Country: " + Locale.getDefault().getISO3Country());
        Log.d(TAG, "Device Locale Tag (BCP 47): " + Locale.getDefault().toLanguageTag());

        // A blank keyword returns before any request is built, so no action of any kind is
        // dispatched for it.
        if (!hasQuery(keyword)) {
            Log.d(TAG, "fetchPlaceAutocomplete keyword is NULL or EMPTY");
            return;
        }

        // Setting an origin lets the service report a distance per prediction, which the result
        // mapper converts. The session token is the one NaviTokenManager gives for the
        // AUTOCOMPLETE use case.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setOrigin(currentLocation)
                .setSessionToken(NaviTokenManager.getTokenInstance(NaviTokenManager.UseCase.AUTOCOMPLETE))
                .setQuery(keyword)
                .build();

        // No region code is set on the builder, so this logs whatever the built request reports by
        // default.
        Log.d(TAG, "Device Locale getRegionCode: " + request.getRegionCode());
        // Without a client, nothing is dispatched, so subscribers receive neither a result nor an
        // error for this keyword.
        if (mPlacesClient != null) {
            // Success goes to a listener object built from this instance and the unit; failure
            // goes to onFetchAutoCompleteError.
            mPlacesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(new AutocompleteSuccessListener(this, unit))
                    .addOnFailureListener(this::onFetchAutoCompleteError);
        } else {
            Log.d(TAG, "fetchPlaceAutocomplete mPlacesClient is NULL");
        }
        Log.d(TAG, "fetchPlaceAutocomplete exit");
    }

    /**
     * Maps the predictions in service order and dispatches them as one list. A null response still
     * dispatches an empty list, so subscribers see a result rather than silence.
     */
    private void onFetchAutoCompleteResult(FindAutocompletePredictionsResponse response, EnumMapper.NaviDisplayUnit unit) {
        if (response == null) {
            Log.d(TAG, "fetchPlaceAutocomplete response is NULL");
            List<NaviAutocompleteDataEntity> emptyPrediction = new ArrayList<>();
            mDispatcher.dispatch(new NaviPlaceAutocompleteAction.OnFetchAutocompleteResult(emptyPrediction));
            return;
        }

        List<NaviAutocompleteDataEntity> datas = new ArrayList<>();
        List<? extends AutocompletePrediction> predictions = response.getAutocompletePredictions();
        for (AutocompletePrediction prediction : predictions) {
            NaviAutocompleteDataEntity entity = new NaviAutocompleteDataEntity();
            entity.setPlaceId(prediction.getPlaceId());
            // Passing null to getPrimaryText and getSecondaryText asks for no style spans;
            // toString then gives the plain text.
            entity.setPlaceName(prediction.getPrimaryText(null).toString());
            entity.setPlaceAddress(prediction.getSecondaryText(null).toString());
            // The distance exists only when the service computed one from the origin. A missing
            // distance stays null rather than becoming 0, so unknown and zero stay distinct.
            Double distance = prediction.getDistanceMeters() != null ? NaviUtil.convertDistanceUnit(prediction.getDistanceMeters().intValue(), unit) : null;
            entity.setDistance(distance);
            datas.add(entity);
        }
        Log.d(TAG, "fetchPlaceAutocomplete result: " + datas);
        mDispatcher.dispatch(new NaviPlaceAutocompleteAction.OnFetchAutocompleteResult(datas));
    }

    /**
     * Lets tests reach the private mapper; isTest only selects this overload.
     */
    @VisibleForTesting
    public void onFetchAutoCompleteResult(FindAutocompletePredictionsResponse response, EnumMapper.NaviDisplayUnit unit, boolean isTest) {
        onFetchAutoCompleteResult(response, unit);
    }

    /**
     * Only an ApiException leads to a dispatched error action; any other exception type dispatches
     * nothing.
     */
    private void onFetchAutoCompleteError(Exception exception) {
        if (exception instanceof ApiException) {
            Log.e(TAG, "fetchPlaceAutocomplete exception: " + exception);
            mDispatcher.dispatch(new NaviPlaceAutocompleteAction.OnFetchAutocompleteError(exception));
        }
    }

    @VisibleForTesting
    public void onFetchAutoCompleteError(Exception exception, boolean isTest) {
    }

    /**
     * Fetch place information by placeId
     *
     * @param placeId     place id
     * @param requestCode request code from caller
     */
    public void fetchPlaceInformation(String placeId, int requestCode) {
        Log.d(TAG, "fetchPlaceInformation enter");
        Log.d(TAG, "fetchPlaceInformation placeId: " + placeId);

        // The placeId is checked with hasQuery, so an all-whitespace id returns without sending a
        // request or dispatching.
        if (!hasQuery(placeId)) {
            Log.d(TAG, "fetchPlaceInformation placeId is NULL or EMPTY");
            return;
        }

        // The success handler can read only the fields listed here; it maps the id, display name,
        // address, location and types.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.DISPLAY_NAME,
                Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION, Place.Field.TYPES,
                Place.Field.INTERNATIONAL_PHONE_NUMBER);
        // Uses the token for the PLACE_INFO use case, not the autocomplete one.
        AutocompleteSessionToken mToken = NaviTokenManager.getTokenInstance(NaviTokenManager.UseCase.PLACE_INFO);
        Log.d(TAG, "fetchPlaceInformation getTokenInstance mToken: " + mToken);

        FetchPlaceRequest request = FetchPlaceRequest
                .builder(placeId, placeFields)
                .setSessionToken(mToken)
                .build();

        // A fresh counter at 1 stands for this first attempt; retries share and advance the same
        // counter.
        fetchPlaceInformationRequest(placeId, request, new AtomicInteger(1), requestCode);
        Log.d(TAG, "fetchPlaceInformation exit");
    }

    /**
     * Sends the request and, on some failures, calls itself again with the same request object and
     * counter, so every attempt reuses the same token and field list. The requestCode passes
     * through unchanged into both the result and error actions, letting the caller pair a response
     * with its request.
     */
    public void fetchPlaceInformationRequest(String placeId, FetchPlaceRequest request, AtomicInteger retryCount, int requestCode) {
        mPlacesClient.fetchPlace(request)
                .addOnSuccessListener(response -> {
                    Place place = response.getPlace();
                    NaviPlaceInformationEntity entity = new NaviPlaceInformationEntity();
                    entity.setPlaceId(place.getId());
                    entity.setPlaceName(place.getDisplayName());
                    entity.setPlaceAddress(place.getFormattedAddress());
                    entity.setPlaceLatLng(new NaviCoordinateEntity(place.getLocation().latitude, place.getLocation().longitude));
                    // The types are copied into a new ArrayList so the entity holds its own list.
                    entity.setPlaceType(new ArrayList<>(place.getPlaceTypes()));
                    Log.d(TAG, "fetchPlaceInformation result: " + entity);
                    mDispatcher.dispatch(new NaviPlaceInformationAction.OnFetchPlaceInformationResult(entity, requestCode));
                })
                .addOnFailureListener(exception -> {
                    // Failures that are not an ApiException end the chain without any dispatch.
                    if (exception instanceof ApiException) {
                        // The limit is checked before the status code, so once three attempts are
                        // spent any ApiException dispatches the error. Trace with a retryable code
                        // every time: attempt 1 fails, the count goes 1 to 2; attempt 2 fails, 2
                        // to 3; attempt 3 fails, 3 >= 3, and the error is dispatched after three
                        // requests.
                        if (retryCount.get() >= MAX_RETRY_COUNT) {
                            Log.e(TAG, "fetchPlaceInformation retry over: " + placeId);
                            Log.e(TAG, "fetchPlaceInformation retry over status code: " + ((ApiException) exception).getStatusCode());
                            mDispatcher.dispatch(new NaviPlaceInformationAction.OnFetchPlaceInformationError(exception, requestCode));
                        } else {
                            int mStatusCode = ((ApiException) exception).getStatusCode();
                            // Retry only on these status codes
                            if (mStatusCode == 7 || mStatusCode == 8 || mStatusCode == 20) {
                                // The count goes up before the recursive call, and the same
                                // AtomicInteger is passed along, so each later attempt sees the
                                // updated count.
                                retryCount.getAndIncrement(); // Increment the retry count
                                Log.e(TAG, "fetchPlaceInformation retry placeId: " + placeId);
                                Log.e(TAG, "fetchPlaceInformation retry statusCode: " + mStatusCode);
                                Log.e(TAG, "fetchPlaceInformation retryCount: " + retryCount);
                                // The retry is sent at once, with no delay between attempts.
                                fetchPlaceInformationRequest(placeId, request, retryCount, requestCode);
                            } else {
                                Log.e(TAG, "fetchPlaceInformation Error: " + placeId);
                                Log.e(TAG, "fetchPlaceInformation Error statusCode: " + mStatusCode);
                                mDispatcher.dispatch(new NaviPlaceInformationAction.OnFetchPlaceInformationError(exception, requestCode));
                            }
                        }
                    }
                });
    }

    /**
     * Fetch text search results using the new Places SDK
     *
     * @param params    search parameters
     * @param unit      display unit
     * @param placeCurrentLocation current location
     */
    public void fetchTextSearch(NaviTextSearchParameterEntity params, EnumMapper.NaviDisplayUnit unit, @Nullable LatLng placeCurrentLocation) {
        Log.d(TAG, "fetchTextSearch enter (New SDK)");
        Log.d(TAG, "fetchTextSearch params: " + params);
        Log.d(TAG, "fetchTextSearch unit: " + unit);

        // Define fields to fetch
        List<Place.Field> placeFields = Arrays.asList(
                Place.Field.ID,
                Place.Field.DISPLAY_NAME,
                Place.Field.FORMATTED_ADDRESS,
                Place.Field.LOCATION,
                Place.Field.TYPES,
                Place.Field.NATIONAL_PHONE_NUMBER,
                Place.Field.BUSINESS_STATUS
        );

        // Build the search request
        SearchByTextRequest.Builder requestBuilder;
        // This is required, use a constructor that takes the query
        requestBuilder = SearchByTextRequest.builder(params.getQuery(), placeFields)
                .setRankPreference(SearchByTextRequest.RankPreference.RELEVANCE)
                .setMaxResultCount(10);

        // Optional: Location Bias (search around a certain point)
        if (params.getLocation() != null) {
            // If the conversion yields null, no bias is set and the search runs unbiased.
            LatLng center = NaviUtil.convertNaviCoordinateToLatLng(params.getLocation());
            if (center != null) {
                // A null or non-positive radius uses the default. A positive one goes through
                // alignWithinLimitRadius, so 0 gives 50000 while 2000 gives
                // alignWithinLimitRadius(2000).
                double radius = (params.getRadius() != null && params.getRadius() > 0) ? 
                                NaviUtil.alignWithinLimitRadius(params.getRadius()) : 50000; // Default 50km radius if not provided
                requestBuilder.setLocationBias(CircularBounds.newInstance(center, radius));
            }
        }

        // Optional: Filter by type (if needed)
         if (params.getType() != null && !params.getType().isEmpty()) {
            requestBuilder.setIncludedType(params.getType());
         }

        SearchByTextRequest searchByTextRequest = requestBuilder.build();

        Log.d(TAG, "Executing Text Search with New SDK...");

        mPlacesClient.searchByText(searchByTextRequest)
                .addOnSuccessListener(searchByTextResponse -> {
                    Log.i(TAG, "Text search successful. Found " + searchByTextResponse.getPlaces().size() + " places.");
                    // Maps every returned place, then dispatches one result action holding them
                    // all.
                    NaviTextSearchResultEntity resultEntity = convertResponseToEntity(searchByTextResponse, unit, placeCurrentLocation, params.getQuery());
                    mDispatcher.dispatch(new NaviTextSearchAction.OnFetchTextSearchResult(resultEntity));
                })
                .addOnFailureListener((exception) -> {
                    // Try to parse Status Code if available
                    Log.e(TAG, "Text search failed with New SDK", exception);
                    if (exception instanceof ApiException) {
                        ApiException apiException = (ApiException) exception;
                        Log.e(TAG, "API Error Status Code: " + apiException.getStatusCode());
                        Log.e(TAG, "API Error Status Message: " + apiException.getStatus().getStatusMessage());
                    }
                    // Dispatch error
                    mDispatcher.dispatch(new NaviTextSearchAction.OnFetchTextSearchError(exception));
                });
        Log.d(TAG, "fetchTextSearch exit (New SDK)");
    }

    /*
     * Helper method to convert the new SDK response to the entity
     */
    private NaviTextSearchResultEntity convertResponseToEntity(SearchByTextResponse response, EnumMapper.NaviDisplayUnit unit, @Nullable LatLng placeCurrentLocation, String originalSearchText) {
        // Builds one entity per returned place, in service order. A place without a location gets
        // neither coordinates nor a distance.
        NaviTextSearchResultEntity resultEntity = new NaviTextSearchResultEntity();
        
        for (Place place : response.getPlaces()) {
            NaviPlaceInformationEntity placeInfo = new NaviPlaceInformationEntity();
            placeInfo.setPlaceId(place.getId());
            placeInfo.setPlaceName(place.getDisplayName());
            placeInfo.setPlaceAddress(place.getFormattedAddress());
            
            if (place.getLocation() != null) {
                placeInfo.setPlaceLatLng(new NaviCoordinateEntity(place.getLocation().latitude, place.getLocation().longitude));

                double distanceMeters;
                double distanceView;

                // The distance is measured from placeCurrentLocation to the place, then converted
                // to the display unit. For a place 1500 m away, setDistance receives
                // convertDistanceUnit(1500.0, unit).
                distanceMeters = NaviUtil.distanceBetween2LatLngMeter(placeCurrentLocation, place.getLocation());
                distanceView = NaviUtil.convertDistanceUnit(distanceMeters, unit);
                placeInfo.setDistance(distanceView);
            }
            
            // Types are set only when present; otherwise the entity keeps its own default.
            if (place.getPlaceTypes() != null) {
                placeInfo.setPlaceType(place.getPlaceTypes());
            }
            
            placeInfo.setPhoneNumber(place.getNationalPhoneNumber());

            // The business status is stored as its enum constant name in locationType; a missing
            // status is written explicitly as null.
            if (place.getBusinessStatus() != null) {
                placeInfo.setLocationType(place.getBusinessStatus().name());
            } else {
                placeInfo.setLocationType(null);
            }

            resultEntity.addPlaceInfo(placeInfo);
        }
        Log.d(TAG, "Converted response to entity: " + resultEntity.toString());
        return resultEntity;
    }

    /**
     * Fetch nearby address based on coordinate
     *
     * @param params nearby address parameters
     * @param unit   display unit
     */
    public void fetchNearbyAddress(NaviReverseGeocodingParameterEntity params, EnumMapper.NaviDisplayUnit unit, LatLng placeCurrentLocation) {
        Log.d(TAG, "fetchNearbyAddress enter");
        Log.d(TAG, "fetchNearbyAddress params: " + params);
        Log.d(TAG, "fetchNearbyAddress unit: " + unit);
        Log.d(TAG, "fetchNearbyAddress currentLocation: " + placeCurrentLocation);
        // Needs both the action creator and a valid coordinate; otherwise it only logs a warning
        // and nothing is sent or dispatched.
        if (mNaviNearbyAddressActionCreator == null || !hasRequiredParams(params)) {
            Log.w(TAG, "fetchNearbyAddress is guarded");
            return;
        }

        String language = params.getLanguage();
        // A blank language falls back to the device locale's language code, for example "ja" on a
        // device set to Japanese.
        if (Utils.isBlank(language)) {
            language = Locale.getDefault() != null ? Locale.getDefault().getLanguage() : "";
        }

        // Unit and current location are stored on the creator first, because
        // executeFetchNearbyAddress takes neither as an argument.
        mNaviNearbyAddressActionCreator.setUnit(unit);
        mNaviNearbyAddressActionCreator.setCurrentLocation(placeCurrentLocation);
        // The coordinate is passed as a string, and a null region, result type or location type
        // becomes an empty string through Objects.toString.
        mNaviNearbyAddressActionCreator.executeFetchNearbyAddress(
                NaviUtil.convertNaviCoordinateToString(params.getCoordinate()),
                language,
                Objects.toString(params.getRegion(), ""),
                Objects.toString(params.getResultType(), ""),
                Objects.toString(params.getLocationType(), "")
        );
        Log.d(TAG, "fetchNearbyAddress exit");
    }

    /**
     * Handle nearby gas station mode error by dispatching error action
     *
     * @param exception the error exception
     */
    public static void forwardNearbyGasStationModeError(NaviPlace naviPlace, Exception exception) {
        // Static and taking the instance explicitly, so code holding an instance can route a
        // gas-station failure into that instance's dispatcher.
        Log.e(TAG, "onFetchNearbyGasStationModeRequest error: " + exception);
        naviPlace.mDispatcher.dispatch(new NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeError(exception));
    }

    /**
     * Initialize module with context and API key
     */
    public void initModule() {
        Log.v(TAG, "initModule enter");
        // Places is process-wide, so only the first NaviPlace to run this initializes it. Every
        // instance then creates its own client from the initialized SDK.
        if (!Places.isInitialized()) {
            Log.v(TAG, "initModule init...");
            // The SDK locale comes from the app's stored language tag rather than the device
            // default, so Places results follow the in-app language setting.
            Locale mAppLocale = Locale.forLanguageTag(SharedPreferenceStore.getApplicationLanguage(mContext));
            Places.initializeWithNewPlacesApiEnabled(mContext, "YOUR_PLACES_API_KEY", mAppLocale);
        }
        mPlacesClient = Places.createClient(mContext);
        Log.v(TAG, "initModule exit");
    }

    /**
     * Fetch gas station nearby search request
     *
     * @param request         NearbySearchRequest new request
     * @param currentLocation NaviLatLngEntity current location
     * @param unit            display unit
     */
    public void onFetchNearbyGasStationModeRequest(SearchNearbyRequest request, NaviCoordinateEntity currentLocation, EnumMapper.NaviDisplayUnit unit) {
        // Runs an already built nearby request and maps each place. The distance is measured from
        // currentLocation, whose coordinates are read for every place that has a location, so it
        // must be non-null then.
        mPlacesClient.searchNearby(request)
                .addOnSuccessListener(response -> {
                    List<Place> places = response.getPlaces();
                    List<NaviPlaceInformationEntity> naviPlaceInformationEntities = new ArrayList<>();
                    for (Place place : places) {
                        NaviPlaceInformationEntity entity = new NaviPlaceInformationEntity();
                        entity.setPlaceId(place.getId());
                        entity.setPlaceName(place.getDisplayName());
                        entity.setPlaceAddress(place.getFormattedAddress());
                        entity.setPlaceType(place.getPlaceTypes());
                        entity.setLocationType(place.getPrimaryType());
                        entity.setPhoneNumber(place.getNationalPhoneNumber());

                        if (place.getLocation() != null) {
                            entity.setPlaceLatLng(new NaviCoordinateEntity(place.getLocation().latitude, place.getLocation().longitude));
                            double distanceMeters = NaviUtil.distanceBetween2LatLngMeter(
                                    new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                                    place.getLocation());
                            entity.setDistance(NaviUtil.convertDistanceUnit(distanceMeters, unit));
                        }
                        entity.setLocationType(place.getPrimaryType());
                        naviPlaceInformationEntities.add(entity);
                    }

                    // The list is wrapped with an empty first argument, as fetchNearbySearch also
                    // does.
                    NaviNearbySearchResultEntity entity = new NaviNearbySearchResultEntity("", naviPlaceInformationEntities);
                    Log.d(TAG, "onFetchNearbyGasStationMode result: " + entity);
                    mDispatcher.dispatch(new NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeResult(entity));
                })
                .addOnFailureListener(new CallStateMapper(this, 5));
    }

    /**
     * Fetch nearby gas stations around the given location
     *
     * @param params          nearby search parameters
     * @param unit            display unit
     * @param currentLocation current location
     */
    public void fetchNearbyGasStations(NaviNearbySearchParameterEntity params, EnumMapper.NaviDisplayUnit unit, NaviCoordinateEntity currentLocation) {
        Log.d(TAG, "fetchNearbyGasStations enter");
        Log.d(TAG, "fetchNearbyGasStations params: " + params);
        Log.d(TAG, "fetchNearbyGasStations unit: " + unit);
        Log.d(TAG, "fetchNearbyGasStations currentLocation: " + currentLocation);

        // Both the client and a valid location are required; otherwise it logs a warning and
        // dispatches nothing.
        if (mPlacesClient == null || !hasRequiredParams(params)) {
            Log.w(TAG, "fetchNearbyGasStations is guarded");
            return;
        }

        // The radius defaults to 1000 m. Any given radius, even 0 or negative, goes through
        // alignWithinLimitRadius, unlike fetchTextSearch, which swaps non-positive values for its
        // default.
        double searchRadius = 1000;
        if (params.getRadius() != null) {
            searchRadius = NaviUtil.alignWithinLimitRadius(params.getRadius());
        }

        SearchNearbyRequest request = SearchNearbyRequest
                .builder(CircularBounds.newInstance(
                        new LatLng(params.getLocation().getLatitude(), params.getLocation().getLongitude()), searchRadius),
                        Arrays.asList(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION))
                .setIncludedTypes(Collections.singletonList("gas_station")) // Filter for gas stations
                .setRankPreference(SearchNearbyRequest.RankPreference.DISTANCE)
                .setMaxResultCount(10)
                .build();

        // Hands off to the public request runner, which maps and dispatches under the gas-station
        // action types.
        onFetchNearbyGasStationModeRequest(request, currentLocation, unit);
        Log.d(TAG, "fetchNearbyGasStations exit");
    }

    /**
     * Fetch nearby search by parameters
     *
     * @param params          nearby search parameters
     * @param unit            display unit
     * @param placeCurrentLocation current location
     */
    public void fetchNearbySearch(NaviNearbySearchParameterEntity params, EnumMapper.NaviDisplayUnit unit, LatLng placeCurrentLocation) {
        Log.d(TAG, "fetchNearbySearch enter");
        Log.d(TAG, "fetchNearbySearch params: " + params);
        Log.d(TAG, "fetchNearbySearch unit: " + unit);
        Log.d(TAG, "fetchNearbySearch currentLocation: " + placeCurrentLocation);
        // Same guard as the gas-station search: a missing client or an invalid location ends the
        // call with only a warning.
        if (mPlacesClient == null || !hasRequiredParams(params)) {
            Log.w(TAG, "fetchNearbySearch is guarded");
            return;
        }

        // This default is smaller than the gas-station default of 1000 m and the text-search
        // default of 50000 m.
        double radius = 100; // Default radius in meters
        if (params.getRadius() != null) {
             // Ensure radius is within API limits
            radius = NaviUtil.alignWithinLimitRadius(params.getRadius());
        }

        // Define fields to fetch
        List<Place.Field> placeFields = Arrays.asList(
                Place.Field.ID,
                Place.Field.DISPLAY_NAME,
                Place.Field.FORMATTED_ADDRESS,
                Place.Field.LOCATION
        );

        // Build the request
        SearchNearbyRequest.Builder requestBuilder = SearchNearbyRequest
                .builder(CircularBounds.newInstance(
                        new LatLng(params.getLocation().getLatitude(), params.getLocation().getLongitude()), radius),
                        placeFields)
                .setRankPreference(SearchNearbyRequest.RankPreference.DISTANCE);

        // Set the included type if provided and not empty
        if (params.getType() != null && !params.getType().isEmpty()) {
            // Only the single given type is used as a filter. No result cap is set on this
            // builder, so the service default applies.
            requestBuilder.setIncludedTypes(Collections.singletonList(params.getType())); // Set the specific type as filter
        }

        SearchNearbyRequest request = requestBuilder.build();

        // Execute the request
        mPlacesClient.searchNearby(request)
                .addOnSuccessListener(response -> {
                    List<Place> places = response.getPlaces();
                    List<NaviPlaceInformationEntity> naviPlaceInformationEntities = new ArrayList<>();
                    for (Place place : places) {
                        NaviPlaceInformationEntity entity = new NaviPlaceInformationEntity();
                        entity.setPlaceId(place.getId());
                        entity.setPlaceName(place.getDisplayName());
                        entity.setPlaceAddress(place.getFormattedAddress());
                        entity.setPlaceType(place.getPlaceTypes());
                        entity.setLocationType(place.getPrimaryType());
                        entity.setPhoneNumber(place.getNationalPhoneNumber());

                        if (place.getLocation() != null) {
                            entity.setPlaceLatLng(new NaviCoordinateEntity(place.getLocation().latitude, place.getLocation().longitude));
                            // As in the other searches, the distance is converted to the display unit.
                            entity.setDistance(NaviUtil.convertDistanceUnit(NaviUtil.distanceBetween2LatLngMeter(placeCurrentLocation, place.getLocation()), unit));
                        }

                        naviPlaceInformationEntities.add(entity);
                    }

                    // Results go out under the general nearby-search action type, not the
                    // gas-station one.
                    NaviNearbySearchResultEntity entity = new NaviNearbySearchResultEntity("", naviPlaceInformationEntities);
                    mDispatcher.dispatch(new NaviNearbySearchAction.OnFetchNearbySearchResult(entity));
                    Log.d(TAG, "fetchNearbySearch result: " + entity);
                })
                .addOnFailureListener(new VisibleCardConsumer(this, 5));
        Log.d(TAG, "fetchNearbySearch exit");
    }

    /**
     * Handle nearby search error by dispatching error action
     *
     * @param exception the error exception
     */
    public static void forwardNearbySearchError(NaviPlace naviPlace, Exception exception) {
        // Dispatches the error for any exception type, with no ApiException check.
        Log.e(TAG, "fetchNearbySearch error: " + exception);
        naviPlace.mDispatcher.dispatch(new NaviNearbySearchAction.OnFetchNearbySearchError(exception));
    }

    /**
     * Handle text search error by dispatching error action
     *
     * @param exception the error exception
     */
    public static void forwardTextSearchError(NaviPlace naviPlace, Exception exception) {
        // Matches the failure handler inside fetchTextSearch: it logs the status code and message
        // for an ApiException, then dispatches the same error action for any exception.
        Log.e(TAG, "Text search failed with New SDK", exception);
        // Try to parse Status Code if available
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            Log.e(TAG, "API Error Status Code: " + apiException.getStatusCode());
            Log.e(TAG, "API Error Status Message: " + apiException.getStatus().getStatusMessage());
        }
        // Dispatch error
        naviPlace.mDispatcher.dispatch(new NaviTextSearchAction.OnFetchTextSearchError(exception));
    }

    /**
     * Handle autocomplete result by calling onFetchAutoCompleteResult
     *
     * @param response autocomplete response
     * @param unit     display unit
     */
    public static void forwardPlaceAutocompleteResult(NaviPlace naviPlace, EnumMapper.NaviDisplayUnit unit, FindAutocompletePredictionsResponse response) {
        // Gives code holding an instance access to the private result mapper; note the argument
        // order, with unit before response.
        naviPlace.onFetchAutoCompleteResult(response, unit);
    }

    /**
     * Handle autocomplete error
     *
     * @param exception the error exception
     */
    public static void forwardAutoCompleteError(NaviPlace naviPlace, Exception exception) {
        // Routes to the private handler, so only an ApiException leads to a dispatched error.
        naviPlace.onFetchAutoCompleteError(exception);
    }
}

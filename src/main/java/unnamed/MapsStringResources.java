/*
 * Copies the navigation library's map-related string resource IDs into public constants. The copy
 * happens once, in a static initializer, when the class is first used.
 */
package unnamed;

import com.google.android.libraries.navigation.R;

public final class MapsStringResources {
    /**
     * Each field holds an Android resource ID, not text. Resolve it through Context.getString or
     * Resources.getString to get the localized string.
     */
    public static final int apiOutdatedWarning;
    public static final int compassAltText;
    public static final int defaultUserErrorMessage;
    public static final int directionsAltText;
    public static final int googleMap;
    public static final int invalidPanoramaData;
    public static final int levelAltText;
    public static final int markerDefaultOnSelectContentDescription;
    public static final int myLocationAltText;
    public static final int noGmm;
    public static final int openGmmAltText;
    public static final int outOfQuotaUserErrorMessage;
    public static final int quotaBlockedUserErrorMessage;
    public static final int reportAProblem;
    public static final int yourLocation;
    public static final int zoomInAltText;
    public static final int zoomOutAltText;

    static {
        // The fields are blank finals, so Java requires this static block to assign each of them
        // exactly once. Adding a field without an assignment here stops compilation. Because the
        // values come from R at class initialization rather than from literals, they always match
        // the IDs in the R class that is bundled.
        googleMap = R.string.maps_GOOGLE_MAP;
        yourLocation = R.string.maps_YOUR_LOCATION;
        noGmm = R.string.maps_NO_GMM;
        apiOutdatedWarning = R.string.maps_API_OUTDATED_WARNING;
        compassAltText = R.string.maps_COMPASS_ALT_TEXT;
        zoomInAltText = R.string.maps_ZOOM_IN_ALT_TEXT;
        zoomOutAltText = R.string.maps_ZOOM_OUT_ALT_TEXT;
        levelAltText = R.string.maps_LEVEL_ALT_TEXT;
        myLocationAltText = R.string.maps_MY_LOCATION_ALT_TEXT;
        directionsAltText = R.string.maps_DIRECTIONS_ALT_TEXT;
        openGmmAltText = R.string.maps_OPEN_GMM_ALT_TEXT;
        // This entry reads a resource name without the maps_ prefix, unlike the others, so any
        // search or rename by that prefix will miss it.
        reportAProblem = R.string.report_a_problem;
        markerDefaultOnSelectContentDescription = R.string.maps_marker_default_on_select_content_description;
        invalidPanoramaData = R.string.maps_invalid_panorama_data;
        defaultUserErrorMessage = R.string.maps_default_user_error_message;
        quotaBlockedUserErrorMessage = R.string.maps_quota_blocked_user_error_message;
        outOfQuotaUserErrorMessage = R.string.maps_out_of_quota_user_error_message;
    }
}

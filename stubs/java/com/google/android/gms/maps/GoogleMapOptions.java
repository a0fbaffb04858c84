// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.GoogleMapOptions.
package com.google.android.gms.maps;

/** The options a map view may be made with; nothing in the app sets one, so none is read. */
public final class GoogleMapOptions {
}

// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.model.LocationRestriction.
package com.google.android.libraries.places.api.model;

public interface LocationRestriction {
}

// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.Simulator.
package com.google.android.libraries.navigation;

import com.google.android.gms.maps.model.LatLng;

public interface Simulator {

    void setUserLocation(LatLng location);

    void unsetUserLocation();

    void simulateLocationsAlongExistingRoute(SimulationOptions options);
}

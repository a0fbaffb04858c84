package com.google.android.libraries.navigation.internal.navcore;

import android.location.Location;
import android.os.Bundle;

import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.internal.location.LocationConverter;
import com.google.android.libraries.navigation.internal.location.RouteResult;

/**
 * Wraps a {@link RoadSnappedLocationProvider.LocationListener} and dispatches updates to it.
 */
public final class LocationListenerWrapper {

  /** The inner listener wrapped by this class. */
  final RoadSnappedLocationProvider.LocationListener listener;

  public LocationListenerWrapper(RoadSnappedLocationProvider.LocationListener listener) {
    this.listener = listener;
  }

  /** Converts the {@link RouteResult} to a {@link Location} and dispatches it. */
  public void dispatchLocation(RouteResult routeResult) {
    // Extras are cloned when present so that the bundle already held by the converted location is
    // not modified in place.
    Location location = LocationConverter.toLocation(routeResult);
    // Set "is_road_snapped" in the Extras bundle.
    Bundle extras =
        (location.getExtras() == null) ? new Bundle() : (Bundle) location.getExtras().clone();

    extras.putBoolean(
        "is_road_snapped", routeResult.isRoadSnapped());
    location.setExtras(extras);

    // Dispatch it.
    listener.onLocationChanged(location);
  }

  /** Dispatch the raw Location to listeners. */
  public void dispatchRawLocation(Location location) {
    listener.onRawLocationUpdate(location);
  }

  /** Dispatch any GPS availability changes to listeners. */
  public void dispatchGpsAvailability(boolean gpsAvailability) {
    // The GPS availability update is delivered only to listeners that implement the enhanced
    // interface and is dropped for all others.
    if (listener instanceof RoadSnappedLocationProvider.GpsAvailabilityEnhancedLocationListener) {
      ((RoadSnappedLocationProvider.GpsAvailabilityEnhancedLocationListener) listener)
          .onGpsAvailabilityUpdate(gpsAvailability);
    }
  }

  /**
   * Two wrappers are equal when they wrap equal listeners, so a listener can be found or removed
   * by wrapping it again.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof LocationListenerWrapper) {
      if (listener == null) {
        return ((LocationListenerWrapper) object).listener == null;
      }
      return listener.equals(((LocationListenerWrapper) object).listener);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This throws for a null listener, even though equals accepts a null listener.
    return listener.hashCode();
  }
}

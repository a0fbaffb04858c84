/*
 * Abstract read-only sample exposing a time in milliseconds, latitude and longitude as doubles, a
 * RouteDescription status and SampleDetails; NavigationCallbacks.onSample receives it.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.metadata.SampleDetails;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

public abstract class LocationSample {
   public abstract long getTimeMillis();

   public abstract double getLatitude();

   public abstract double getLongitude();

   public abstract RouteDescription getStatus();

   public abstract SampleDetails getDetails();
}

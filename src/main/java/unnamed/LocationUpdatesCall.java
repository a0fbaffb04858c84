/*
 * Deferred request for location updates: when invoked with a client and a result callback, it
 * casts both and asks the client to send updates for the stored request to the stored listener,
 * reporting the outcome through that callback.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesCall implements BiConsumer2 {
   public final LocationCallbackRef listener;
   public final LocationRequest request;

   public LocationUpdatesCall(LocationCallbackRef listener, LocationRequest request) {
      this.listener = listener;
      this.request = request;
   }

   @Override
   public final void accept(Object client, Object callback) {
      // Arguments of the wrong type fail here with ClassCastException before any request is sent.
      LocationClient locationClient = (LocationClient)client;
      ResultCallback3 resultCallback = (ResultCallback3)callback;
      Api api = FusedLocationClient.API;
      locationClient.requestLocationUpdates(this.listener, this.request, resultCallback);
   }
}

/*
 * Declares the binder interface of the fused location service. It covers last-known and current
 * location queries and location updates delivered to callbacks or PendingIntents. It also covers
 * mock-mode and mock-location control, location injection, and geofence registration, update and
 * removal. Because it extends IInterface, every implementation must expose its binder. Deprecated
 * methods sit beside callback-taking methods for related work, such as setMockLocation next to
 * injectLocation.
 */
package unnamed;

import com.mapbox.android.core.location.LocationEngineCallback;
import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

public interface FusedLocationService extends IInterface {
    /**
     * Returns a Location directly, while getCurrentLocation reports through a callback instead.
     */
    @Deprecated Location getLastLocation();
    void requestLocationUpdates(RequestContext request, LocationRequest locationRequest, LocationEngineCallback callback);
    void getCurrentLocation(RequestContext request, LocationEngineCallback callback);
    @Deprecated LocationAvailability getLocationAvailability(String str);
    void setMockMode(MockMode mockModeCallback);
    @Deprecated void setMockLocation(Location mockLocation);
    @Deprecated RegistrationResult registerLocationListener(ListenerKey locationListenerKeyPair, LocationStatusCallbackStub locationStatusCallback);
    void setMockModeWithCallback(boolean mockMode, LocationEngineCallback callbackListener);
    void injectLocation(Location mockLocation, LocationEngineCallback callbackListener);
    @Deprecated void setLocationEnabled(boolean isEnabled);
    void requestLocationUpdatesWithIntent(RequestIdentity requestIdentity, PendingIntent pendingIntent, PendingIntentCallback callbackListener);
    /**
     * requestIntentUpdates and removeIntentUpdates take the same PendingIntent and callback types,
     * so a registration is undone by passing the same intent back.
     */
    void requestIntentUpdates(PendingIntent pendingIntent, PendingIntentCallback callbackListener);
    void removeIntentUpdates(PendingIntent pendingIntent, PendingIntentCallback callbackListener);
    void cancelIntentRequests(PendingIntent pendingIntent);
    @Deprecated void registerGeofenceListener(GeofenceListenerKey key, LocationStatusCallbackStub geofencingEventListener);
    void addGeofencesWithIntent(GeofenceRequestList geofenceRequestList, PendingIntent pendingIntent, PendingIntentCallback callbackListener);
    @Deprecated void removeGeofences(GeofenceRemovalRequest geofenceRemovalRequest);
    void requestGeofenceUpdates(PendingIntent pendingIntent, GeofencingRequest geofencingRequest, StatusResultCallback callbackListener);
}

/*
 * Event-bus handler that feeds location events into a LocationProvider, picking its branch by the
 * kind given at construction. Kind 0 takes a PathPresenter, kind 1 a TileDataEvent, and any other
 * kind a GeoDataEvent. LocationProvider.ensureRegistered creates one handler of each kind, all on
 * the LOCATION thread kind. For path events, the snapshot update and the freshness check happen
 * under the provider's lock, and the stored pending value is handed the headers only after that
 * lock is released.
 */
package com.google.android.libraries.navigation.internal.geoheaders;

import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.eventbus.EventHandler;
import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.headers.Header;
import com.google.android.libraries.navigation.internal.location2.LocationWrapper;
import com.google.android.libraries.navigation.internal.location.GeoDataEvent;
import com.google.android.libraries.navigation.internal.location.PathPresenter;
import com.google.android.libraries.navigation.internal.location.PathProvider;
import com.google.android.libraries.navigation.internal.location.TileData;
import com.google.android.libraries.navigation.internal.location.TileDataEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;

public final class LocationObserver extends EventHandler {
    /**
     * Must match the event class passed to the constructor, because each branch casts the event to
     * its own type.
     */
    private final int kind;

    public LocationObserver(int kind, Class eventClass, LocationProvider locationProvider, ThreadKind threadKind) {
        super(eventClass, locationProvider, threadKind, null);
        this.kind = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.eventbus.EventHandler
    public final void handle(GetClassed event) {
        switch (this.kind) {
            case 0:
                LocationProvider locationProvider = (LocationProvider) this.target;
                LocationWrapper wrapper = (PathPresenter) event;
                Header headers;
                cd pending;
                synchronized (locationProvider) {
                    locationProvider.currentSnapshot = (PathProvider) wrapper.getLocation();
                    // freshHeaders reaches createHeaders, which locks the provider again; this
                    // works because Java monitors are reentrant.
                    headers = locationProvider.freshHeaders();
                    pending = null;
                    if (headers != null) {
                        // Hand the waiting request its headers once they are available.
                        pending = locationProvider.pendingResponse;
                        // The field is cleared under the same lock, so only one event takes the
                        // stored value, and a later headersFuture call creates a new one.
                        locationProvider.pendingResponse = null;
                    }
                }
                if (pending != null) {
                    pending.d(headers);
                }
                return;
            // Tile and geo data are written without the lock; both fields are volatile, so
            // createHeaders reads the latest values.
            case 1:
                ((LocationProvider) this.target).tileData = (TileData) ((TileDataEvent) event).data;
                return;
            default:
                ((LocationProvider) this.target).geoData = ((GeoDataEvent) event).data;
                return;
        }
    }
}

/*
 * Event-bus handler that passes locations into a QuantizedLocationProvider. Kind 0 takes the path
 * from a PathPresenter's location, and any other kind takes the location carried by a
 * QuantizedLocationEvent. QuantizedLocationProvider.ensureRegistered creates one handler of each
 * kind on the LOCATION thread kind. Events with a null location or path are dropped, so onLocation
 * never receives null.
 */
package com.google.android.libraries.navigation.internal.geoheaders;

import com.google.android.libraries.navigation.internal.eventbus.EventHandler;
import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.location.ChronologyBase;
import com.google.android.libraries.navigation.internal.location.PathPresenter;
import com.google.android.libraries.navigation.internal.location.PathProvider;
import com.google.android.libraries.navigation.internal.location.QuantizedLocationEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;

public final class QuantizedLocationObserver extends EventHandler {
    /**
     * Must match the event class passed to the constructor, because each branch casts the event to
     * its own type.
     */
    private final int kind;

    public QuantizedLocationObserver(int kind, Class eventClass, QuantizedLocationProvider quantizedLocationProvider, ThreadKind threadKind) {
        super(eventClass, quantizedLocationProvider, threadKind, null);
        this.kind = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.eventbus.EventHandler
    public final void handle(GetClassed event) {
        switch (this.kind) {
            case 0:
                QuantizedLocationProvider quantizedLocationProvider = (QuantizedLocationProvider) this.target;
                PathProvider pathProvider = (PathProvider) ((PathPresenter) event).getLocation();
                // Either a null location or a null path ends the handling without touching the
                // provider.
                if (pathProvider != null) {
                    ChronologyBase path = pathProvider.getPath();
                    if (path != null) {
                        quantizedLocationProvider.onLocation(path);
                    }
                }
                return;
            default:
                QuantizedLocationProvider quantizedLocationProvider2 = (QuantizedLocationProvider) this.target;
                ChronologyBase chronologyBase = (ChronologyBase) ((QuantizedLocationEvent) event).location;
                if (chronologyBase != null) {
                    // Both kinds feed the same onLocation, which compares recency, so an older
                    // event arriving late cannot replace a newer one.
                    quantizedLocationProvider2.onLocation(chronologyBase);
                    return;
                }
                return;
        }
    }
}

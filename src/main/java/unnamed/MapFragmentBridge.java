/*
 * Connects a SupportMapFragment to the navigation map layer once both an activity and a ready
 * listener are present. Setting the listener through m triggers attachMap, which builds the map
 * delegate from the activity, hands it to the listener, then forwards each OnMapReadyCallback
 * queued in pendingPoints and empties that queue. The public activity field has to be set before
 * attaching can happen.
 */
package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;
import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.Iterator;

@VisibleForTesting
public final class MapFragmentBridge extends com.google.android.libraries.navigation.internal.lx.i {
    public Activity activity;
    public com.google.android.libraries.navigation.internal.lx.a mapReadyListener;
    public final ArrayList pendingPoints = new ArrayList();
    public final SupportMapFragment mapFragment;

    @VisibleForTesting
    public MapFragmentBridge(SupportMapFragment supportMapFragment) {
        this.mapFragment = supportMapFragment;
    }

    @Override
    public final void m(com.google.android.libraries.navigation.internal.lx.a listener) {
        this.mapReadyListener = listener;
        attachMap();
    }

    public final void attachMap() {
        // Does nothing when field a already holds a delegate or when the activity or listener is
        // still missing, so the call can be repeated later once both are set.
        if (this.activity != null && this.mapReadyListener != null && this.a == null) {
            try {
                // A RemoteException from these steps is rethrown wrapped, while an aj exception
                // ends the attempt quietly with pendingPoints left uncleared.
                MapsAvailability.ensureAvailable(this.activity);
                com.google.android.libraries.navigation.internal.mh.i creator = com.google.android.libraries.navigation.internal.mh.cr.a(this.activity);
                com.google.android.libraries.navigation.internal.lx.n activityWrapper = new com.google.android.libraries.navigation.internal.lx.n(this.activity);
                this.mapReadyListener.a(new MapDelegateImpl(this.mapFragment, creator.b(activityWrapper)));
                Iterator it = this.pendingPoints.iterator();
                while (it.hasNext()) {
                    OnMapReadyCallback mapReadyCallback = (OnMapReadyCallback) it.next();
                    // Each queued callback is wrapped in a MapReadyAdapter and registered on the
                    // delegate that field a holds after the listener call above.
                    MapDelegateImpl delegateImpl = (MapDelegateImpl) this.a;
                    delegateImpl.getClass();
                    try {
                        delegateImpl.delegate.b(new MapReadyAdapter(mapReadyCallback));
                    } catch (RemoteException e) {
                        throw new RemoteExceptionWrapper(e);
                    }
                }
                this.pendingPoints.clear();
            } catch (RemoteException e) {
                throw new RemoteExceptionWrapper(e);
            } catch (com.google.android.libraries.navigation.internal.ll.aj unused) {
            }
        }
    }
}

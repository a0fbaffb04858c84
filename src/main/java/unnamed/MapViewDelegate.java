/*
 * Connects a MapView to a navigation map delegate once a listener is supplied. m stores the
 * listener and, when field a is still unset, validates the context and creates a map delegate from
 * the context and options. It then hands the listener a MapViewBridge wrapping the view and
 * delegate. Finally it registers each queued OnMapReadyCallback through the bridge held in a and
 * empties the queue.
 */
package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

@VisibleForTesting
public final class MapViewDelegate extends com.google.android.libraries.navigation.internal.lx.i {
    public final Context context;

    public com.google.android.libraries.navigation.internal.lx.a listener;
    public final ViewOptions options;
    /**
     * Holds OnMapReadyCallback objects; m registers each one with the bridge and then clears the
     * list.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    public final MapView mapView;

    @VisibleForTesting
    public MapViewDelegate(MapView mapView, Context context, ViewOptions googleMapOptions) {
        this.mapView = mapView;
        this.context = context;
        this.options = googleMapOptions;
    }

    @Override // com.google.android.libraries.navigation.internal.lx.i
    public final void m(com.google.android.libraries.navigation.internal.lx.a listener) {
        this.listener = listener;
        // A null listener or an already set a ends the call after storing the listener, so an
        // existing bridge is not replaced.
        if (listener == null || a != null) {
            return;
        }
        try {
            Context context = this.context;
            ContextValidator.validate(context);
            com.google.android.libraries.navigation.internal.mh.s delegate = com.google.android.libraries.navigation.internal.mh.cr.a(context)
                    .c(new com.google.android.libraries.navigation.internal.lx.n(this.context), this.options);
            this.listener.a(new MapViewBridge(this.mapView, delegate));
            ArrayList arrayList = this.pendingCallbacks;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                OnMapReadyCallback callback = (OnMapReadyCallback) arrayList.get(index);
                // a is read on each pass and must be a MapViewBridge by this point, or the cast
                // throws.
                MapViewBridge bridge = (MapViewBridge) a;
                try {
                    bridge.delegate.b(new MapReadyCallbackWrapper(callback));
                } catch (RemoteException e) {
                    // Wraps the checked RemoteException so a failed callback registration
                    // propagates unchecked and leaves the queue uncleared.
                    throw new RemoteExceptionWrapper(e);
                }
            }
            arrayList.clear();
        } catch (RemoteException e) {
            throw new RemoteExceptionWrapper(e);
        } catch (com.google.android.libraries.navigation.internal.ll.aj ignored) {
        }
    }

}

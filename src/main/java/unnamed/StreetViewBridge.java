/*
 * Creates the Street View panorama delegate once a callback is supplied, then replays panorama
 * requests queued before that. Calling m with a non-null callback while the inherited field a is
 * unset runs Maps initialization and builds a delegate for the stored context. It then hands the
 * delegate, wrapped with the view, to the callback and drains pendingActions through field a.
 * Remote failures surface as an unchecked RemoteCallException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.maps.StreetViewPanoramaView;

import java.util.ArrayList;

@VisibleForTesting
public final class StreetViewBridge extends com.google.android.libraries.navigation.internal.lx.i {
    public com.google.android.libraries.navigation.internal.lx.a streetViewCallback;
    public final StreetViewPanoramaView view;

    /**
     * Panorama ready callbacks waiting for a delegate; they are replayed and then emptied in m.
     */
    public final ArrayList pendingActions = new ArrayList();
    public final Context context;

    @VisibleForTesting
    public StreetViewBridge(StreetViewPanoramaView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public final void m(com.google.android.libraries.navigation.internal.lx.a callback) {
        this.streetViewCallback = callback;
        // A null callback, or field a already being set, skips creation entirely; the callback is
        // still stored either way.
        if (callback != null && this.a == null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Context context = this.context;
                // Initialization has to run before the delegate factory is asked for a delegate.
                MapsInitialization.initialize(context);
                com.google.android.libraries.navigation.internal.mh.cn delegate = com.google.android.libraries.navigation.internal.mh.cr.a(context)
                        .e(new com.google.android.libraries.navigation.internal.lx.n(context), null);
                this.streetViewCallback.a(new StreetViewPanoramaDelegate(this.view, delegate));
                ArrayList pendingActions = this.pendingActions;
                // Replay callbacks queued before the delegate existed.
                for (StreetViewPanoramaReadyCallback pending : (ArrayList<StreetViewPanoramaReadyCallback>) pendingActions) {
                    ((StreetViewPanoramaDelegate) this.a).getStreetViewPanoramaAsync(pending);
                }
                // Clearing after the loop keeps each queued callback from being replayed by a
                // later call.
                pendingActions.clear();
            } catch (RemoteException e) {
                // Wraps the checked remote failure so it propagates unchecked to the caller of m.
                throw new RemoteCallException(e);
            } catch (com.google.android.libraries.navigation.internal.ll.aj e) {
                // Ignored: the delegate stays unset.
            }
        }
    }
}

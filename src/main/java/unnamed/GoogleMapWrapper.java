/*
 * Wraps a map delegate and forwards marker, camera, map-type and perspective calls to it. Each
 * RemoteException from the delegate is rethrown inside a RemoteExceptionWrapper. The projection is
 * fetched once and cached in cachedState for later calls. Perspective indices are translated
 * through the fixed PERSPECTIVES table before they reach the delegate.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.UiThread;

import com.google.android.libraries.navigation.internal.messages2.fu;
import com.google.android.libraries.navigation.internal.mh.k;
import com.google.android.libraries.navigation.internal.mi.p;

import java.util.HashMap;

public final class GoogleMapWrapper {

    public interface CameraCallback {

        void onCancel();

        void onFinish();
    }

    /**
     * The array position is the public perspective index: 0 is CAMERA_3D, 1 is CAMERA_2D_NORTH_UP
     * and 2 is CAMERA_2D_HEADING_UP.
     */
    public static final fu[] PERSPECTIVES;
    static {
        PERSPECTIVES =
                new fu[] {
                        fu.CAMERA_3D,
                        fu.CAMERA_2D_NORTH_UP,
                        fu.CAMERA_2D_HEADING_UP
                };
    }

    /**
     * getProjection fills this lazily and then returns the same instance on every later call.
     */
    public MapProjection cachedState;
    public final k delegate;

    public GoogleMapWrapper(k mapDelegate) {
        new HashMap();
        new HashMap();
        com.google.android.libraries.navigation.internal.lq.bd.j(mapDelegate);
        this.delegate = mapDelegate;
    }

    @Nullable
    public final MapMarkerWrapper addMarker(MarkerOptions mapMarkerOptions) {
        p a;
        try {
            a = this.delegate.n(mapMarkerOptions);
        } catch (RemoteException remoteException) {
            throw new RemoteExceptionWrapper(remoteException);
        }
        // A displayLevel of 1 gives an AdvancedMarkerWrapper. Any other value gives a plain
        // MapMarkerWrapper, and both wrap the same delegate result.
        return mapMarkerOptions.displayLevel == 1 ? new AdvancedMarkerWrapper(a) : new MapMarkerWrapper(a);
    }

    public final CameraPosition getCameraPosition() {
        try {
            final CameraPosition h = this.delegate.h();
            // A new CameraPosition is built from the delegate's target, zoom, tilt and bearing
            // rather than returning the delegate's object.
            CameraPosition cameraPosition = new CameraPosition(
                    h.target,
                    h.zoom,
                    h.tilt,
                    h.bearing
            );
            return cameraPosition;
        } catch (RemoteException v) {
            throw new RemoteExceptionWrapper(v);
        }
    }

    public final MapProjection getProjection() {
        // Only the first successful call contacts the delegate. If that call throws, the cache
        // stays null and the next call tries again.
        if (this.cachedState == null) {
            try {
                this.cachedState = new MapProjection(this.delegate.g());
            } catch (RemoteException remoteException) {
                throw new RemoteExceptionWrapper(remoteException);
            }
        }
        return this.cachedState;
    }

    public final void moveCamera(CameraUpdate cameraUpdate) {
        try {
            this.delegate.z(cameraUpdate.wrapped);
        } catch (RemoteException remoteException) {
            throw new RemoteExceptionWrapper(remoteException);
        }
    }

    public final void animateCamera(CameraUpdate cameraUpdate, int n, CameraCallback callback) {
        try {
            // A null callback is passed to the delegate as null. Otherwise it is wrapped in
            // CancelableCallbackAdapter. The int n is passed through unchanged.
            this.delegate.v(cameraUpdate.wrapped, n, callback == null ? null : new CancelableCallbackAdapter(callback));
        } catch (RemoteException remoteException) {
            throw new RemoteExceptionWrapper(remoteException);
        }
    }

    public final void setMapType(int n) {
        try {
            this.delegate.H(n);
        } catch (RemoteException remoteException) {
            throw new RemoteExceptionWrapper(remoteException);
        }
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @UiThread
    public final void setPerspective(int n) {
        // Only indices 0, 1 and 2 are accepted. For example, 2 selects CAMERA_2D_HEADING_UP, while
        // -1 or 3 fall through to IllegalArgumentException.
        if (n >= 0) {
            fu[] a = PERSPECTIVES;
            if (n < 3) {
                try {
                    this.delegate.x(a[n], null);
                    return;
                } catch (RemoteException remoteException) {
                    throw new RemoteExceptionWrapper(remoteException);
                }
            }
        }
        throw new IllegalArgumentException("Invalid perspective");
    }
}

/*
 * Adapts Mapbox's PermissionsListener to the local PermissionResultListener. Each callback
 * forwards its argument unchanged, with no filtering or state of its own.
 */
package unnamed;

import com.mapbox.common.location.compat.permissions.PermissionsListener;

import java.util.List;

/**
 * Hands the permission manager's answers on to the map screen's PermissionResultListener.
 */
public final class PermissionsListenerAdapter implements PermissionsListener {

    /**
     * Receives every forwarded callback for the adapter's whole lifetime.
     */
    public final PermissionResultListener listener;

    public PermissionsListenerAdapter(PermissionResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
        listener.onExplanationNeeded(permissionsToExplain);
    }

    @Override
    public void onPermissionResult(boolean granted) {
        listener.onPermissionResult(granted);
    }
}

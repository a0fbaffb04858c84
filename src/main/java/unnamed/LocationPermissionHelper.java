/*
 * Wraps Mapbox location-permission handling. The constructor adapts a PermissionResultListener
 * into a PermissionsManager, and a static method reports whether location permissions are granted
 * for a context.
 */
package unnamed;

import android.content.Context;

import com.mapbox.common.location.compat.permissions.PermissionsManager;

public final class LocationPermissionHelper {
    public final PermissionsManager permissions;

    public LocationPermissionHelper(PermissionResultListener permissionResultListener) {
        this.permissions = new PermissionsManager(new PermissionsListenerAdapter(permissionResultListener));
    }

    public static boolean hasLocationPermissions(Context context) {
        // A null context is rejected at once with IllegalArgumentException rather than passed on
        // to PermissionsManager.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        return PermissionsManager.areLocationPermissionsGranted(context);
    }
}

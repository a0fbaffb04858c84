// Stand-in for the Mapbox location permissions API, not served here: com.mapbox.common.location.compat.permissions.PermissionsListener.
package com.mapbox.common.location.compat.permissions;

import java.util.List;

public interface PermissionsListener {
    void onExplanationNeeded(List<String> permissionsToExplain);

    void onPermissionResult(boolean granted);
}
